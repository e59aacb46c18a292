/*
 * On each scroll, decides whether the home header is still in view, stores that in
 * fragment.immersive and, if so, shifts the logo and background for parallax. On API 23 and up it
 * then refreshes the status bar.
 */
package app.home

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dimen
import cz.alrenex.a4e.devcon.R

class HomeScrollListener(val fragment: HomeFragment, val holder: HomeView) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val top = holder.homeList.getChildAt(0)?.top ?: 0
        val position = (holder.homeList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Parallax is applied only while the header is still on screen
        fragment.immersive = top >= -fragment.requireActivity().dimen(R.dimen.home_header_height) && position == 0
        if (fragment.immersive) {
            // A top of -300 moves the logo by -100 and the background by -150, so they trail the
            // list at different rates.
            holder.logoImage.translationY = top / 3f
            holder.backgroundImage.translationY = top / 2f
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.updateStatusBar()
        }
    }
}
