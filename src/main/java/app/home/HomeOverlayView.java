/*
 * Builds the home header overlay: a full-width ImageView as tall as the home_header_height
 * dimension, center-cropped and showing the header_over drawable. createView takes its context
 * from the ui parent, adds the finished image to that same parent and returns it.
 * HomeOverlayViewFactory creates this view from a parent's context.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.extensions.RxExtensions;
import app.screens.toolbar.BaseUi;

import d.b.a.c.i_3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;

import cz.alrenex.a4e.devcon.R;

public final class HomeOverlayView extends BaseUi {

    public HomeOverlayView(Context context) {
        super(context);
    }

    @Override
    public View createView(final d.b.a.f<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, ImageView> imageViewFactory = i_3.c();
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Context context;
        // A ViewGroup parent gives its own context, and an AnkoContext gives the context of its
        // AnkoContextImpl. Any other parent ends in an AnkoException before any view is made.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            context = ((AnkoContextImpl) ui).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View view = imageViewFactory.invoke(context);
        ImageView imageView = (ImageView) view;
        Context imageContext = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(imageContext, "context");
        // The height is read through the image's own context from home_header_height, the same
        // dimension HomeView uses for its header background and logo.
        int headerHeight = RxExtensions.dimen(imageContext, R.dimen.home_header_height);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.header_over);
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The image goes back into the same parent its context came from, and the same ViewGroup
        // or AnkoContext test decides which addView call is used.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }

        return (ImageView) view;
    }
}
