/*
 * Builds the splash screen: a full-size frame holding a center-cropped background image and a
 * centered logo. Each child is created with the frame's context and added to the frame before the
 * frame itself is attached to the parent, using the same parent test each time. The result is
 * returned as a FrameLayout, so the frame factory must produce one, or the final cast throws
 * ClassCastException.
 */
package app.splash;

import app.screens.toolbar.BaseUi;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cz.alrenex.a4e.devcon.R;

import d.b.a.c;
import d.b.a.d_2;
import d.b.a.g;
import d.b.a.m_2;

import kotlin.jvm.functions.Function1;

public final class SplashView extends BaseUi {
    public SplashView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, m_2> frameLayoutFactory = d_2.c_3.a();
        Context context;
        // A ViewGroup parent gives its context directly; otherwise the parent is read through its
        // g field, and a null parent ends in the wrong-parent exception.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((g) ui).g;
        }
        View root = frameLayoutFactory.invoke(context);
        m_2 frameLayout = (m_2) root;
        // The frame fills its parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Each child repeats the context lookup against the frame rather than the outer parent.
        Function1<Context, ImageView> backgroundFactory = c.i_3.c();
        Context backgroundContext;
        if (frameLayout instanceof ViewGroup) {
            backgroundContext = frameLayout.getContext();
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            backgroundContext = ((g) (Object) frameLayout).g;
        }
        View background = backgroundFactory.invoke(backgroundContext);
        ImageView backgroundImage = (ImageView) background;
        // CENTER_CROP scales the image to cover the whole frame while keeping its aspect ratio,
        // cropping whatever overflows.
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        backgroundImage.setImageResource(R.drawable.splash_bg);
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(background);
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(background, null);
        }
        // Setting these after adding still takes effect: the background fills the frame in both
        // directions.
        background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        Function1<Context, ImageView> logoFactory = c.i_3.c();
        Context logoContext;
        if (frameLayout instanceof ViewGroup) {
            logoContext = frameLayout.getContext();
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            logoContext = ((g) (Object) frameLayout).g;
        }
        View logo = logoFactory.invoke(logoContext);
        ((ImageView) logo).setImageResource(R.drawable.splash_logo);
        // Added after the background, the logo is drawn on top of it, since a FrameLayout draws
        // its children in the order they were added.
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(logo);
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(logo, null);
        }
        // The logo keeps its size and sits in the middle.
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logoParams.gravity = Gravity.CENTER;
        logo.setLayoutParams(logoParams);

        // The frame is attached last, once both children and their parameters are in place.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(root, null);
        }
        return (FrameLayout) root;
    }
}
