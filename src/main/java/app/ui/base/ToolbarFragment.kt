package app.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.screens.base.activity.FragmentActivity

import j.l.a.d_2
import io.reactivex.disposables.CompositeDisposable

abstract class ToolbarFragment : d_2() {

    @JvmField val disposables = CompositeDisposable()

    private var toolbarEnabled = true

    // Makes sure the fragment always has an arguments bundle
    init {
        if (l_3 == null) {
            val bundle = Bundle()
            f(bundle)
        }
    }

    override fun A() {
        super.A()
        hideKeyboard()
        disposables.clear()
    }

    override fun D() {
        super.D()

        // The title is set only when the root view has a window token and is visible, so a
        // detached or hidden view leaves the activity title alone.
        if (u() && !v() && N?.windowToken != null && N?.visibility == View.VISIBLE) {
            setActivityTitle(getTitle())
        }
    }

    fun getFragmentActivity(): FragmentActivity? = f() as? FragmentActivity

    open fun isToolbarEnabled(): Boolean {
        return toolbarEnabled
    }

    fun getToolbar(): Toolbar? {
        return if (isToolbarEnabled()) {
            N?.findViewById(R.id.toolbar)
        } else {
            getFragmentActivity()?.toolbar
        }
    }

    protected fun hideKeyboard() {
        N?.apply {
            // Nothing happens when no view in this fragment has focus.
            findFocus()?.let {
                val inputManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    open fun updateStatusBar() {
        val window = f()?.window
        window?.decorView?.apply {
            // Clears the stable and fullscreen layout flags, then requests dark status bar icons
            // for the transparent bar.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window?.statusBarColor = Color.TRANSPARENT
    }

    fun setupActionBar(actionBar: j.a.k.a_2?) {
        actionBar?.e(true)
        actionBar?.d(true)
        actionBar?.c(true)

        getToolbar()?.setNavigationIcon(R.drawable.ic_ab_back)
    }

    fun setActivityTitle(title: String?) {
        // A null title keeps whatever title the activity already shows.
        if (title != null) {
            f()!!.title = title
        }
    }

    protected open fun getTitle(): String? = null

    override fun a(savedInstanceState: Bundle?) {
        super.a(savedInstanceState)
        // Enables the options menu
        if (!J) {
            J = true
            if (u() && !v()) {
                x.b()
            }
        }
        if (isToolbarEnabled()) {
            getFragmentActivity()?.a(getToolbar())
        }
        // Either argument may be null, so overrides must handle both.
        onSetupToolbar(getFragmentActivity()?.k(), getToolbar())
    }


    open fun onSetupToolbar(actionBar: j.a.k.a_2?, toolbar: Toolbar?) {}

    override fun a(view: View, savedInstanceState: Bundle?) {
        super.a(view, savedInstanceState)
        // The light status bar flag needs API 23; insets are requested again so the view lays out
        // with the new flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateStatusBar()
            view.requestApplyInsets()
        }
    }

    override fun a(hidden: Boolean) {
        super.a(hidden)
        // Showing the fragment again reapplies its status bar, which another screen may have
        // changed.
        if (!hidden && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateStatusBar()
            N?.requestApplyInsets()
        }
    }
}
