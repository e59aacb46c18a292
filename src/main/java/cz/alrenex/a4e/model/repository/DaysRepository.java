package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Day;

/**
 * The days of the chosen language, ordered by timeFrom.
 */
public interface DaysRepository extends CollectionRepository<Day> {
}
