/*
 * Applies each edit-mode flag to the friends screen: the toolbar edit button shows the done icon
 * while editing and the edit icon otherwise, and the list controller receives the same flag.
 * FriendsListFragment subscribes it to the view model's getLoggedOutState stream.
 */
package app.garleza;

import app.main.util.ext.RxExtensions;

import android.widget.ImageView;

import cz.alrenex.a4e.devcon.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class EditModeConsumer<T> implements Consumer<Boolean> {
    public final GarleZaListToolbar layout;
    public final FriendsListFragment fragment;

    public EditModeConsumer(GarleZaListToolbar garleZaListToolbar, FriendsListFragment friendsListFragment) {
        this.layout = garleZaListToolbar;
        this.fragment = friendsListFragment;
    }

    @Override
    public void accept(Boolean bool) {
        ImageView btnEdit = this.layout.getBtnEdit();
        // A null emission throws here, before any UI change.
        Intrinsics.checkExpressionValueIsNotNull((Object) bool, "editMode");
        RxExtensions.setImage(btnEdit, bool.booleanValue() ? R.drawable.ic_done : R.drawable.ic_edit);
        // Throws if onCreateView has not yet created the fragment's controller.
        FriendsListFragment.access$getController$p(this.fragment).setEditMode(bool);
    }
}
