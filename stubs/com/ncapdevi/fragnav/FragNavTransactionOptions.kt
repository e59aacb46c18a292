// Stand-in for FragNav 3.x (not served): com.ncapdevi.fragnav.FragNavTransactionOptions, passed along with a
// navigation call. Obfuscated spelling (Kotlin callers): b.i.a.d_2.
package com.ncapdevi.fragnav

class FragNavTransactionOptions(
    /** Commit even after the host's state was saved. */
    val allowStateLoss: Boolean = false
)
