/*
 * Predicate that splits Optional emissions by presence. MISSING_DATA passes empty values and
 * HAS_DATA passes present ones; DataDownloaderActivity uses them to warn about missing data and to
 * wait for data.
 */
package cz.alrenex.a4e.screens.datadownloader;

import app.ui.elevation.Optional;

import io.reactivex.functions.Predicate;

// 0 passes values without data, 1 passes values with data
public final class DataFilter<T> implements Predicate {
    public static final DataFilter<Optional<String>> MISSING_DATA =
            new DataFilter<Optional<String>>(0);
    public static final DataFilter<Optional<String>> HAS_DATA =
            new DataFilter<Optional<String>>(1);

    public final int filterType;

    public DataFilter(int type) {
        super();
        this.filterType = type;
    }

    @Override
    public final boolean test(Object object) {
        switch(filterType) {
        case 0:
            return !((Optional) object).isPresent();
        case 1:
            return ((Optional) object).isPresent();
        default:
            // Only types 0 and 1 give a result; any other type throws from test.
            throw null;
        }
    }
}
