/*
 * Supplies the Happening Now section as a holder-based model. createHolder builds a
 * HappeningNowView from the parent's context, and bindHolder gives that view's session list a
 * SessionListBuilder, which reads the four public fields below, so those fields must be set before
 * binding.
 */
package app.ui.happeningnow;

import app.screens.toolbar.BaseUi;

import app.base.HolderModel;

import android.content.Context;
import android.view.ViewGroup;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class HappeningNowController extends HolderModel<BaseUi> {
  @Override
  public BaseUi createHolder(ViewGroup parent) {
    Context ctx = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(ctx, "parent.context");
    return new HappeningNowView(ctx);
  }

  @Override
  public void bindHolder(BaseUi view) {
    // The cast holds only for views made by createHolder.
    HappeningNowView uiView = (HappeningNowView) view;
    uiView.getListHappeningNow().buildModelsWith(new SessionListBuilder(this));
  }

  public List<? extends SessionData> sessions;
  public Function1<? super SessionData, Unit> onSessionClick;
  public Function1<? super SessionData, Unit> onLikeSessionClick;
  public Function1<? super String, Unit> onVenueClick;
}
