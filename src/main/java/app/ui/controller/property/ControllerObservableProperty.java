package app.ui.controller.property;

import app.ui.binding.BindingHolder;

import com.airbnb.epoxy.EpoxyController;

/**
 * The Epoxy controller property (app.ui.binding.BindingHolder) under the name some controllers cast
 * to; it adds nothing. ControllerDelegates.observable makes every such property.
 */
public class ControllerObservableProperty extends BindingHolder {

    public ControllerObservableProperty(EpoxyController controller, Object initialValue) {
        super(controller, initialValue, initialValue);
    }
}
