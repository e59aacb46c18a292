/*
 * Builds the view for GroupsController: an EpoxyRecyclerView that lays its items out in one
 * horizontal row, with 16 dip padding and an item decoration given 8 dip. createView resolves the
 * Context from its ui parent, configures the list, adds it to ui and stores it in list. getList
 * throws until all of that has happened.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.screens.toolbar.BaseUi;
import app.ui.extensions.RxExtensions;
import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GroupsListView extends BaseUi {
   /**
    * Assigned at the end of createView and read through getList by GroupsController when it binds.
    */
   public EpoxyRecyclerView list;

   public GroupsListView(Context context) {
      super(context);
   }

   @Override
   public View createView(d.b.a.f<? extends Context> ui) {
      // A null ui fails the Kotlin parameter check under two names in turn.
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "ui");
         throw null;
      }
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      // A parent is either a ViewGroup or an Anko context holding its own Context
      Context context;
      if (ui instanceof ViewGroup) {
         context = ((ViewGroup) ui).getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
      } else {
         if (!(ui instanceof d.b.a.f)) {
            String message = ui + " is the wrong parent";
            throw new d.b.a.h_2(message);
         }
         context = ((d.b.a.g) ui).g;
      }
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "ctx");
         throw null;
      }
      EpoxyRecyclerView view = new EpoxyRecyclerView(context);
      // Horizontal orientation places the items side by side, so the fixed-width cards that
      // GroupCardsCallback adds form a single sideways-scrolling row.
      Context layoutContext = view.getContext();
      // The layout is not reversed, so cards run from the start edge.
      view.setLayoutManager(new LinearLayoutManager(layoutContext, LinearLayoutManager.HORIZONTAL, false));
      Context paddingContext = view.getContext();
      Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
      RxExtensions.setPadding(view, RxExtensions.dip(paddingContext, 16));
      b.a.a.a_2.d_2 dividerFactory = b.a.a.a_2.g;
      Context dividerContext = view.getContext();
      Intrinsics.checkExpressionValueIsNotNull(dividerContext, "context");
      b.a.a.a_2.b_2 dividerBuilder = dividerFactory.a(dividerContext);
      Context dividerSizeContext = view.getContext();
      Intrinsics.checkExpressionValueIsNotNull(dividerSizeContext, "context");
      view.addItemDecoration(dividerBuilder.b(RxExtensions.dip(dividerSizeContext, 8)).a().c().b());
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      // The list is added to ui before the list field is assigned, so getList still throws if
      // adding it fails.
      if (ui instanceof ViewGroup) {
         ((ViewGroup) ui).addView(view);
      } else {
         if (!(ui instanceof d.b.a.f)) {
            String message = ui + " is the wrong parent";
            throw new d.b.a.h_2(message);
         }
         ui.addView(view, null);
      }
      list = view;
      return view;
   }

   public final EpoxyRecyclerView getList() {
      EpoxyRecyclerView list = this.list;
      // Throws the uninitialized-property exception naming list if createView has not run.
      if (list == null) {
         Intrinsics.throwUninitializedPropertyAccessException("list");
         throw null;
      }
      return list;
   }
}
