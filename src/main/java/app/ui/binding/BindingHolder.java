package app.ui.binding;

import b.b.a.l_2;

import kotlin.properties.ObservableProperty;
import com.airbnb.epoxy.EpoxyController;

/**
 * Observable property that keeps a reference to its binding.
 */
public final class BindingHolder extends ObservableProperty {

    public final EpoxyController binding;

	/**
	 * Only initialValue reaches the property; value is not stored.
	 */
	public BindingHolder(EpoxyController binding, Object value, Object initialValue) {
		this.binding = binding;
		super(initialValue);
	}

}
