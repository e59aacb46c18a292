/*
 * Session card model that creates a SessionCardView for each holder and fills it from session: its
 * image, its name, its details, and the venue and card click actions.
 */
package app.home.myprogram;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.HolderModel;
import app.button.view.SessionDetailView;
import app.screens.toolbar.BaseUi;
import app.ui.extensions.ViewExtensions;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;

import j.u.DateUtils;

import java.util.List;

import kotlin.Unit;

public class SessionCardModel extends HolderModel {
    public Session session;
    public kotlin.jvm.functions.Function1<? super String, Unit> venueClickListener;
    public kotlin.jvm.functions.Function1<? super Session, Unit> sessionClickListener;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new SessionCardView(context);
    }

    /**
     * The cast assumes the holder came from createHolder. Session must be set before binding,
     * since its getters are called without a null check.
     */
    @Override
    public void bindHolder(BaseUi holder) {
        SessionCardView card = (SessionCardView) holder;
        ImageView imgSession = card.getImage();
        List<Image> images = this.session.getImages();
        // When the image list is null, null is passed as the image source and nothing fails.
        DateUtils.loadImage(imgSession, images != null ? l.o.b_2.b(images) : null, false, false, 6);
        TextView titleView = card.getTitle();
        titleView.setText(this.session.getName());
        SessionDetailView detailView = card.getSessionDetailView();
        detailView.setSession(this.session, true);
        card.getSessionDetailView().setOnVenueClick(this.venueClickListener);
        // A click on the whole card view runs a new MyProgramCardBindAction made from this model,
        // while the venue listener goes only to the detail view.
        ViewExtensions.onClick(card.getView(), null, (scope, view, continuation) -> new MyProgramCardBindAction(this).invoke((CoroutineScope) scope, (View) view, (Continuation) continuation), 1);
    }

}
