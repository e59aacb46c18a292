/*
 * Builds the views of the "more" screen with Anko: a scrollable column holding a user row (avatar,
 * name and logout button) and a list of menu items, plus a login button added to the toolbar. The
 * caller supplies the click callbacks and a `menuCreator` that decides which menu items exist. The
 * base layout calls `bindScrollView` and `setToolbar`, and these assign the lateinit view fields,
 * so those fields must not be read before both have run.
 */
package app.more

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.extensions.clickable
import app.extensions.colorWithAlpha
import app.extensions.dp
import app.extensions.onClickCoroutine
import app.extensions.resolveAttr
import app.extensions.setMarginDp
import app.extensions.setPaddingDp
import app.extensions.setTextAppearanceRes
import app.navigation.BaseNavigationLayout
import app.styles.setLeftDrawable
import app.styles.styleLogoutButton
import app.styles.styleMenuItem
import app.styles.styleToolbarButton
import app.styles.styleUserName
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.alrenex.a4e.devcon.R
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.space
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view

/**
 * `menuCreator` receives an item-adding function and may call it any number of times, passing a
 * string resource, an optional text appearance and a setup block for each item.
 */
internal class MoreLayout(
    context: Context,
    parentView: BottomNavigationView?,
    val menuCreator: ((Int, Int?, TextView.() -> Unit) -> Unit) -> Unit,
    val onFacebookLoginClick: () -> Unit,
    val onLogoutClick: () -> Unit
) : BaseNavigationLayout(context, parentView) {

    /**
     * The lateinit fields are assigned only inside `bindScrollView` and `setToolbar`, so reading
     * them earlier throws.
     */
    lateinit var layoutUser: LinearLayout
    lateinit var imgAvatar : ImageView
    lateinit var txtName   : TextView

    lateinit var btnFbLogin    : TextView

    override fun bindScrollView(scrollView: NestedScrollView): Unit = with(scrollView) {
        verticalLayout {
            setPaddingDp(context.dp(16))

            layoutUser = linearLayout {
                clickable(false)
                setMarginDp(context.dp(16))
                gravity = Gravity.CENTER_VERTICAL
                imgAvatar = imageView().lparams(context.dp(48), context.dp(48))
                txtName = textView {
                    styleUserName()
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    setTextColor(colorWithAlpha(R.color.textPrimary, 80))
                }.lparams(WRAP_CONTENT, WRAP_CONTENT) {
                    horizontalMargin = context.dp(16)
                }
                // A zero-width space with weight 1 takes up all remaining width in the row, which
                // pushes the logout button to the end.
                space().lparams(0, WRAP_CONTENT, 1f)

                textView {
                    styleLogoutButton()
                    onClickCoroutine {
                        onLogoutClick.invoke()
                    }
                    textResource = R.string.navigation_logout
                }
            }.lparams(width = MATCH_PARENT, height = WRAP_CONTENT) {
                bottomMargin = context.dp(24)
            }

            // Each menu item is followed by a divider line.
            menuCreator.invoke { textRes: Int, textAppearanceRes: Int?, init: TextView.() -> Unit ->
                createTextView(parent = this, textRes = textRes, textAppearanceRes = textAppearanceRes, init = init)

                // This divider is 1dp tall and inset 16dp on each side, so it lines up with the
                // padded text of the items.
                view {
                    setBackgroundColor(colorWithAlpha(R.color.textPrimary, 10))
                }.lparams(MATCH_PARENT, context.dp(1)) {
                    horizontalMargin = context.dp(16)
                }
            }

        }
    }

    override fun setToolbar(toolbar: Toolbar): Unit = with(toolbar) {
        btnFbLogin = textView {
            // `Toolbar.LayoutParams` with `END` gravity places the button at the trailing edge of
            // the toolbar rather than after the title.
            layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL).apply {
                marginEnd = context.dp(16)
            }
            clickable(false)
            styleToolbarButton()
            onClickCoroutine {
                onFacebookLoginClick.invoke()
            }
            textResource = R.string.friends_list_login_btn
        }
    }

    private fun createTextView(parent: ViewManager, @StringRes textRes: Int, @StyleRes textAppearanceRes: Int?, init: TextView.() -> Unit): TextView {
        // `parent` is the vertical column from `bindScrollView`, so each item is appended there in
        // the order `menuCreator` supplies it.
        return parent.textView()
            {
                // A fixed 64dp height gives every row the same height, whatever its text
                // appearance.
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, context.dp(64))
                styleMenuItem()
                setTextColor(colorWithAlpha(R.color.textPrimary, 80))
                background = resolveAttr(R.attr.selectableItemBackground)
                textResource = textRes

                // A null appearance leaves the text style set by `styleMenuItem` unchanged.
                textAppearanceRes?.let { setTextAppearanceRes(it) }

                compoundDrawablePadding = context.dp(16)
                // Only the start padding is overridden, and the top, right and bottom padding set
                // by the earlier styling are kept.
                setPadding(context.dp(16), paddingTop, paddingRight, paddingBottom)
                gravity = Gravity.CENTER_VERTICAL
                setLeftDrawable(R.color.textPrimary, 80)

                // The caller's `init` runs last, so it can override any default set above and
                // attach the item's click handling.
                init()
            }
    }
}
