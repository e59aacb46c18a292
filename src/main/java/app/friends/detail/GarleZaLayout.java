/*
 * Builds the program detail layout by passing the controller, the optional bottom navigation and a
 * one-item decoration list to NavigationLayout.
 */
package app.friends.detail;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.RxExtensions;
import app.navigation.NavigationLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.friends.detail.GarleZaController;

import kotlin.jvm.internal.Intrinsics;

public final class GarleZaLayout extends NavigationLayout<GarleZaController> {
    public GarleZaLayout(Context context, GarleZaController controller, BottomNavigationView bottomNavigation, RecyclerView.ItemDecoration itemDecoration) {
        super(context, controller, bottomNavigation, RxExtensions.listOf(itemDecoration), null, 16);
        // Context, controller and decoration must be non-null. bottomNavigation is not checked and
        // may be null, because GarleZaFragment passes null for any host other than MainActivity.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (controller == null) {
            Intrinsics.checkNotNullParameter(null, "controller");
            throw null;
        } else if (itemDecoration == null) {
            Intrinsics.checkNotNullParameter(null, "itemDecoration");
            throw null;
        }
    }
}
