package app.ui.binding;

import kotlin.properties.ObservableProperty;
import com.airbnb.epoxy.EpoxyController;
import kotlin.reflect.KProperty;

/**
 * Observable property that keeps a reference to its binding.
 */
public class BindingHolder extends ObservableProperty {

    public final EpoxyController binding;

    /** The same controller, under the name some controllers read. */
    public final EpoxyController controller;

	/**
	 * Only initialValue reaches the property; value is not stored.
	 */
	public BindingHolder(EpoxyController binding, Object value, Object initialValue) {
		super(initialValue);
		this.binding = binding;
		this.controller = binding;
	}

	/** Every write asks the controller for a new model build. */
	@Override
	protected void afterChange(KProperty property, Object oldValue, Object newValue) {
		binding.requestModelBuild();
	}

}
