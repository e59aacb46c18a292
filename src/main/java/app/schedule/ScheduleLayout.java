/*
 * Builds the schedule screen's view tree in code: a vertical root in the Inverted theme holding,
 * top to bottom, a fixed-height header row, a divider and a frame with id container that takes the
 * remaining height. The header holds the day TabLayout, which takes all spare width, followed by
 * an image button. createView stores the tab layout and button in fields, and getDaysTabLayout and
 * getDisplayTypeButton hand them out, throwing if createView has not yet run.
 */
package app.schedule;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.screens.toolbar.BaseUi;
import d.b.a.m_2;
import d.b.a.s;
import l.s.c.h_2;
import com.google.android.material.tabs.TabLayout;

public final class ScheduleLayout extends BaseUi {
    /**
     * Both fields stay null until createView assigns them, which is why the getters check for
     * null.
     */
    public ImageView displayTypeButton;
    public TabLayout daysTabLayout;

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        // A null ui stops the build with an exception before any view is created.
        if (ui == null) {
            h_2.a("ui");
            throw null;
        }
        kotlin.jvm.functions.Function1<Context, s> verticalLayoutFactory = d.b.a.b_2.c_3.b();
        // The context comes from ui itself when it is a ViewGroup, otherwise from the g field of
        // d.b.a.g; the same flag later decides how the root is attached.
        boolean uiIsViewGroup = ui instanceof ViewGroup;
        Context context;
        if (uiIsViewGroup) {
            context = ((ViewGroup) ui).getContext();
            h_2.a(context, "manager.context");
        } else {
            context = ((d.b.a.g) ui).g;
        }
        if (context == null) {
            h_2.a("ctx");
            throw null;
        }
        // Wrap the context in the Inverted theme unless it already uses it
        View rootView = verticalLayoutFactory.invoke(!(context instanceof d.b.a.a.a_2.b_2)
                || ((d.b.a.a.a_2.b_2) context).a != cz.alrenex.a4e.devcon.R.style.Inverted
                ? new d.b.a.a.a_2.b_2(context, cz.alrenex.a4e.devcon.R.style.Inverted) : context);
        // Every later child is added to this root in order, which gives the top-to-bottom stacking
        // of header, divider and container.
        s rootLayout = (s) rootView;
        a.a.b.a.a_2.c(rootLayout, cz.alrenex.a4e.devcon.R.color.background);

