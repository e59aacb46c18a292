package app.base

import android.content.Intent
import app.ui.base.ToolbarFragment

/**
 * ToolbarFragment that can also share text.
 */
abstract class BaseToolbarFragment : ToolbarFragment() {

    /** Opens the system chooser to share text as plain text. */
    fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, null))
    }
}
