// Stand-in for Anko 0.10 (not served): d.b.a.s is the obfuscated name of org.jetbrains.anko._LinearLayout, the
// spelling that most callers use: a LinearLayout whose DSL children set their LinearLayout.LayoutParams with
// lparams(...). The real name _LinearLayout extends it and is the class the factories make.
package d.b.a

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class s(ctx: Context) : LinearLayout(ctx) {

    fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val params = LinearLayout.LayoutParams(width, height)
        params.init()
        layoutParams = params
        return this
    }

    fun <T : View> T.lparams(
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        weight: Float,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val params = LinearLayout.LayoutParams(width, height, weight)
        params.init()
        layoutParams = params
        return this
    }
}
