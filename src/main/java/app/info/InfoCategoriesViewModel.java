/*
 * Exposes the info categories to the UI by returning the repository's collection stream unchanged.
 * The repository comes from the constructor and stays in a public final field.
 */
package app.info;

import cz.alrenex.a4e.model.InfoCategory;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

import androidx.lifecycle.ViewModel;

import java.util.List;

import io.reactivex.Observable;

public class InfoCategoriesViewModel extends ViewModel {
    public final InfoCategoriesRepository infoCategoriesRepository;

    public InfoCategoriesViewModel(InfoCategoriesRepository infoCategoriesRepository) {
        super();
        this.infoCategoriesRepository = infoCategoriesRepository;
    }

    public final Observable<List<InfoCategory>> observeInfoCategories() {
        return infoCategoriesRepository.observeCollection();
    }
}
