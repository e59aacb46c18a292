/*
 * Immutable description of one navigation entry: the ToolbarFragment to show, an int title and an
 * optional Integer icon. The second constructor serves Kotlin default arguments.
 */
package cz.alrenex.a4e.model.config;

import app.ui.base.ToolbarFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationItem {
    public final ToolbarFragment fragment;

    public final ToolbarFragment getFragment() {
        return this.fragment;
    }

    public final int getTitle() {
        return this.title;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int title;

    /**
     * Null when the entry has no icon, so callers must check it before unboxing.
     */
    public final Integer icon;

    public NavigationItem(ToolbarFragment fragment, int title, Integer icon) {
        this.fragment = fragment;
        this.title = title;
        this.icon = icon;
    }

    // Default-argument constructor: the icon is null when bit 4 of the mask is set
    public NavigationItem(ToolbarFragment fragment, int title, Integer icon, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 4 or 5 drops the given icon, while mask 0 keeps it. Other bits are
        // ignored here, and marker is never read; it only keeps this signature separate from the
        // main constructor.
        this(fragment, title, (mask & 4) != 0 ? null : icon);
    }
}
