/*
 * Base for the description row: creates a DescriptionView from the parent's context and, on bind,
 * sets the stored description as its text.
 */
package app.common.epoxy;

import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

public class DescriptionModelBase extends HolderModel {

    public String description;


    @Override
    public void bindHolder(BaseUi ui) {
        DescriptionView view = (DescriptionView) ui;
        view.getDescriptionView().setText(description);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new DescriptionView(parent.getContext());
    }
}
