/*
 * Builds the friends section layout in code: a root holding a header row with a title and an open
 * button, then a frame in which a horizontal EpoxyRecyclerView and an empty-state layout overlap.
 * createView keeps the button, the list and the empty layout in fields for
 * FriendsSectionBase.bindHolder, which chooses between the list and the empty state and fills the
 * list. The root is returned but not stored. Each getter throws
 * UninitializedPropertyAccessException until createView has set its field, so binding must follow
 * view creation.
 */
package app.friends;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.screens.toolbar.BaseUi;
import app.util.DateUtils;

import d.b.a.m_2;
import d.b.a.s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsSectionUi extends BaseUi {
    public TextView btnFriends;
    public EpoxyRecyclerView listFriends;
    public LinearLayout layoutEmpty;

    public FriendsSectionUi(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, s> rootFactory = d.b.a.b_2.c_3.b();
        boolean inViewGroup = ui instanceof ViewGroup;
        // The context comes from the parent group or from the Anko context itself
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ((d.b.a.g) ui).g;
        }
        s root = rootFactory.invoke(context);
        // The root fills the parent's width and wraps its height, so the section grows with its
        // content.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        a.a.b.a.a_2.c(root, cz.alrenex.a4e.devcon.R.color.background);

        // Header row: section title and the "open" button
        Function1<Context, s> headerFactory = d.b.a.d_2.c_3.b();
        s header = headerFactory.invoke(root.getContext());
        a.a.b.a.a_2.e(header, a.a.b.a.a_2.d(header.getContext(), 16));
        // The gravity lines up the title and the button on the row.
        header.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, TextView> titleFactory = d.b.a.c.i_3.g();
        TextView textView = titleFactory.invoke(header.getContext());
        DateUtils.styleSectionTitle(textView);
        textView.setText(cz.alrenex.a4e.devcon.R.string.home_friends);
        header.addView(textView);
        // Zero width with weight 1 gives the title the row's leftover width, which pushes the
        // button to the end of the row at its own width.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));

        Function1<Context, TextView> buttonFactory = d.b.a.c.i_3.g();
        TextView textView2 = buttonFactory.invoke(header.getContext());
        DateUtils.styleTextButton(textView2);
        textView2.setText(cz.alrenex.a4e.devcon.R.string.general_open);
        header.addView(textView2);
        // Only the button is kept in a field; the title is set once from a string resource and
        // bindHolder never touches it.
        btnFriends = textView2;

        root.addView(header);
        header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The list and the empty state share one frame
        Function1<Context, m_2> frameFactory = d.b.a.d_2.c_3.a();
        m_2 listHolder = frameFactory.invoke(root.getContext());

        final EpoxyRecyclerView rv = new EpoxyRecyclerView(listHolder.getContext());
        // A horizontal LinearLayoutManager with reverseLayout false lays the friend items out
        // sideways in list order.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        a.a.b.a.a_2.e(rv, a.a.b.a.a_2.d(rv.getContext(), 16));
        a.a.b.a.a_2.g(rv, a.a.b.a.a_2.d(rv.getContext(), 8));
        a.a.b.a.a_2.d(rv, a.a.b.a.a_2.d(rv.getContext(), 36));
        b.a.a.a_2.d_2 dividerFactory = b.a.a.a_2.g;
        b.a.a.a_2.b_2 dividerBuilder = dividerFactory.a(rv.getContext());
        // The list's single item decoration is built from the value for 4 through the builder's
        // chained calls.
        rv.addItemDecoration(dividerBuilder.b(a.a.b.a.a_2.d(rv.getContext(), 4)).a().c().b());
        listHolder.addView(rv);
        // Both children of the frame take full-width FrameLayout params, so the list and the empty
        // layout fill the same area and bindHolder's flags decide which one applies.
        FrameLayout.LayoutParams listParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // This top margin sets the list apart from the header. The empty layout has no margin of
        // its own, so its message spacing comes from the message's margins.
        listParams.topMargin = a.a.b.a.a_2.d(listHolder.getContext(), 16);
        rv.setLayoutParams(listParams);
        listFriends = rv;

        Function1<Context, s> emptyFactory = d.b.a.b_2.c_3.b();
        s emptyLayout = emptyFactory.invoke(listHolder.getContext());
        // The empty layout starts with false, the same flag bindHolder gives it when friends
        // exist; bindHolder replaces this flag on every bind.
        a.a.b.a.a_2.a(emptyLayout, false);

        Function1<Context, TextView> messageFactory = d.b.a.c.i_3.g();
        TextView textView3 = messageFactory.invoke(emptyLayout.getContext());
        DateUtils.styleEmptyMessage(textView3);
        textView3.setText(cz.alrenex.a4e.devcon.R.string.friends_home_empty);
        emptyLayout.addView(textView3);
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int n = a.a.b.a.a_2.d(emptyLayout.getContext(), 16);
        marginLayoutParams.leftMargin = n;
        marginLayoutParams.rightMargin = n;
        marginLayoutParams.topMargin = n;
        marginLayoutParams.bottomMargin = n;
        textView3.setLayoutParams(marginLayoutParams);

        Function1<Context, View> viewFactory = d.b.a.c.i_3.h();
        View view2 = viewFactory.invoke(emptyLayout.getContext());
        // The divider colour comes from a_2.a with textPrimary and 10, not from a fixed colour
        // resource.
        int dividerColor = a.a.b.a.a_2.a(view2, cz.alrenex.a4e.devcon.R.color.textPrimary, 10);
        view2.setBackground(new ColorDrawable(dividerColor));
        emptyLayout.addView(view2);
        int dividerHeight = a.a.b.a.a_2.d(emptyLayout.getContext(), 1);
        // The divider spans the full width at a height from a_2.d with 1. Its top and bottom
        // margins come from 8 and 28, and d.b.a.i_2.a applies the value from 16 to the same params
        // before they are set.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        layoutParams2.topMargin = a.a.b.a.a_2.d(emptyLayout.getContext(), 8);
        layoutParams2.bottomMargin = a.a.b.a.a_2.d(emptyLayout.getContext(), 28);
        d.b.a.i_2.a(layoutParams2, a.a.b.a.a_2.d(emptyLayout.getContext(), 16));
        view2.setLayoutParams(layoutParams2);

        listHolder.addView(emptyLayout);
        emptyLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        layoutEmpty = emptyLayout;

        root.addView(listHolder);
        listHolder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The root is attached to the Anko target the same way as in FriendItemUi, through
        // ViewGroup.addView or the target's own addView with null params.
        if (inViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        return root;
    }

    public final LinearLayout getLayoutEmpty() {
        if (layoutEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutEmpty");
        }

        return layoutEmpty;
    }

    public final EpoxyRecyclerView getListFriends() {
        if (listFriends == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listFriends");
        }

        return listFriends;
    }

    public final TextView getBtnFriends() {
        if (btnFriends == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnFriends");
        }

        return btnFriends;
    }
}
