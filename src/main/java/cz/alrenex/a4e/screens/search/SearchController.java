/*
 * Shows search results or a placeholder, driven by two pieces of state: whether search is active,
 * and the current result list. The result list is held in a delegate made by
 * RxExtensions.observable. buildModels picks one of three outcomes. An inactive search shows the
 * "empty" placeholder. An active search with no results shows the "no result" placeholder.
 * Otherwise, one row is shown per result, and clicks go to the constructor's callback.
 * setSearchActive asks for a rebuild itself, while setSearchables only writes through the
 * delegate.
 */
package cz.alrenex.a4e.screens.search;

import app.search.SearchEmptyModel;
import app.search.SearchableModel;

import core.delegates.RxExtensions;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Searchable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SearchController extends EpoxyController {

    public final Function1<Searchable, Unit> onSearchableClick;

    public boolean searchActive;

    public final ReadWriteProperty searchablesDelegate;

    /**
     * Describes the searchables property, and entry 0 is what the getter and setter hand to the
     * delegate.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchController.class), "searchables", "getSearchables()Ljava/util/List;"))};

    public SearchController(Function1<? super Searchable, Unit> onSearchableClick) {

        if (onSearchableClick == null) {
            Intrinsics.checkParameterIsNotNull(onSearchableClick, "onSearchableClick");
            throw null;
        }
        this.onSearchableClick = (Function1<Searchable, Unit>) onSearchableClick;
        // Results start as an empty list, so turning search on before any results arrive shows the
        // "no result" placeholder.
        this.searchablesDelegate = RxExtensions.observable(this, CollectionsKt.emptyList());
    }

    public final boolean getSearchActive() {
        return this.searchActive;
    }

    public final List<Searchable> getSearchables() {
        return (List) this.searchablesDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void buildModels() {
        // The active flag is checked before the results, so results left over from a search are
        // hidden once search is switched off.
        if (this.searchActive) {
            if (getSearchables().isEmpty()) {
                SearchEmptyModel model = new SearchEmptyModel(R.string.search_no_result);

                model.withText("no_result");
                model.addTo(this);
            } else {
                for (Searchable searchable : getSearchables()) {
                    SearchableModel model1 = new SearchableModel();

                    // Each row is identified by its result's id.
                    model1.id(searchable.getId());
                    model1.searchable = searchable;
                    model1.onSelected = this.onSearchableClick;
                    model1.addTo(this);
                }
            }
        } else {
            SearchEmptyModel model2 = new SearchEmptyModel(R.string.search_empty);
            model2.withText("empty");
            model2.addTo(this);
        }
    }

    /**
     * Switching search on or off requests a build, so the screen shows the state it is in.
     */
    public final void setSearchActive(boolean value) {
        this.searchActive = value;
        requestModelBuild();
    }

    public final void setSearchables(List<? extends Searchable> list) {
        // A null list is rejected, so getSearchables never returns null unless the delegate does.
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            throw null;
        }
        this.searchablesDelegate.setValue(this, delegatedProperties[0], list);
    }
}
