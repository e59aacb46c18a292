// Stand-in for FragNav 3.x (not served): b.i.a.c is the obfuscated spelling of
// com.ncapdevi.fragnav.FragNavSwitchController that MainActivity.kt implements (a = switchTab).
package b.i.a

import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions

interface c : FragNavSwitchController {
    fun a(index: Int, transactionOptions: d_2?)

    override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) = a(index, transactionOptions)
}
