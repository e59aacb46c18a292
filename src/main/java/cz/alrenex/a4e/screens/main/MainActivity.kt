/*
 * Shows a bottom navigation bar built from the injected "main_menu" list of NavigationItems, and
 * routes deep links to detail screens. Each item's position in that list serves as its menu item
 * id, its tab index and its index into the fragment list, so taps, tab switches and c()/a() all
 * line up. Deep links arrive from the launching intent on first creation or from later intents. A
 * program link first looks up the program's status, and a friend program that has not been added
 * opens in a separate FragmentActivity whose OK result, under request code 1, shows a snackbar.
 */
package cz.alrenex.a4e.screens.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import android.widget.ImageView
import app.core.extensions.rx.bindUi
import app.friends.detail.GarleZaFragment
import app.friendshare.program.FriendSharedProgramFragment
import app.home.HomeFragment
import app.nav.BottomNavContainer
import app.nav.ProgramStatusViewModel
import app.nav.ProgramStatusViewModel.ProgramStatus
import app.myprogram.MyProgramFragment
import app.lorbelor.LorbeLorFragment
import app.ui.sessiondetail.SessionDetailFragment
import b.i.a.c
import b.i.a.e.h_2
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.model.config.NavigationItem
import cz.alrenex.a4e.screens.base.activity.FragmentActivity
import androidx.fragment.app.Fragment
import j.u.v
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel

class MainActivity : FragmentActivity() {

    private lateinit var layout: BottomNavContainer

    private lateinit var viewModel: ProgramStatusViewModel

    /**
     * Resolved from Koin by the "main_menu" qualifier on the first read through getMainMenuConfig,
     * then reused.
     */
    private val mainMenuLazy: Lazy<List<NavigationItem>> = inject("main_menu")

    /**
     * Tab count equals the menu list size, so tab indexes run from 0 to size - 1.
     */
    override fun c(): Int {
        return getMainMenuConfig().size
    }

    /**
     * A position outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun a(position: Int): Fragment {
        return getMainMenuConfig()[position].fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before handleDeepLink, because the ProgramLink branch reads it.
        viewModel = getViewModel()

        // On recreation the same intent still carries its link, so skipping here stops a rotation
        // from opening the linked screen a second time.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    override fun createContentView(): View {
        // Until this runs, layout is uninitialized, and bottomNavigation or setupViews would throw
        // UninitializedPropertyAccessException.
        layout = BottomNavContainer(this)
        return layout.view
    }

    override fun setupViews() {
        super.setupViews()

        // keeps the selected bottom navigation item in sync with tab switches
        getNavController().a(h_2(object : c {
            override fun a(index: Int, transactionOptions: b.i.a.d_2?) {
                layout.bottomNavigationView.selectedItemId = index
            }
        }))

        // The index becomes the item id. For example, the third item gets id 2, so tapping it
        // calls switchTab(2), and a(2) supplies its fragment.
        getMainMenuConfig().forEachIndexed { index, item ->
            layout.bottomNavigationView.menu
                .add(Menu.NONE, index, Menu.NONE, item.title)
                .apply {
                    // Items without an icon show only their title.
                    item.icon?.let(::setIcon)
                }

            // Casts the bar's first child, so a different internal view layout would throw
            // ClassCastException. CENTER shows the icon at its own size, unscaled.
            layout.bottomNavigationView.getChildAt(0) // BottomNavigationMenuView
                .let { (it as BottomNavigationMenuView).getChildAt(index) // item view
                    .findViewById<View>(R.id.icon) // icon view
                    .let { (it as ImageView).scaleType = ImageView.ScaleType.CENTER }
                }
        }

        // A tap switches to the item's tab; returning true shows the item as selected.
        layout.bottomNavigationView.setOnNavigationItemSelectedListener {
            getNavController().switchTab(it.itemId)
            true
        }

        // With a reselect listener set, Material does not call the select listener again, so
        // tapping the current tab does nothing.
        layout.bottomNavigationView.setOnNavigationItemReselectedListener {
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it rather than the launching one.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // a shared friend program was added
                1 -> {
                    // Request code 1 matches the startActivityForResult call made for friend
                    // programs.
                    val snack = Snackbar.make(layout.view, R.string.program_share_added, Snackbar.LENGTH_SHORT)
                    snack.show()
                }
            }
        }
    }

    val bottomNavigation: BottomNavigationView get() = layout.bottomNavigationView

    fun handleDeepLink(intent: Intent?) {
        // A null intent or a missing "deeplink" extra gives null, which falls into the empty
        // branch.
        val deepLink = intent?.getParcelableExtra<DeepLink>("deeplink")
        when (deepLink) {
            is DeepLink.SessionLink -> {
                openFragment(SessionDetailFragment.Companion.newInstance(deepLink.id))
            }

            is DeepLink.PerformerLink -> {
                openFragment(LorbeLorFragment.Companion.newInstance(deepLink.id))
            }

            is DeepLink.ProgramLink -> {
                // Each status value emitted opens its matching screen. Errors reach the empty
                // handler and open nothing.
                viewModel.observeProgramStatus(deepLink.id)
                    .bindUi()
                    .subscribe(
                        {
                            when (it) {
                                ProgramStatus.MY -> {
                                    openFragment(MyProgramFragment())
                                }

                                ProgramStatus.FRIEND_ADDED -> {
                                    openFragment(GarleZaFragment.factory.newInstance(deepLink.id))
                                }

                                ProgramStatus.FRIEND -> {
                                    FriendSharedProgramFragment::class.java.name.let { name ->
                                        val args = FriendSharedProgramFragment.createArgs(deepLink.id)
                                        // The hosted activity gets the fragment class name and its
                                        // arguments, while "deeplink" is put as null so that key
                                        // carries no link.
                                        val intent = v.a(Intent(this, FragmentActivity::class.java), false).apply {
                                            putExtra("fragment_name", name)
                                            putExtra("fragment_arguments", args)
                                            putExtra("deeplink", null as Parcelable?)
                                        }
                                        // The result comes back to onActivityResult under code 1.
                                        startActivityForResult(intent, 1)
                                    }
                                }
                            }
                        },
                        {
                        }
                    )
            }

            null -> {
            }
        }
    }

    override fun getFragmentName(): String {
        return HomeFragment::class.java.name
    }

    /**
     * Every menu lookup goes through this lazy value, so all callers see the same list.
     */
    fun getMainMenuConfig(): List<NavigationItem> {
        return mainMenuLazy.value
    }
}
