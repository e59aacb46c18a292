package app.myprogram;

import android.os.Handler;

import app.ui.elevation.Optional;

import io.reactivex.functions.Consumer;

/**
 * Takes the day state of the program screen: for a present state it posts the selection of the
 * state's current day in the header's day tabs (SelectDayTabRunnable).
 */
public final class SessionsConsumer implements Consumer<Optional<ProgramData>> {
    public final MyProgramFragment fragment;
    public final MyProgramHeaderView headerView;

    public SessionsConsumer(MyProgramFragment fragment, MyProgramHeaderView headerView) {
        this.fragment = fragment;
        this.headerView = headerView;
    }

    @Override
    public void accept(Optional<ProgramData> state) {
        if (state.isPresent()) {
            new Handler().post(new SelectDayTabRunnable(this, state.value));
        }
    }
}
