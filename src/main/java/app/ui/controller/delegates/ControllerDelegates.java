package app.ui.controller.delegates;

import app.shared.extensions.epoxy.ModelBuildingProperty;

import com.airbnb.epoxy.EpoxyController;

import kotlin.properties.ReadWriteProperty;

/**
 * Delegates for the properties of Epoxy controllers: every write requests a model build of the
 * controller. The other facades' observe/observable/observeProperty/bindProperty forward here.
 */
public final class ControllerDelegates {
    private ControllerDelegates() {
    }

    public static ReadWriteProperty observable(EpoxyController controller, Object initialValue) {
        return new ModelBuildingProperty(controller, initialValue);
    }
}
