/*
 * Keeps the conference days from DaysRepository in memory and tracks which day is selected,
 * publishing the selection through a BehaviorRelay. The constructor subscribes at once, so the
 * cached list is refreshed on every emission. A day is chosen by the current time whenever nothing
 * is selected yet or the selected day is gone from the new list. selectDay picks by index and
 * selectCurrentDay reruns the time-based choice; both read only the cached list, so before the
 * first emission they do nothing.
 */
package cz.alrenex.a4e.model.repository;

import app.common.rx.ext.RxExtensions;

import com.google.firebase.Timestamp;
import com.jakewharton.rxrelay2.BehaviorRelay;

import cz.alrenex.a4e.model.Day;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link ScheduleRepository} backed by {@link DaysRepository}.
 */
public final class ScheduleRepositoryImpl implements ScheduleRepository {

    public final DaysRepository daysRepository;
    /**
     * Replays the latest selected day to each new subscriber; it holds no value until the first
     * selection.
     */
    public final BehaviorRelay<Day> currentDayRelay = BehaviorRelay.create();

    /**
     * Stays empty until the days observable first emits; every selection method reads only this
     * cached copy.
     */
    public List<Day> days = (List) EmptyList.INSTANCE;

    /**
     * Holds the subscription made in the constructor.
     */
    public Disposable daysDisposable;

    public ScheduleRepositoryImpl(DaysRepository daysRepository) {
        if (daysRepository == null) {
            Intrinsics.checkNotNullParameter(null, "daysRepository");
            throw null;
        }
        this.daysRepository = daysRepository;
        RxExtensions.disposeSafely(daysDisposable);
        Observable<List<Day>> daysObservable = RxExtensions.applySchedulers(observeDays());

        // An error from the days stream ends this subscription, so the cached list then stays as
        // it was last received.
        daysDisposable = daysObservable.subscribe((Consumer<List<Day>>)(new Consumer<List<Day>>() {
            public final void accept(List<Day> days) {
                Intrinsics.checkExpressionValueIsNotNull(days, "it");
                ScheduleRepositoryImpl.this.days = (List)days;
                // Reselect the day when none is chosen or the chosen one is gone
                if (!ScheduleRepositoryImpl.this.currentDayRelay.hasValue() || !ScheduleRepositoryImpl.this.days.contains(ScheduleRepositoryImpl.this.currentDayRelay.getValue())) {
                    ScheduleRepositoryImpl.this.selectDayOfNow();
                }

            }
        }), new Consumer<Throwable>() {
            // Errors are ignored
            public final void accept(Throwable e) {
            }
        });
    }

    @Override
    public Observable<List<Day>> observeDays() {
        return this.daysRepository.observeCollection();
    }

    @Override
    public Observable<Day> observeCurrentDay() {
        // Subscribers get the latest selected day immediately and then every later selection.
        return this.currentDayRelay;
    }

    @Override
    public void selectDay(int position) {
        // getOrNull returns null for any index outside the list, negative ones included, so an
        // invalid position leaves the selection unchanged.
        Day day = (Day) CollectionsKt.getOrNull(this.days, position);
        if (day != null) {
            this.currentDayRelay.accept(day);
        }

    }

    @Override
    public void selectCurrentDay() {
        this.selectDayOfNow();
    }

    private final void selectDayOfNow() {
        // With no days there is nothing to choose, and the relay keeps whatever it held before.
        if (!this.days.isEmpty()) {
            Timestamp now = Timestamp.now();
            Intrinsics.checkExpressionValueIsNotNull(now, "Timestamp.now()");
            Day day = (Day) null;
            Iterator dayIterator = this.days.iterator();

            Timestamp to;
            while (dayIterator.hasNext()) {
                Day candidate = (Day) dayIterator.next();
                Timestamp from = candidate.getTimeFrom();
                // A day without a start or end time makes this throw a NullPointerException, and
                // no day is selected.
                if (from == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                to = candidate.getTimeTo();
                if (to == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Both bounds are inclusive, so a day running 09:00 to 17:00 still matches at
                // exactly 17:00; the first match in list order wins.
                if (now.compareTo(from) >= 0 && now.compareTo(to) <= 0) {
                    day = candidate;
                    break;
                }
            }

            // No day is running now: pick the first one before the schedule, else the next one, else the last one
            if (day == null) {
                Timestamp firstTimeFrom = CollectionsKt.first(this.days).getTimeFrom();
                if (firstTimeFrom == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // In a gap between two days the next starting day is taken; after the schedule,
                // the last day.
                Day next = null;
                for (Day candidate : this.days) {
                    Timestamp candidateFrom = candidate.getTimeFrom();
                    // Keeps the earliest start that is still in the future, so this search does
                    // not depend on list order.
                    if (now.compareTo(candidateFrom) < 0 && (next == null || candidateFrom.compareTo(next.getTimeFrom()) < 0)) {
                        next = candidate;
                    }
                }
                // Example: days A (day one, 09:00–17:00) and B (day two, 09:00–17:00). At 20:00 on
                // day one this gives B, after B ends it gives the last day B, and before A starts
                // it gives A. The "before the schedule" test uses the list's first element, not
                // the earliest start.
                day = now.compareTo(firstTimeFrom) < 0 ? CollectionsKt.first(this.days) : (next != null ? next : (Day) CollectionsKt.last(this.days));
            }

            // The relay does not drop repeats, so observers may receive the day that was already
            // selected.
            this.currentDayRelay.accept(day);
        }
    }
}
