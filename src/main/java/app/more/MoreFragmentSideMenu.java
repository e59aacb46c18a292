/*
 * Zero-argument function that MoreFragment's lazy side-menu field calls to get its value. Each
 * invoke looks the value up afresh in the Koin container reached through the stored callbacks,
 * using the stored name, qualifier and parameters.
 */
package app.more;

import android.content.ComponentCallbacks;

import app.extensions.RxExtensions;

import d.a.a.a.h_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the side menu configuration list from the dependency container.
 */
public final class MoreFragmentSideMenu extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final String name;
    public final d.a.a.h.a_2 qualifier;
    public final Function0 parameters;

    public MoreFragmentSideMenu(ComponentCallbacks callbacks, String name, d.a.a.h.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.name = name;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The lookup key uses the raw List class, so element types play no part and callers must
        // cast the result.
        return RxExtensions.getKoin(callbacks).a.a(new h_2(name, Reflection.getOrCreateKotlinClass(List.class), qualifier, parameters));
    }
}
