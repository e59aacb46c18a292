package app.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.screens.base.activity.FragmentActivity

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import androidx.appcompat.app.ActionBar

abstract class ToolbarFragment : Fragment() {

    @JvmField val disposables = CompositeDisposable()

    private var toolbarEnabled = true

    // Makes sure the fragment always has an arguments bundle
    init {
        if (arguments == null) {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // The title is set only when the root view has a window token and is visible, so a
        // detached or hidden view leaves the activity title alone.
        if (isAdded && !isHidden && view?.windowToken != null && view?.visibility == View.VISIBLE) {
            setActivityTitle(getTitle())
        }
    }

    val fragmentActivity: FragmentActivity? get() = activity as? FragmentActivity

    open fun isToolbarEnabled(): Boolean {
        return toolbarEnabled
    }

    fun getToolbar(): Toolbar? {
        return if (isToolbarEnabled()) {
            view?.findViewById(R.id.toolbar)
        } else {
            fragmentActivity?.toolbar
        }
    }

    protected fun hideKeyboard() {
        view?.apply {
            // Nothing happens when no view in this fragment has focus.
            findFocus()?.let {
                val inputManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    open fun updateStatusBar() {
        val window = activity?.window
        window?.decorView?.apply {
            // Clears the stable and fullscreen layout flags, then requests dark status bar icons
            // for the transparent bar.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window?.statusBarColor = Color.TRANSPARENT
    }

    fun setupActionBar(actionBar: ActionBar?) {
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)

        getToolbar()?.setNavigationIcon(R.drawable.ic_ab_back)
    }

    fun setActivityTitle(title: String?) {
        // A null title keeps whatever title the activity already shows.
        if (title != null) {
            activity!!.title = title
        }
    }

    protected open fun getTitle(): String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Enables the options menu
        setHasOptionsMenu(true)
        setupToolbar()
    }

    /**
     * Makes the fragment's toolbar the activity's action bar and hands both to onSetupToolbar; a
     * fragment without a toolbar of its own (a child fragment) overrides it to do nothing.
     */
    open fun setupToolbar() {
        if (isToolbarEnabled()) {
            fragmentActivity?.setSupportActionBar(getToolbar())
        }
        // Either argument may be null, so overrides must handle both.
        onSetupToolbar(fragmentActivity?.supportActionBar, getToolbar())
    }


    open fun onSetupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {}

    /**
     * The view of the fragment, for subclasses that build it here instead of overriding
     * onCreateView.
     */
    open fun setupLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setupLayout(inflater, container, savedInstanceState)

    /** Same as setupActionBar. */
    fun initActionBar(actionBar: ActionBar?) = setupActionBar(actionBar)

    /** The host activity when it is the app's FragmentActivity, else null. */
    fun getBaseActivity(): FragmentActivity? = fragmentActivity

    /** Title of the fragment's toolbar; nothing happens without a toolbar. */
    fun setToolbarTitle(title: String?) {
        getToolbar()?.title = title
    }

    /** Overridden by screens that show a back button. */
    open fun getShowsBackButton(): Boolean = false

    /** Cache of found views, kept by subclasses; they override these to clear it. */
    open fun clearViewCache() {}

    open fun clearFindViewByIdCache() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light status bar flag needs API 23; insets are requested again so the view lays out
        // with the new flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateStatusBar()
            view.requestApplyInsets()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again reapplies its status bar, which another screen may have
        // changed.
        if (!hidden && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            updateStatusBar()
            view?.requestApplyInsets()
        }
    }
}
