/*
 * Filter step on the chosen-language stream in VenueDetailRepositoryImpl.observe: it passes an
 * Optional only when it holds a value, and a null Optional never returns normally.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Predicate;

import l.s.c.h_2;

public final class LanguagePresentPredicate<T> implements Predicate<Optional<String>> {
    public static final LanguagePresentPredicate INSTANCE = new LanguagePresentPredicate();

    @Override
    public final boolean test(Optional<String> optional) {
        if (optional != null) {
            return optional.isPresent();
        }
        h_2.a("it");
        throw null;
    }
}
