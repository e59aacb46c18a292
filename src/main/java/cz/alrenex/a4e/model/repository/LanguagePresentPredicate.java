package cz.alrenex.a4e.model.repository;

import app.ui.elevation.s;

import io.reactivex.functions.Predicate;

import l.s.c.h_2;

/**
 * Keeps an item exactly when optional.a() is true; a null item ends in "throw null".
 */
public final class LanguagePresentPredicate<T> implements Predicate<s<String>> {
    public static final LanguagePresentPredicate INSTANCE = new LanguagePresentPredicate();

    @Override
    public final boolean test(s<String> optional) {
        if (optional != null) {
            return optional.a();
        }
        h_2.a("it");
        throw null;
    }
}
