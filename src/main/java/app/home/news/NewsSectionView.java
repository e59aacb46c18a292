/*
 * Builds the news section's view tree in code: a LinearLayout holding a header row, with a
 * weighted title and a more button, followed by an EpoxyRecyclerView with a linear layout manager
 * and an item decoration. createView stores the button and the list in fields. The two getters
 * hand these to NewsSectionController's bind step, so createView must have run before
 * getNewsButton or getNewsList is called, or their null branch is taken.
 */
package app.home.news;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.devcon.R;

import app.screens.toolbar.BaseUi;

import app.main.common.extensions.RxExtensions;

import d.b.a.g;

import j.u.v;

import l.s.c.h_2;

public final class NewsSectionView extends BaseUi {

    public TextView mBtnNews;
    public EpoxyRecyclerView mListNews;

    public NewsSectionView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> manager) {
        // Resolve the context of the parent the layout is built into
        Context context;
        if (manager instanceof ViewGroup) {
            context = ((ViewGroup) manager).getContext();
        } else if (manager instanceof d.b.a.f) {
            context = ((g) manager).g;
        } else {
            throw new d.b.a.h_2(manager + " is the wrong parent");
        }

        final LinearLayout view = d.b.a.b_2.c_3.b().invoke(context);
        // Full width but only as tall as its content, so the section takes the height its header
        // and list need.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RxExtensions.c(view, R.color.background);

        LinearLayout header = d.b.a.d_2.c_3.b().invoke(view.getContext());
        RxExtensions.e(header, RxExtensions.d(header.getContext(), 16));
        header.setGravity(Gravity.CENTER_VERTICAL);

        TextView title = d.b.a.c.i_3.g().invoke(header.getContext());
        v.f(title);
        title.setText(R.string.home_news);
        header.addView(title);
        // Zero width with weight 1 lets the title take all header width the button does not use,
        // pushing the button to the end of the row.
        title.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        mBtnNews = d.b.a.c.i_3.g().invoke(header.getContext());
        v.i(mBtnNews);
        mBtnNews.setText(R.string.general_more);
        header.addView(mBtnNews);
        view.addView(header);
        header.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mListNews = new EpoxyRecyclerView(view.getContext());
        mListNews.setLayoutManager(new LinearLayoutManager(mListNews.getContext()));
        RxExtensions.g(mListNews, RxExtensions.d(mListNews.getContext(), 8));
        RxExtensions.d(mListNews, RxExtensions.d(mListNews.getContext(), 36));
        mListNews.addItemDecoration(
                b.a.a.a_2.g.a(mListNews.getContext())
                        .b(RxExtensions.d(mListNews.getContext(), 36))
                        .a()
                        .c().b()
        );
        view.addView(mListNews);
        // The list is full width and wraps its content height, with a top margin separating it
        // from the header.
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        l.topMargin = b.c.a.a.a_2.a(view, "context", 16);
        mListNews.setLayoutParams(l);

        // The finished tree is attached to the same parent whose context was resolved above, using
        // the same type checks.
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else if (manager instanceof d.b.a.f) {
            manager.addView(view, null);
        } else {
            throw new d.b.a.h_2(manager + " is the wrong parent");
        }

        return view;
    }

    public final TextView getNewsButton() {
        TextView textView = this.mBtnNews;
        // mBtnNews is only set by createView, so before that call the field is null and this
        // branch is taken.
        if (textView != null) {
            return textView;
        } else {
            h_2.b("btnNews");
            throw null;
        }
    }

    public final EpoxyRecyclerView getNewsList() {
        EpoxyRecyclerView epoxyRecyclerView = this.mListNews;
        if (epoxyRecyclerView != null) {
            return epoxyRecyclerView;
        } else {
            h_2.b("listNews");
            throw null;
        }
    }

}
