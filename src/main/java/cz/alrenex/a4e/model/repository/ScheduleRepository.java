package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

import io.reactivex.Observable;

import java.util.List;

/**
 * Repository for accessing conference {@link Day}s in schedule.
 */
public interface ScheduleRepository {

    /**
     * Observe whole conference schedule.
     */
    Observable<List<Day>> observeDays();

    /**
     * Observe chosen day in conference schedule.
     */
    Observable<Day> observeCurrentDay();

    /**
     * Select current day in conference schedule.
     *
     * @param position Position of Day in schedule
     */
    void selectDay(int position);

    /**
     * Select today day by time in conference schedule.
     */
    void selectCurrentDay();
}
