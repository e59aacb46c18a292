// Stand-in for FragNav 3.x (not served): com.ncapdevi.fragnav.FragNavSwitchController, the app's hook that a tab
// history strategy asks to switch back to an earlier tab. Obfuscated spelling (Kotlin callers): b.i.a.c.
package com.ncapdevi.fragnav

interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
