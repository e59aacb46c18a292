/*
 * Binds one friend entry: bindHolder sets the name text, loads avatarImgUrl into the avatar view
 * as an Image with a null second argument, and passes the content layout a FriendItemBindAction
 * built from this model, while createHolder supplies the matching FriendItemUi.
 */
package app.friends;

import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import app.util.DateUtils;

import cz.alrenex.a4e.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FriendItemBase extends HolderModel {
    public String name;
    public String avatarImgUrl;
    public Function1<? super String, Unit> onClick_field;
    public String programId;

    @Override
    public void bindHolder(BaseUi ui) {
        final FriendItemUi itemUi = (FriendItemUi) ui;
        itemUi.getTxtName().setText(this.name);

        DateUtils.loadImage(itemUi.getImgAvatar(), new Image(this.avatarImgUrl, null), true, false, 4);

        a.a.b.a.a_2.a(itemUi.getLayoutContent(), null, new FriendItemBindAction(this, null), 1);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new FriendItemUi(parent.getContext());
    }
}
