package app.base

import app.extensions.shareIntent
import app.ui.base.ToolbarFragment
import cz.alrenex.a4e.devcon.R

/**
 * ToolbarFragment that can also share text.
 */
abstract class BaseToolbarFragment : ToolbarFragment() {

    /** Opens the system chooser, titled as the app's other share paths title it, to share text as plain text. */
    fun shareText(text: String) {
        startActivity(shareIntent(text, getString(R.string.program_share_dialog_title)))
    }
}
