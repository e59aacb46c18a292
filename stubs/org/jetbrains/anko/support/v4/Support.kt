// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.support.v4.SupportKt, fragment helpers.
// From Java: SupportKt.withArguments(fragment, pairs).
@file:JvmName("SupportKt")

package org.jetbrains.anko.support.v4

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoException
import java.io.Serializable

/** Sets the pairs as the fragment's arguments and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    val bundle = Bundle()
    for ((key, value) in params) {
        // Anko's bundleOf has typed puts for Byte, Char, Short and arrays; this stub has none, so
        // those values land in the Serializable branch.
        when (value) {
            null -> bundle.putSerializable(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is String -> bundle.putString(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw AnkoException("Unsupported bundle component (${value.javaClass})")
        }
    }
    arguments = bundle
    return this
}
