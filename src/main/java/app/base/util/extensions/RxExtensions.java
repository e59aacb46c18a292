// The app's own helpers under the name app.base.util.extensions.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.base.util.extensions;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** A controller property: every write requests a model build of the controller. */
    public static kotlin.properties.ReadWriteProperty bindProperty(com.airbnb.epoxy.EpoxyController controller, Object initialValue) {
        return app.ui.controller.delegates.ControllerDelegates.observable(controller, initialValue);
    }
}
