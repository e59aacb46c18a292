package app.info;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

/**
 * The info list view model under the name the Koin factory definitions register (app.di); its
 * behaviour is InfoCategoriesViewModel's.
 */
public final class InfoViewModel extends InfoCategoriesViewModel {
    public InfoViewModel(InfoCategoriesRepository infoCategoriesRepository) {
        super(infoCategoriesRepository);
    }
}
