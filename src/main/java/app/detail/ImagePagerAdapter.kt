package app.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.images.loadImage
import cz.alrenex.a4e.model.Image

/**
 * One page per image, each an ImageView filling the pager; circle crops the images.
 */
class ImagePagerAdapter(private val images: List<Image>, private val circle: Boolean = false) : PagerAdapter() {

    /** The Java form of the default-argument call: bit 2 of mask leaves circle at its default. */
    constructor(images: List<Image>, circle: Boolean, mask: Int) : this(images, if (mask and 2 != 0) false else circle)

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.loadImage(images[position], circle)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
