/*
 * Builds a program block's layout in code. A root layout holds a header row, with a title and an
 * open button, above one frame in which the horizontal session list and an empty-state panel
 * overlap. createView creates and attaches every child, stores the list, the panel and the button
 * in public fields, and returns the root. The getters hand those three views to the model's bind
 * step, which shows either the list or the panel. Each child comes from a factory function applied
 * to a context taken from its parent.
 */
package app.home.myprogram;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.devcon.R;

import d.b.a.m_2;
import d.b.a.s;

import app.common.extensions.ViewExtensions;
import app.screens.toolbar.BaseUi;
import theme.text.TextStyles;

public final class MyProgramView extends BaseUi {
    /**
     * Assigned in createView to the empty-state panel. The bind step gives it the opposite
     * visibility to the list.
     */
    public LinearLayout layoutEmpty;
    /**
     * Assigned in createView to the session list. The bind step fills it through buildModelsWith
     * only when there are liked sessions.
     */
    public EpoxyRecyclerView listMyProgram;
    /**
     * Assigned in createView to the header's second text view, the one the bind step gives a click
     * handler.
     */
    public TextView btnMyProgram;

    public MyProgramView(Context context) {
        super(context);
    }

    /**
     * Builds the tree top-down: each child is created, styled and added to its parent, and only
     * then given layout params typed for that parent. The root is attached to ui last and
     * returned. Views added earlier come first in their parent, so the header lands above the
     * content frame.
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        kotlin.jvm.functions.Function1<Context, s> verticalLayoutFactory = d.b.a.b_2.c_3.b();

        Context context;
        // Resolves the context for the new view. A ViewGroup parent lends its own context;
        // otherwise a d.b.a.f parent is read through its g field. Any other parent fails with
        // d.b.a.h_2 and the message "<parent> is the wrong parent". The same three-way check
        // repeats before every child is created.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else if (ui instanceof d.b.a.f) {
            context = ((d.b.a.g) ui).g;
        } else {
            String message = ui + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View objectView = verticalLayoutFactory.invoke(context);
        s root = (s) objectView;

        // Full width and wrapped height, so the block is only as tall as the header plus the
        // content.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        root.setLayoutParams(lp);
        ViewExtensions.setBackgroundColorRes(root, R.color.background);

        Context context1 = root.getContext();
        // 32 dp of padding above and below the whole block.
        int padding = ViewExtensions.dip(context1, 32);

        ViewExtensions.setVerticalPadding(root, padding);

        // Header row: title and "open" button
        kotlin.jvm.functions.Function1<Context, s> linearLayoutFactory = d.b.a.d_2.c_3.b();

        Context context2;
        if (root instanceof ViewGroup) {
            context2 = ((ViewGroup) root).getContext();
        } else if (root instanceof d.b.a.f) {
            context2 = ((d.b.a.g) (Object) root).g;
        } else {
            String message = root + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view = linearLayoutFactory.invoke(context2);
        s linearLayout = (s) view;

        Context context3 = linearLayout.getContext();
        // 16 dp side padding on the header row only; the list sets its own.
        int padding2 = ViewExtensions.dip(context3, 16);

        ViewExtensions.setHorizontalPadding(linearLayout, padding2);

        // The title and the button sit on the row's vertical centre.
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();

        Context context4;
        if (linearLayout instanceof ViewGroup) {
            context4 = ((ViewGroup) linearLayout).getContext();
        } else if (linearLayout instanceof d.b.a.f) {
            context4 = ((d.b.a.g) (Object) linearLayout).g;
        } else {
            String message = linearLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view2 = textViewFactory.invoke(context4);
        TextView textView= (TextView) view2;

        // Styled as a title, unlike the action-styled button added next.
        TextStyles.titleStyle(textView);
        textView.setText(R.string.home_my_program);

        // The same parent check, here choosing how to attach: a ViewGroup parent takes
        // addView(view), a d.b.a.f parent addView(view, null).
        if (linearLayout instanceof ViewGroup) {
            linearLayout.addView(view2);
        } else if (linearLayout instanceof d.b.a.f) {
            linearLayout.addView(view2, null);
        } else {
            String message = linearLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }

        // A zero width with weight 1 lets the title take the row's free width. This pushes the
        // open button, added next at its own width, to the row's end.
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT, (float) 1.0);

        ((TextView) view2).setLayoutParams(lp2);

        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory2 = d.b.a.c.i_3.g();

        Context context5;
        if (linearLayout instanceof ViewGroup) {
            context5 = ((ViewGroup) linearLayout).getContext();
        } else if (linearLayout instanceof d.b.a.f) {
            context5 = ((d.b.a.g) (Object) linearLayout).g;
        } else {
            String message = linearLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view4 = textViewFactory2.invoke(context5);

        TextView textView2 = (TextView) view4;

        TextStyles.actionStyle(textView2);
        textView2.setText(R.string.general_open);

        if (linearLayout instanceof ViewGroup) {
            linearLayout.addView(view4);
        } else if (linearLayout instanceof d.b.a.f) {
            linearLayout.addView(view4, null);
        } else {
            String message = linearLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        // Stored after it is attached, so the field points at the view living in the header.
        btnMyProgram = (TextView) view4;

        // The header is attached before the content frame is created, which puts it first from the
        // top.
        if (root instanceof ViewGroup) {
            root.addView(view);
        } else if (root instanceof d.b.a.f) {
            root.addView(view, null);
        } else {
            String message = root + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }

        // LinearLayout params because root is the header's parent; full width gives the weighted
        // title room to stretch.
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        ((LinearLayout) view).setLayoutParams(lp3);

        // Content: session list and empty state share one frame
        kotlin.jvm.functions.Function1<Context, m_2> frameLayoutFactory = d.b.a.d_2.c_3.a();

        Context context6;
        if (root instanceof ViewGroup) {
            context6 = ((ViewGroup) root).getContext();
        } else if (root instanceof d.b.a.f) {
            context6 = ((d.b.a.g) (Object) root).g;
        } else {
            String message = root + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View objectView2 = frameLayoutFactory.invoke(context6);
        // The content frame. The list and the empty panel both go into it, so they share one area
        // and bind keeps only one visible.
        m_2 nestedScrollView = (m_2) objectView2;

        Context context7;
        if (nestedScrollView instanceof ViewGroup) {
            context7 = ((ViewGroup) nestedScrollView).getContext();
        } else if (nestedScrollView instanceof d.b.a.f) {
            context7 = ((d.b.a.g) (Object) nestedScrollView).g;
        } else {
            String message = nestedScrollView + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        // Created directly with the frame's context rather than through a factory.
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(context7);
        // Horizontal and not reversed, so the session cards scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 16 dp start and end padding and 8 dp top and bottom, then 36 dp on the end. The end call
        // runs last, so that side ends at 36 dp while the start keeps 16 dp.
        Context context9 = recyclerView.getContext();
        ViewExtensions.setHorizontalPadding(recyclerView, ViewExtensions.dip(context9, 16));
        Context context10 = recyclerView.getContext();
        ViewExtensions.setVerticalPadding(recyclerView, ViewExtensions.dip(context10, 8));
        Context context11 = recyclerView.getContext();
        ViewExtensions.setEndPadding(recyclerView, ViewExtensions.dip(context11, 36));
        b.a.a.a_2.d_2 decorationCompanion = b.a.a.a_2.g;
        Context context12 = recyclerView.getContext();
        // An item decoration is built from the list's context with an 8 dp value and added before
        // the list is attached.
        b.a.a.a_2.b_2 decorationBuilder = decorationCompanion.a(context12);
        Context context13 = recyclerView.getContext();
        recyclerView.addItemDecoration(decorationBuilder.b(ViewExtensions.dip(context13, 8)).a().c().b());

        if (nestedScrollView instanceof ViewGroup) {
            nestedScrollView.addView(recyclerView);
        } else if (nestedScrollView instanceof d.b.a.f) {
            nestedScrollView.addView(recyclerView, null);
        } else {
            String message = nestedScrollView + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        // These are FrameLayout params because the
        // list's parent is the frame. The list sits 16 dp below the header.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = ViewExtensions.dip(nestedScrollView.getContext(), 16);
        recyclerView.setLayoutParams(params);
        // Kept so bind can toggle its visibility and build its models.
        listMyProgram = recyclerView;

        // Empty state, hidden by default
        kotlin.jvm.functions.Function1<Context, s> verticalLayoutFactory2 = d.b.a.b_2.c_3.b();

        Context context14;
        if (nestedScrollView instanceof ViewGroup) {
            context14 = ((ViewGroup) nestedScrollView).getContext();
        } else if (nestedScrollView instanceof d.b.a.f) {
            context14 = ((d.b.a.g) (Object) nestedScrollView).g;
        } else {
            String message = nestedScrollView + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view8 = verticalLayoutFactory2.invoke(context14);
        s emptyLayout = (s) view8;
        // Centre gravity lines the icon, message and divider up in the panel's middle.
        emptyLayout.setGravity(Gravity.CENTER);
        ViewExtensions.setVisible(emptyLayout, false);

        kotlin.jvm.functions.Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();

        Context context15;
        if (emptyLayout instanceof ViewGroup) {
            context15 = ((ViewGroup) emptyLayout).getContext();
        } else if (emptyLayout instanceof d.b.a.f) {
            context15 = ((d.b.a.g) (Object) emptyLayout).g;
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view9 = imageViewFactory.invoke(context15);
        ((ImageView) view9).setImageResource(R.drawable.ic_session_add);

        if (emptyLayout instanceof ViewGroup) {
            emptyLayout.addView(view9);
        } else if (emptyLayout instanceof d.b.a.f) {
            emptyLayout.addView(view9, null);
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View imageView = (ImageView) view9;
        // A 36 by 36 dp icon with 40 dp above it. Add the 16 dp above the message and the
        // divider's 36 dp top margin, 1 dp height and 28 dp bottom margin. The panel then spends
        // 40+36+16+36+1+28 = 157 dp around the message text.
        int iconWidth = ViewExtensions.dip(emptyLayout.getContext(), 36);
        int iconHeight = ViewExtensions.dip(emptyLayout.getContext(), 36);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        params1.topMargin = ViewExtensions.dip(emptyLayout.getContext(), 40);
        imageView.setLayoutParams(params1);

        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory3 = d.b.a.c.i_3.g();

        Context context16;
        if (emptyLayout instanceof ViewGroup) {
            context16 = ((ViewGroup) emptyLayout).getContext();
        } else if (emptyLayout instanceof d.b.a.f) {
            context16 = ((d.b.a.g) (Object) emptyLayout).g;
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View view11 = textViewFactory3.invoke(context16);
        TextView emptyText = (TextView) view11;
        // Message style, then centred text.
        TextStyles.messageStyle(emptyText);
        // The gravity centres each wrapped line of the message.
        emptyText.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyText.setText(R.string.program_my_home_empty);

        if (emptyLayout instanceof ViewGroup) {
            emptyLayout.addView(view11);
        } else if (emptyLayout instanceof d.b.a.f) {
            emptyLayout.addView(view11, null);
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View emptyTextView = (TextView) view11;
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 16 dp gap above the message. A further 78 dp value goes into its params through
        // d.b.a.i_2.a, the helper that later gets 16 dp for the divider.
        params2.topMargin = ViewExtensions.dip(emptyLayout.getContext(), 16);
        Context context17 = emptyLayout.getContext();
        d.b.a.i_2.a(params2, ViewExtensions.dip(context17, 78));
        emptyTextView.setLayoutParams(params2);

        kotlin.jvm.functions.Function1<Context, View> viewFactory = d.b.a.c.i_3.h();

        Context context18;
        if (emptyLayout instanceof ViewGroup) {
            context18 = ((ViewGroup) emptyLayout).getContext();
        } else if (emptyLayout instanceof d.b.a.f) {
            context18 = ((d.b.a.g) (Object) emptyLayout).g;
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        View divider = viewFactory.invoke(context18);
        // The divider has no content, so its whole look is a background: textPrimary combined with
        // 10 through colorWithAlpha.
        int dividerColor = ViewExtensions.colorWithAlpha(divider, R.color.textPrimary, 10);
        divider.setBackground(new ColorDrawable(dividerColor));

        if (emptyLayout instanceof ViewGroup) {
            emptyLayout.addView(divider);
        } else if (emptyLayout instanceof d.b.a.f) {
            emptyLayout.addView(divider, null);
        } else {
            String message = emptyLayout + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        int dividerHeight = ViewExtensions.dip(emptyLayout.getContext(), 1);
        // 1 dp tall and full width, so it shows as a thin line below the message.
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        params3.topMargin = ViewExtensions.dip(emptyLayout.getContext(), 36);
        params3.bottomMargin = ViewExtensions.dip(emptyLayout.getContext(), 28);
        Context context19 = emptyLayout.getContext();
        d.b.a.i_2.a(params3, ViewExtensions.dip(context19, 16));
        divider.setLayoutParams(params3);

        // Added to the frame after the list, so it is the frame's upper child.
        if (nestedScrollView instanceof ViewGroup) {
            nestedScrollView.addView(view8);
        } else if (nestedScrollView instanceof d.b.a.f) {
            nestedScrollView.addView(view8, null);
        } else {
            String message = nestedScrollView + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        // Kept for bind, which shows it when there are no liked sessions.
        layoutEmpty = (LinearLayout) view8;

        // The frame goes into root last, below the header; its params are LinearLayout ones
        // because root is its parent.
        if (root instanceof ViewGroup) {
            root.addView(objectView2);
        } else if (root instanceof d.b.a.f) {
            root.addView(objectView2, null);
        } else {
            String message = root + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        ((FrameLayout) objectView2).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The root is attached to ui only once it is fully built.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(objectView);
        } else if (ui instanceof d.b.a.f) {
            ui.addView(objectView, null);
        } else {
            String message = ui + " is the wrong parent";
            throw new d.b.a.h_2(message);
        }
        // Returns the same root that was just attached to ui.
        return (LinearLayout) objectView;
    }


    /**
     * Returns the panel stored by createView; null until createView has run.
     */
    public final LinearLayout getLayoutEmpty() {
        LinearLayout viewGroup = layoutEmpty;
        return viewGroup;
    }


    /**
     * Returns the list stored by createView; null until createView has run.
     */
    public final EpoxyRecyclerView getListMyProgram(){
        EpoxyRecyclerView recyclerView = listMyProgram;
        return recyclerView;
    }

    /**
     * Returns the open button stored by createView; null until createView has run.
     */
    public final TextView getBtnMyProgram(){
        TextView textView = btnMyProgram;
        return textView;
    }

}
