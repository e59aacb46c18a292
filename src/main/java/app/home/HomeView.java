/*
 * Builds the home screen layout: one full-size frame that holds, in the order added, a header
 * background image, a header logo image and a vertical Epoxy list filling the frame. A FrameLayout
 * draws later children over earlier ones, so the logo sits above the background and the list sits
 * above both. Each child is made with the frame's context, added to the frame, and then given
 * FrameLayout.LayoutParams. createView keeps the three children in public fields, and the getters
 * throw if they are read before createView has set them.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.devcon.R;

import app.extensions.RxExtensions;
import app.screens.toolbar.BaseUi;

import d.b.a.c.i_3;
import d.b.a.d_2.c_3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._FrameLayout;

public final class HomeView extends BaseUi {

    /**
     * Set only by createView. Until then it is null, and getBackgroundImage turns that into an
     * uninitialized-property exception naming imgLogoBgr.
     */
    public ImageView backgroundImage;
    /**
     * Set only by createView. getLogoImage throws, naming imgLogo, while this is still null.
     */
    public ImageView logoImage;
    /**
     * Holds the EpoxyRecyclerView made in createView. getHomeList throws, naming listHome, while
     * this is still null.
     */
    public RecyclerView homeList;

    public HomeView(Context context) {
        super(context);
    }

    // Header background, header logo and the home list stacked in one frame.
    @Override
    public View createView(final d.b.a.f<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // The root frame comes from this Context-to-_FrameLayout function. Its context is taken
        // from ui with the same ViewGroup or AnkoContext rule as every child below.
        Function1<Context, _FrameLayout> frameLayoutFactory = c_3.a();
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Context context;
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
        View view = frameLayoutFactory.invoke(context);
        _FrameLayout frameLayout = (_FrameLayout) view;
        // Plain ViewGroup.LayoutParams because the type of the eventual parent is not known here.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Function1<Context, ImageView> backgroundFactory = i_3.c();
        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        Context backgroundContext;
        if (frameLayout instanceof ViewGroup) {
            backgroundContext = frameLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(backgroundContext, "manager.context");
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            backgroundContext = ((AnkoContextImpl) (Object) frameLayout).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(backgroundContext, "ctx");
        View backgroundView = backgroundFactory.invoke(backgroundContext);
        ImageView background = (ImageView) backgroundView;
        // Center-crop fills the whole header box and trims any part of the drawable that does not
        // fit, so no empty bands are left.
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        background.setImageResource(R.drawable.header_background);
        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        Intrinsics.checkParameterIsNotNull(backgroundView, "view");
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(backgroundView);
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(backgroundView, null);
        }
        // The layout params are set after addView, so they replace the ones addView gave. A frame
        // is now the known parent, so FrameLayout.LayoutParams can be used.
        ImageView imageView = (ImageView) backgroundView;
        Context backgroundHeightContext = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(backgroundHeightContext, "context");
        // Full width, and as tall as home_header_height; HomeOverlayView uses the same dimension
        // for its overlay.
        int backgroundHeight = RxExtensions.dimen(backgroundHeightContext, R.dimen.home_header_height);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, backgroundHeight));
        this.backgroundImage = imageView;

        Function1<Context, ImageView> logoFactory = i_3.c();
        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        Context logoContext;
        if (frameLayout instanceof ViewGroup) {
            logoContext = frameLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(logoContext, "manager.context");
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            logoContext = ((AnkoContextImpl) (Object) frameLayout).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(logoContext, "ctx");
        View logoView = logoFactory.invoke(logoContext);
        ImageView logo = (ImageView) logoView;
        // The logo uses center-crop and the same header height as the background, so its box
        // covers exactly the background's area.
        logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        logo.setImageResource(R.drawable.header_logo);
        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        Intrinsics.checkParameterIsNotNull(logoView, "view");
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(logoView);
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(logoView, null);
        }
        ImageView imageView1 = (ImageView) logoView;
        Context logoHeightContext = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(logoHeightContext, "context");
        // This is the same dimension as the background height, so the two header images stay the
        // same size.
        int logoHeight = RxExtensions.dimen(logoHeightContext, R.dimen.home_header_height);
        imageView1.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, logoHeight));
        this.logoImage = imageView1;

        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        Context listContext;
        if (frameLayout instanceof ViewGroup) {
            listContext = frameLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(listContext, "manager.context");
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            listContext = ((AnkoContextImpl) (Object) frameLayout).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(listContext, "ctx");
        // The list is built directly as an EpoxyRecyclerView with the frame's context, not through
        // a factory function like the two images.
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(listContext);
        // Not reversed, so the items run top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        Intrinsics.checkParameterIsNotNull(frameLayout, "manager");
        if (frameLayout instanceof ViewGroup) {
            // The list is added last, so it is drawn above both header images.
            frameLayout.addView(recyclerView);
        } else {
            if (!(frameLayout instanceof AnkoContext)) {
                throw new AnkoException(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(recyclerView, null);
        }
        // Match-parent in both directions, so the list covers the whole frame, header area
        // included.
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.homeList = recyclerView;

        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The frame is attached to ui the same way HomeOverlayView attaches its image, and with
        // the same wrong-parent exception.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        return (FrameLayout) view;
    }

    /**
     * The Intrinsics call always throws, so the throw null after it is never reached. A caller
     * gets either the logo or an exception, never null.
     */
    public final ImageView getLogoImage() {
        ImageView imageView = this.logoImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgLogo");
            throw null;
        }
        return imageView;
    }

    /**
     * Same rule as getLogoImage, but the exception names imgLogoBgr.
     */
    public final ImageView getBackgroundImage() {
        ImageView imageView = this.backgroundImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgLogoBgr");
            throw null;
        }
        return imageView;
    }

    /**
     * Same rule as getLogoImage, but the exception names listHome.
     */
    public final RecyclerView getHomeList() {
        RecyclerView recyclerView = this.homeList;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listHome");
            throw null;
        }
        return recyclerView;
    }
}
