/*
 * Epoxy holder model for one performer row: createHolder builds a PerformerItemView from the
 * parent's context, and bindHolder fills that view with the performer's name, title and avatar
 * images and attaches a click handler to its root. performer must be assigned before any bind, and
 * onClick holds the callback that the click handler passes the performer to.
 */
package app.performers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import app.core.util.ext.RxExtensions;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Performer;

import j.u.v;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class PerformerItemModel extends HolderModel<BaseUi> {
    /**
     * Acts as a lateinit property: every read in bindHolder throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Performer performer;

    /**
     * Not read in this class; the click coroutine built from the subclass receives the performer
     * through it.
     */
    public Function1<? super Performer, Unit> onClick;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new PerformerItemView(context);
    }

    @Override
    public void bindHolder(BaseUi holder) {
        Intrinsics.checkParameterIsNotNull(holder, "receiver$0");
        // The cast only succeeds because createHolder always returns a PerformerItemView for this
        // model's holders.
        PerformerItemView performerItemView = (PerformerItemView) holder;
        TextView txtName = performerItemView.getTxtName();
        Performer performer = this.performer;
        // The same null check is repeated before each of the three reads of performer, so an unset
        // performer fails at the first one, before any text is set.
        if (performer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("performer");
            throw null;
        }
        txtName.setText(performer.getName());
        TextView txtTitle = performerItemView.getTxtTitle();
        Performer performer2 = this.performer;
        if (performer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("performer");
            throw null;
        }
        txtTitle.setText(performer2.getTitle());
        // A click on the item's root view runs PerformerClickCoroutine, which passes the performer to onClick.
        RxExtensions.onClick$default(performerItemView.getView(), null, (scope, view, continuation) -> new PerformerClickCoroutine((PerformerModel) this).invoke((CoroutineScope) scope, (View) view, (Continuation) continuation), 1);
        ImageView imgAvatar = performerItemView.getImgAvatar();
        Performer performer3 = this.performer;
        if (performer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("performer");
            throw null;
        }
        // A performer without an image list still reaches the avatar call, with null instead of
        // the converted images.
        List<Image> images = performer3.getImages();
        v.a(imgAvatar, images != null ? l.o.b_2.b(images) : null, true, false, 4);
    }

}
