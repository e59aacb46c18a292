package app.images

import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.ui.elevation.CircleCropTransformation
import app.ui.elevation.ImagePreDrawListener
import com.squareup.picasso.Picasso
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.Image
import org.koin.standalone.StandAloneContext

/**
 * Loads the image's uri into the view with the app's Picasso (from Koin), cropped to the view's size;
 * [circular] crops it to a circle (avatars), [animate] fades it in. A view that is not laid out yet
 * loads on its first pre-draw (ImagePreDrawListener calls back here). A missing image shows the
 * placeholder.
 */
fun ImageView.loadImage(image: Image?, circular: Boolean = false, animate: Boolean = true) {
    if (!ViewCompat.isLaidOut(this)) {
        val observer = viewTreeObserver
        observer.addOnPreDrawListener(ImagePreDrawListener(this, observer, this, image, circular, animate))
        return
    }
    val picasso = StandAloneContext.getKoin().a.a(
        d.a.a.a.h_2("", Picasso::class, null, d.a.a.e.b_2.f)
    ) as Picasso
    val placeholder = if (circular) R.drawable.placeholder_avatar else R.drawable.placeholder_image
    val request = picasso.load(image?.uri?.takeIf { it.isNotBlank() })
        .placeholder(placeholder)
        .error(placeholder)
    if (width > 0 && height > 0) {
        request.resize(width, height).centerCrop()
    }
    if (circular) {
        request.transform(CircleCropTransformation())
    }
    if (!animate) {
        request.noFade()
    }
    request.into(this)
}
