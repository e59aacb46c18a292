/*
 * Hands each emitted list of followed programs to the fragment's list controller and shows the
 * toolbar edit button only when the list is non-empty. FriendsListFragment subscribes it to
 * observeFollowedPrograms.
 */
package app.garleza;

import app.main.util.ext.RxExtensions;

import cz.alrenex.a4e.model.UserProgram;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FriendProgramsConsumer<T> implements Consumer<List<? extends UserProgram>> {
    public final GarleZaListToolbar layout;
    public final FriendsListFragment fragment;

    public FriendProgramsConsumer(GarleZaListToolbar garleZaListToolbar, FriendsListFragment friendsListFragment) {
        this.layout = garleZaListToolbar;
        this.fragment = friendsListFragment;
    }

    @Override
    public void accept(List<? extends UserProgram> list) {
        // The list is forwarded unchanged, including null.
        FriendsListFragment.access$getController$p(this.fragment).setFriendPrograms(list);
        // Null and empty lists both hide the button; a list of one program shows it.
        RxExtensions.setVisible(this.layout.getBtnEdit(), !(list == null || list.isEmpty()));
    }
}
