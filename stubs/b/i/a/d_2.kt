// Stand-in for FragNav 3.x (not served): b.i.a.d_2 is the obfuscated spelling of
// com.ncapdevi.fragnav.FragNavTransactionOptions (Kotlin callers).
package b.i.a

typealias d_2 = com.ncapdevi.fragnav.FragNavTransactionOptions
