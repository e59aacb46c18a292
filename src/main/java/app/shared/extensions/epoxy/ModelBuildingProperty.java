package app.shared.extensions.epoxy;

import app.ui.controller.property.ControllerObservableProperty;

import com.airbnb.epoxy.EpoxyController;

/**
 * The Epoxy controller property (app.ui.binding.BindingHolder) under the third name the controllers
 * cast to; it adds nothing. It is the class ControllerDelegates.observable makes, so the property
 * is all three (BindingHolder, ControllerObservableProperty, ModelBuildingProperty).
 */
public final class ModelBuildingProperty extends ControllerObservableProperty {

    public ModelBuildingProperty(EpoxyController controller, Object initialValue) {
        super(controller, initialValue);
    }
}
