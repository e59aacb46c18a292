package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Language;

/**
 * The content languages; they depend on no chosen language.
 */
public interface LanguagesRepository extends CollectionRepository<Language> {
}
