/*
 * Creates one full-size frame layout carrying the fragment_container id, attaches it to the given
 * ui parent and returns it. Fragment transactions that name that id can therefore place their
 * fragments in this frame.
 */
package app.screens.toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import d.b.a.g;
import d.b.a.m_2;

import l.s.c.h_2;

public final class FrameContainerUi extends BaseUi {

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {

        if (ui == null) {
            h_2.a("ui");
            throw null;
        }

        kotlin.jvm.functions.Function1<Context, m_2> factory = d.b.a.d_2.c_3.a();
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        Context context;
        // A ViewGroup parent gives its own context, any other parent must be an f, and anything
        // else throws an exception naming the parent.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            h_2.a(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((g) ui).g;
        }
        if (context == null) {
            h_2.a("ctx");
            throw null;
        }
        View view = factory.invoke(context);
        FrameLayout layout = (m_2) view;
        // The id is set before attachment, so the frame can be found by that id as soon as it is
        // in the hierarchy.
        layout.setId(cz.alrenex.a4e.devcon.R.id.fragment_container);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        if (view == null) {
            h_2.a("view");
            throw null;
        }
        // The frame is attached only after its id and full-size params are set.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        return (FrameLayout) view;
    }

    public FrameContainerUi(Context context) {
        super(context);

        if (context == null) {
            h_2.a("context");
            throw null;
        }
    }
}
