// Stand-in for FragNav 3.x (not served): com.ncapdevi.fragnav.FragNavController, one stack of fragments per tab over a
// FragmentManager and a container view. Each tab's root comes from the RootFragmentListener when the tab is first
// shown; push adds a fragment on the current tab, pop removes it, switchTab changes the tab. The fragment that is left
// is hidden, detached or removed as fragmentHideStrategy says. Transactions are committed in order (asynchronously).
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ncapdevi.fragnav.tabhistory.CurrentTabStrategy
import com.ncapdevi.fragnav.tabhistory.NavigationStrategy
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy

class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    /** Told after each tab switch and after each push or pop. */
    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    enum class TransactionType { PUSH, POP }

    var rootFragmentListener: RootFragmentListener? = null
    var transactionListener: TransactionListener? = null
    var fragmentHideStrategy: Int = DETACH
    var navigationStrategy: NavigationStrategy = CurrentTabStrategy()

    private val stacks = ArrayList<ArrayList<Fragment>>()
    private val tags = HashMap<Fragment, String>()
    private val hidden = HashSet<Fragment>()
    private val detached = HashSet<Fragment>()
    private val tabHistory = ArrayList<Int>()
    private var tagCount = 0

    private var currentStackIndex: Int = NO_TAB

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    /** The navigationStrategy setter under the obfuscated name that MainActivity.kt calls it by. */
    fun a(strategy: NavigationStrategy) {
        navigationStrategy = strategy
    }

    /** Sets up one stack per root fragment and shows tab index, or restores the stacks saved in savedInstanceState. */
    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val listener = rootFragmentListener
            ?: throw IllegalStateException("Set rootFragmentListener before initialize()")
        stacks.clear()
        tags.clear()
        hidden.clear()
        detached.clear()
        tabHistory.clear()
        repeat(listener.numberOfRootFragments) { stacks.add(ArrayList()) }
        currentStackIndex = NO_TAB
        if (savedInstanceState != null && restore(savedInstanceState)) {
            return
        }
        switchTab(index)
    }

    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices) {
            throw IndexOutOfBoundsException("Tab $index does not exist; there are ${stacks.size} tabs")
        }
        if (index == currentStackIndex) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { leave(transaction, it, switching = true) }
        currentStackIndex = index
        val stack = stacks[index]
        if (stack.isEmpty()) {
            stack.add(rootFragmentListener!!.getRootFragment(index))
        }
        val fragment = stack.last()
        enter(transaction, fragment)
        commit(transaction, transactionOptions)
        tabHistory.remove(index)
        tabHistory.add(index)
        transactionListener?.onTabTransaction(fragment, index)
    }

    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = null) {
        if (fragment == null || currentStackIndex == NO_TAB) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        currentFrag?.let { leave(transaction, it, switching = false) }
        enter(transaction, fragment)
        stacks[currentStackIndex].add(fragment)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Pops the current fragment; at a tab's root it follows the navigation strategy. False when nothing was popped. */
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) {
            return popTab(transactionOptions)
        }
        val transaction = fragmentManager.beginTransaction()
        val fragment = stack.removeAt(stack.size - 1)
        if (tags.remove(fragment) != null) {
            transaction.remove(fragment)
        }
        hidden.remove(fragment)
        detached.remove(fragment)
        val top = stack.last()
        enter(transaction, top)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(top, TransactionType.POP)
        return true
    }

    fun onSaveInstanceState(outState: Bundle?) {
        if (outState == null) {
            return
        }
        outState.putInt(KEY_CURRENT, currentStackIndex)
        outState.putInt(KEY_TAG_COUNT, tagCount)
        outState.putIntegerArrayList(KEY_HISTORY, ArrayList(tabHistory))
        outState.putInt(KEY_TABS, stacks.size)
        stacks.forEachIndexed { i, stack ->
            outState.putStringArrayList(KEY_STACK + i, ArrayList(stack.mapNotNull { tags[it] }))
        }
    }

    private fun restore(state: Bundle): Boolean {
        if (!state.containsKey(KEY_CURRENT) || state.getInt(KEY_TABS) != stacks.size) {
            return false
        }
        tagCount = state.getInt(KEY_TAG_COUNT)
        stacks.forEachIndexed { i, stack ->
            state.getStringArrayList(KEY_STACK + i)?.forEach { tag ->
                fragmentManager.findFragmentByTag(tag)?.let { fragment ->
                    stack.add(fragment)
                    tags[fragment] = tag
                    if (fragment.isHidden) hidden.add(fragment)
                    if (fragment.isDetached) detached.add(fragment)
                }
            }
        }
        state.getIntegerArrayList(KEY_HISTORY)?.let { tabHistory.addAll(it) }
        val current = state.getInt(KEY_CURRENT)
        if (current in stacks.indices) {
            // The tab is shown again as it was; a tab whose fragments were lost gets its root anew.
            currentStackIndex = NO_TAB
            tabHistory.remove(current)
            switchTab(current)
        }
        return true
    }

    /** Back from a tab's root: with a unique tab history, the switch controller is asked for the previous tab. */
    private fun popTab(transactionOptions: FragNavTransactionOptions?): Boolean {
        val strategy = navigationStrategy as? UniqueTabHistoryStrategy ?: return false
        if (tabHistory.size < 2) {
            return false
        }
        tabHistory.removeAt(tabHistory.size - 1)
        strategy.fragNavSwitchController.switchTab(tabHistory.last(), transactionOptions)
        return true
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment, switching: Boolean) {
        when (fragmentHideStrategy) {
            HIDE -> hide(transaction, fragment)
            REMOVE -> if (tags.remove(fragment) != null) transaction.remove(fragment)
            DETACH_ON_NAVIGATE_HIDE_ON_SWITCH -> if (switching) hide(transaction, fragment) else detach(transaction, fragment)
            else -> detach(transaction, fragment)
        }
    }

    private fun hide(transaction: FragmentTransaction, fragment: Fragment) {
        if (hidden.add(fragment)) transaction.hide(fragment)
    }

    private fun detach(transaction: FragmentTransaction, fragment: Fragment) {
        if (detached.add(fragment)) transaction.detach(fragment)
    }

    private fun enter(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragment !in tags) {
            val tag = fragment.javaClass.name + ++tagCount
            tags[fragment] = tag
            transaction.add(containerId, fragment, tag)
        }
        if (detached.remove(fragment)) transaction.attach(fragment)
        if (hidden.remove(fragment)) transaction.show(fragment)
    }

    private fun commit(transaction: FragmentTransaction, transactionOptions: FragNavTransactionOptions?) {
        if (transactionOptions?.allowStateLoss == true) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    companion object {
        /** Fragments left behind are detached (their views are destroyed, their state kept). */
        const val DETACH = 0
        /** Fragments left behind are hidden (their views are kept). */
        const val HIDE = 1
        /** Fragments left behind are removed. */
        const val REMOVE = 2
        /** Detached when a fragment is pushed over them, hidden when the tab is switched. */
        const val DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 3

        private const val NO_TAB = -1
        private const val KEY_CURRENT = "fragnav_current_tab"
        private const val KEY_TAG_COUNT = "fragnav_tag_count"
        private const val KEY_HISTORY = "fragnav_tab_history"
        private const val KEY_TABS = "fragnav_tabs"
        private const val KEY_STACK = "fragnav_stack_"
    }
}
