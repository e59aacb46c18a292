/*
 * Builds the settings list view by passing the controller, the possibly null bottom navigation and
 * the given item decoration to NavigationLayout. It also passes a setup callback that adds 40 dp
 * of padding below the list.
 */
package app.settings;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationLayout;
import app.common.support.ext.Extensions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.settings.SettingsController;

import kotlin.Unit;

public final class SettingsRecyclerView extends NavigationLayout<SettingsController> {

    public SettingsRecyclerView(
            Context context,
            SettingsController controller,
            BottomNavigationView parentNavigation,
            RecyclerView.ItemDecoration itemDecoration) {
        // The single decoration is wrapped in a one-element list for NavigationLayout.
        super(context, controller, parentNavigation, Extensions.listOf(itemDecoration), listUi -> {
            // extra space below the last item
            Extensions.setBottomPadding(listUi.getList(), Extensions.dip(context, 40));
            return Unit.INSTANCE;
        });
    }
}
