package app.extensions

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/**
 * The app's typeface, "lato", bundled as assets/fonts/lato.ttf (a copy of a font the machine had),
 * and its bold style. Loaded once.
 */
object Fonts {
    private var regular: Typeface? = null
    private var bold: Typeface? = null

    @JvmStatic
    fun lato(context: Context): Typeface =
        regular ?: Typeface.createFromAsset(context.applicationContext.assets, "fonts/lato.ttf").also { regular = it }

    @JvmStatic
    fun lato(view: TextView): Typeface = lato(view.context)

    @JvmStatic
    fun latoBold(context: Context): Typeface =
        bold ?: Typeface.create(lato(context), Typeface.BOLD).also { bold = it }

    @JvmStatic
    fun latoBold(view: TextView): Typeface = latoBold(view.context)
}
