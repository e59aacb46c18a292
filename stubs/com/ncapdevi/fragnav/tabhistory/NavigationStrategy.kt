// Stand-in for FragNav 3.x (not served): com.ncapdevi.fragnav.tabhistory, what popping the root fragment of a tab does.
// Obfuscated spelling of UniqueTabHistoryStrategy (Kotlin callers): b.i.a.e.h_2.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

sealed class NavigationStrategy

/** Popping a tab's root does nothing: navigation stays within the current tab. */
class CurrentTabStrategy : NavigationStrategy()

/**
 * Popping a tab's root goes back to the tab shown before it; each tab appears once in the history. The switch itself
 * is asked of the switch controller, which is expected to call FragNavController.switchTab.
 */
class UniqueTabHistoryStrategy(val fragNavSwitchController: FragNavSwitchController) : NavigationStrategy()
