// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.support.v4.SupportIntentsKt.
// From Java: SupportIntentsKt.browse(fragment, url, false).
@file:JvmName("SupportIntentsKt")

package org.jetbrains.anko.support.v4

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the url in a browser; false when the fragment has no activity or nothing can open it. */
fun Fragment.browse(url: String, newTask: Boolean = false): Boolean {
    val activity = activity ?: return false
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
