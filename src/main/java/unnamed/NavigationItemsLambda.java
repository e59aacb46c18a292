/*
 * Builds the navigation entries as lists of NavigationItem, each pairing a new fragment with a
 * title string and an icon resource. The shared MAIN_ITEMS instance (index 0) returns the five
 * main entries, ending with the More entry, and MORE_ITEMS (index 1) returns the entries of the
 * More screen. The argument is only null-checked. Every call creates fresh fragment instances, so
 * lists from separate calls never share fragments.
 */
package unnamed;

import app.home.HomeFragment;
import app.info.InfoFragment;
import app.more.MoreFragment;
import app.news.ui.NewsFragment;
import app.performers.PerformersFragment;
import app.schedule.ScheduleFragment;
import app.search.SearchFragment;
import app.settings.SettingsFragment;
import app.ui.venues.VenuesFragment;

import d.a.a.e.a_2;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.config.NavigationItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationItemsLambda extends Lambda implements Function1 {
    /**
     * Stateless apart from switchIndex, so these two instances can be reused for every call.
     */
    public static final NavigationItemsLambda MAIN_ITEMS = new NavigationItemsLambda(0);
    public static final NavigationItemsLambda MORE_ITEMS = new NavigationItemsLambda(1);

    public final int switchIndex;

    public NavigationItemsLambda(int n) {
        super(1);
        this.switchIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {

            // The hash of a fixed literal is compared with a constant, so the same branch is taken
            // on every call; the branches differ only by the VenuesFragment entry between Info and
            // Settings, giving four items instead of three.
            case 1: {
                // The a_2 argument is cast only for this null check, and its value never affects
                // the returned list.
                if ((a_2) object == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Venues are listed for every flavor except devcon
                return "devcon".hashCode() != -1335162547
                        ? CollectionsKt.listOf(new NavigationItem[]{
                        new NavigationItem(new NewsFragment(), R.string.navigation_news, R.drawable.ic_nav_news),
                        new NavigationItem(new InfoFragment(), R.string.navigation_info, R.drawable.ic_nav_info),
                        new NavigationItem(new VenuesFragment(), R.string.navigation_venues, R.drawable.ic_nav_info),
                        new NavigationItem(new SettingsFragment(), R.string.settings_title, R.drawable.ic_nav_settings)})
                        : CollectionsKt.listOf(new NavigationItem[]{
                        new NavigationItem(new NewsFragment(), R.string.navigation_news, R.drawable.ic_nav_news),
                        new NavigationItem(new InfoFragment(), R.string.navigation_info, R.drawable.ic_nav_info),
                        new NavigationItem(new SettingsFragment(), R.string.settings_title, R.drawable.ic_nav_settings)});
            }

            case 0: {
                if ((a_2) object == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Order here is the order of the returned list: Home, Schedule, Search,
                // Performers, More.
                return CollectionsKt.listOf(new NavigationItem[]{
                        new NavigationItem(new HomeFragment(), R.string.navigation_home, R.drawable.ic_nav_program),
                        new NavigationItem(new ScheduleFragment(), R.string.navigation_timeline, R.drawable.ic_nav_timeline),
                        new NavigationItem(new SearchFragment(), R.string.navigation_search, R.drawable.ic_nav_search),
                        new NavigationItem(new PerformersFragment(), R.string.navigation_performers, R.drawable.ic_nav_performers),
                        new NavigationItem(new MoreFragment(), R.string.navigation_more, R.drawable.ic_nav_more)});
            }

            default:
                throw null;
        }
    }
}
