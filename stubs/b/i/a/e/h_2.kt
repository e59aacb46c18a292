// Stand-in for FragNav 3.x (not served): b.i.a.e.h_2 is the obfuscated spelling of
// com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy (Kotlin callers).
package b.i.a.e

typealias h_2 = com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
