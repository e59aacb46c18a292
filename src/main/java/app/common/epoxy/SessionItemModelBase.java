/*
 * Session model base that uses a carded SessionItemView, made from the parent's context, as
 * holder.
 */
package app.common.epoxy;

import android.view.ViewGroup;

import app.screens.toolbar.BaseUi;

public class SessionItemModelBase extends BaseSessionModel {

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new SessionItemView(parent.getContext());
    }
}
