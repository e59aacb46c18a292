/*
 * Describes a header row for a sharing user. createHolder builds a SharingUserHeaderView, and
 * bindHolder fills its image from imageUrl, sets its name text and formats a description from a
 * string resource using the name.
 */
package app.friendshare.program;

import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Image;

import j.u.v;

import kotlin.jvm.internal.Intrinsics;

public class SharingUserHeader extends HolderModel {

    /**
     * The caller sets both fields before binding; bindHolder reads them as they are, null
     * included.
     */
    public String imageUrl;
    public String name;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        return new SharingUserHeaderView(parent.getContext());
    }

    @Override
    public void bindHolder(BaseUi holder) {
        SharingUserHeaderView view = (SharingUserHeaderView) holder;
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        v.a(view.getImgUser(), new Image(imageUrl, null), true, false, 4);
        view.getTxtName().setText(name);
        view.getTxtDescription().setText(view.getView().getContext().getString(R.string.program_share_description, name));
    }
}