        kotlin.jvm.functions.Function1<Context, s> linearLayoutFactory = d.b.a.d_2.c_3.b();
        Context headerContext = rootLayout.getContext();
        h_2.a(headerContext, "manager.context");
        if (headerContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View headerView = linearLayoutFactory.invoke(headerContext);
        s header = (s) headerView;
        a.a.b.a.a_2.c(header, cz.alrenex.a4e.devcon.R.color.background);
        // The tabs and the button are centred in the fixed-height row.
        header.setGravity(Gravity.CENTER_VERTICAL);

        kotlin.jvm.functions.Function1<Context, d.b.a.c0.g> tabLayoutFactory = d.b.a.c0.b_2.f_2.e();
        Context tabsContext = header.getContext();
        h_2.a(tabsContext, "manager.context");
        if (tabsContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View tabsView = tabLayoutFactory.invoke(tabsContext);
        TabLayout tabLayout = (d.b.a.c0.g) tabsView;
        // Tab gravity 1 centres the tabs and tab mode 0 makes the strip scrollable, so days wider
        // than the row can be scrolled to.
        tabLayout.setTabGravity(1);
        tabLayout.setTabMode(0);
        // With no ripple and indicator colour 0, the selected tab differs only by text colour:
        // textPrimary through a_2.a with 40 for normal tabs, through a_2.b for the selected one.
        tabLayout.setTabRippleColor(null);
        tabLayout.setTabTextColors(a.a.b.a.a_2.a(tabLayout, cz.alrenex.a4e.devcon.R.color.textPrimary, 40),
                a.a.b.a.a_2.b(tabLayout, cz.alrenex.a4e.devcon.R.color.textPrimary));
        tabLayout.setSelectedTabIndicatorColor(0);
        if (tabsView == null) {
            h_2.a("view");
            throw null;
        }
        header.addView(tabsView);
        TabLayout daysTabs = (TabLayout) tabsView;
        // Width 0 with weight 1 gives the tabs all width the button leaves, keeping the button,
        // added after, at the right end.
        LinearLayout.LayoutParams tabsParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
        // The right margin keeps the tab strip apart from the button.
        tabsParams.rightMargin = b.c.a.a.a_2.a(header, "context", 16);
        daysTabs.setLayoutParams(tabsParams);
        daysTabLayout = daysTabs;

        kotlin.jvm.functions.Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        Context buttonContext = header.getContext();
        h_2.a(buttonContext, "manager.context");
        if (buttonContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View buttonView = imageViewFactory.invoke(buttonContext);
        ImageView button = (ImageView) buttonView;
        // The borderless selectable background gives the button touch feedback without drawing a
        // box.
        button.setBackground(a.a.b.a.a_2.a((View) button, androidx.appcompat.R.attr.selectableItemBackgroundBorderless));
        // The starting icon is the same drawable that DisplayMode.TIMELINE holds as iconRes,
        // matching the view model's default mode.
        button.setImageResource(cz.alrenex.a4e.devcon.R.drawable.btn_timeline_list);
        if (buttonView == null) {
            h_2.a("view");
            throw null;
        }
        header.addView(buttonView);
        ImageView displayButton = (ImageView) buttonView;
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.rightMargin = b.c.a.a.a_2.a(header, "context", 16);
        displayButton.setLayoutParams(buttonParams);
        displayTypeButton = displayButton;

        if (headerView == null) {
            h_2.a("view");
            throw null;
        }
        // The header is added to the root first and then given full width and a fixed height from
        // a_2.a with 52.
        rootLayout.addView(headerView);
        View headerLayout = (LinearLayout) headerView;
        int headerHeight = b.c.a.a.a_2.a(rootLayout, "context", 52);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, headerHeight));

        kotlin.jvm.functions.Function1<Context, View> viewFactory = d.b.a.c.i_3.h();
        Context dividerContext = rootLayout.getContext();
        h_2.a(dividerContext, "manager.context");
        if (dividerContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View divider = viewFactory.invoke(dividerContext);
        // The divider is filled with the secondary colour passed through a_2.a with 10, and its
        // height comes from a_2.d with 1.
        divider.setBackgroundColor(a.a.b.a.a_2.a(divider, cz.alrenex.a4e.devcon.R.color.secondary, 10));
        rootLayout.addView(divider);
        Context rootContext = rootLayout.getContext();
        h_2.a(rootContext, "context");
        int dividerHeight = a.a.b.a.a_2.d(rootContext, 1);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight));

        kotlin.jvm.functions.Function1<Context, m_2> frameLayoutFactory = d.b.a.d_2.c_3.a();
        Context containerContext = rootLayout.getContext();
        h_2.a(containerContext, "manager.context");
        if (containerContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View containerView = frameLayoutFactory.invoke(containerContext);
        ((m_2) containerView).setId(cz.alrenex.a4e.devcon.R.id.container);
        if (containerView == null) {
            h_2.a("view");
            throw null;
        }
        rootLayout.addView(containerView);
        ((FrameLayout) containerView).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        if (rootView == null) {
            h_2.a("view");
            throw null;
        }
        // The finished root is attached to the caller: directly as a child when ui is a ViewGroup,
        // otherwise through ui.addView with a null second argument.
        if (uiIsViewGroup) {
            ((ViewGroup) ui).addView(rootView);
        } else {
            ui.addView(rootView, null);
        }
        return (LinearLayout) rootView;
    }


    /**
     * A null context is rejected with an exception after the superclass constructor has run.
     */
    public ScheduleLayout(Context context) {
        super(context);
        if (context == null) {
            h_2.a("context");
            throw null;
        }
    }

    /**
     * Calling this before createView throws instead of returning null.
     */
    public final ImageView getDisplayTypeButton() {
        ImageView imageView = displayTypeButton;
        if (imageView != null) {
            return imageView;
        }
        h_2.b("btnDisplayType");
        throw null;
    }


    public final TabLayout getDaysTabLayout() {
        TabLayout tabLayout = daysTabLayout;
        if (tabLayout != null) {
            return tabLayout;
        }
        h_2.b("daysTabLayout");
        throw null;
    }
}
