/*
 * Epoxy-style model for the empty program screen. createHolder builds a ProgramEmptyView, and
 * bindHolder fills it with eventName and hooks its open-schedule button to this model's click
 * action.
 */
package app.myprogram;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.ui.extensions.RxExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ProgramEmptyEventModel extends HolderModel<ProgramEmptyView> {
    public String eventName;
    public Function0<Unit> onOpenScheduleClick;

    @Override
    public void bindHolder(ProgramEmptyView holder) {
        TextView txtEventName = holder.getTxtEventName();
        txtEventName.setText(eventName);
        // The click handler is registered through RxExtensions.onClick$default, and it hands the
        // coroutine scope, view and continuation to a new EmptyItemBindAction wrapping this model.
        RxExtensions.onClick$default(holder.getBtnOpenSchedule(), null, (scope, view, continuation) -> new EmptyItemBindAction(this).invoke((CoroutineScope) scope, (View) view, (Continuation) continuation), 1);
    }

    @Override
    public ProgramEmptyView createHolder(ViewGroup parent) {
        // The holder view takes the RecyclerView parent's context.
        Context context = parent.getContext();
        return new ProgramEmptyView(context);
    }
}
