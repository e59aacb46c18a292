/*
 * Map step that runs after LanguagePresentPredicate in VenueDetailRepositoryImpl.observe,
 * unwrapping each Optional to its value field; the filter before it means only filled Optionals
 * arrive here.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Function;

import l.s.c.h_2;

public final class LanguageValueExtractor<T, R> implements Function {
    public static final LanguageValueExtractor INSTANCE = new LanguageValueExtractor();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        if (optional != null) {
            return optional.value;
        }
        h_2.a("it");
        throw null;
    }
}
