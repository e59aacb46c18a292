/*
 * Binds the friends section: bindHolder chooses between the list and the empty layout, wires the
 * open button with a FriendsSectionBindAction, and fills the horizontal list through
 * ProgramModelsBuilder, while createHolder supplies the FriendsSectionUi.
 */
package app.friends;

import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import cz.alrenex.a4e.model.UserProgram;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FriendsSectionBase extends HolderModel {
    public Function0<Unit> onFriendsClick;
    public List<UserProgram> friendPrograms;
    public Function1<? super String, Unit> onGarleZaClick;

    @Override
    public void bindHolder(BaseUi ui) {
        final FriendsSectionUi sectionUi = (FriendsSectionUi) ui;

        final Collection<UserProgram> programs = this.friendPrograms;
        // A null list and an empty list both count as no friends, so the list receives false and
        // the empty layout receives true.
        final boolean hasFriends = !(programs == null || programs.isEmpty());
        a.a.b.a.a_2.a(sectionUi.getListFriends(), hasFriends);
        a.a.b.a.a_2.a(sectionUi.getLayoutEmpty(), !hasFriends);
        a.a.b.a.a_2.a(sectionUi.getBtnFriends(), null, new FriendsSectionBindAction(this, null), 1);

        // Building only for a non-empty list keeps ProgramModelsBuilder from looping over a null
        // list.
        if (hasFriends) {
            sectionUi.getListFriends().buildModelsWith(new ProgramModelsBuilder(this));
        }
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new FriendsSectionUi(parent.getContext());
    }
}
