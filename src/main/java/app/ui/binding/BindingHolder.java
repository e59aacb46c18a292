package app.ui.binding;

import b.b.a.l_2;

import kotlin.properties.ObservableProperty;

/**
 * Observable property that keeps a reference to its binding.
 */
public final class BindingHolder extends ObservableProperty {

    public final l_2 binding;

	/**
	 * Only initialValue reaches the property; value is not stored.
	 */
	public BindingHolder(l_2 binding, Object value, Object initialValue) {
		this.binding = binding;
		super(initialValue);
	}

}
