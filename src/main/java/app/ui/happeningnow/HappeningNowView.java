/*
 * Builds the Happening Now section's views in code: a root linear layout holding a title TextView
 * and an EpoxyRecyclerView that shows the sessions. createView resolves a Context from its parent,
 * creates each child, adds it to the root, then sets its layout params, and finally attaches the
 * root to the parent. The recycler view is kept in listHappeningNow so the controller's bindHolder
 * can later fill it with session models; reading it before createView has run throws.
 */
package app.ui.happeningnow;

import app.screens.toolbar.BaseUi;

import a.a.b.a.a_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.devcon.R;

import d.b.a.b_2;
import d.b.a.i_2;
import d.b.a.c.i_3;

import j.u.v;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._LinearLayout;

public final class HappeningNowView extends BaseUi {
  public HappeningNowView(Context context) {
    super(context);
  }

  @Override
  public View createView(d.b.a.f<? extends Context> ui) {
    Function1<Context, _LinearLayout> layoutFactory = b_2.c_3.b();
    Context context;
    // A Context comes straight from a ViewGroup parent or from an AnkoContext's getCtx; any other
    // parent makes creation fail with AnkoException. The same three-way choice repeats for each
    // child and for the final attach.
    if (ui instanceof ViewGroup) {
      context = ((ViewGroup) ui).getContext();
    } else {
      if (!(ui instanceof AnkoContext)) {
        throw new AnkoException(ui + " is the wrong parent");
      }
      context = ((AnkoContextImpl<?>) ui).getCtx();
    }
    View layoutView = layoutFactory.invoke(context);
    _LinearLayout layout = (_LinearLayout) layoutView;
    // Full width, with a height that wraps its children, so the section grows with the list.
    layout.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    a_2.c(layout, R.color.background);

    // title
    Function1<Context, TextView> textViewFactory = i_3.g();
    Context titleContext;
    if (layout instanceof ViewGroup) {
      titleContext = layout.getContext();
    } else {
      if (!(layout instanceof AnkoContext)) {
        throw new AnkoException(layout + " is the wrong parent");
      }
      titleContext = ((AnkoContextImpl<?>) (Object) layout).getCtx();
    }
    View titleView = textViewFactory.invoke(titleContext);
    TextView title = (TextView) titleView;
    v.f(title);
    title.setText(R.string.home_happening_now);
    if (layout instanceof ViewGroup) {
      layout.addView(titleView);
    } else {
      if (!(layout instanceof AnkoContext)) {
        throw new AnkoException(layout + " is the wrong parent");
      }
      layout.addView(titleView, null);
    }
    // LinearLayout params are used because the parent is a linear layout; set after addView, they
    // replace whatever params addView assigned.
    LinearLayout.LayoutParams titleParams =
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    i_2.a(titleParams, a_2.d(layout.getContext(), 16));
    title.setLayoutParams(titleParams);

    // list of sessions
    Context listContext;
    if (layout instanceof ViewGroup) {
      listContext = layout.getContext();
    } else {
      if (!(layout instanceof AnkoContext)) {
        throw new AnkoException(layout + " is the wrong parent");
      }
      listContext = ((AnkoContextImpl<?>) (Object) layout).getCtx();
    }
    // Built directly rather than from a factory; its context comes from the same parent resolution
    // as the title's.
    EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(listContext);
    // Without a layout manager the recycler view lays out no items.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    a_2.g(recyclerView, a_2.d(recyclerView.getContext(), 24));
    a_2.d(recyclerView, a_2.d(recyclerView.getContext(), 36));
    recyclerView.addItemDecoration(
        b.a.a.a_2.g
            .a(recyclerView.getContext())
            .b(a_2.d(recyclerView.getContext(), 8))
            .a()
            .c()
            .b());
    if (layout instanceof ViewGroup) {
      layout.addView(recyclerView);
    } else {
      if (!(layout instanceof AnkoContext)) {
        throw new AnkoException(layout + " is the wrong parent");
      }
      layout.addView(recyclerView, null);
    }
    recyclerView.setLayoutParams(
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    listHappeningNow = recyclerView;

    if (ui instanceof ViewGroup) {
      ((ViewGroup) ui).addView(layoutView);
    } else {
      if (!(ui instanceof AnkoContext)) {
        throw new AnkoException(ui + " is the wrong parent");
      }
      ui.addView(layoutView, null);
    }
    // Returns the root, not the parent it was added to.
    return (LinearLayout) layoutView;
  }

  public EpoxyRecyclerView listHappeningNow;

  /**
   * Throws UninitializedPropertyAccessException rather than returning null, so a bind before
   * createView fails at once with the property name.
   */
  public final EpoxyRecyclerView getListHappeningNow() {
    EpoxyRecyclerView epoxyRecyclerView = this.listHappeningNow;
    if (epoxyRecyclerView != null) {
      return epoxyRecyclerView;
    }
    throw new UninitializedPropertyAccessException("lateinit property listHappeningNow has not been initialized");
  }
}
