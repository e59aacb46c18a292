/*
 * Orders Searchable items by their getText values through RxExtensions.compareValues; each
 * argument is cast to Searchable, so other types fail.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;

import java.util.Comparator;

import util.RxExtensions;

public final class SearchableTextComparator<T>
implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return RxExtensions.compareValues((Comparable) ((Searchable) first).getText(), (Comparable) ((Searchable) second).getText());
    }
}
