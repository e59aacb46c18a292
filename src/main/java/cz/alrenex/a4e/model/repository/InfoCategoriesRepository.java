package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.InfoCategory;

/**
 * The info categories of the chosen language, each with its info pages.
 */
public interface InfoCategoriesRepository extends CollectionRepository<InfoCategory> {
}
