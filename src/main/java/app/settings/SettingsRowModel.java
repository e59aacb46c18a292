/*
 * Model for a clickable text row: it creates a SettingsTextRow for the parent's context and binds
 * an optional string resource and an optional click action onto it.
 */
package app.settings;

import android.view.ViewGroup;

import app.base.HolderModel;
import app.common.support.ext.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingsRowModel extends HolderModel<SettingsTextRow> {

    public Integer textResId;

    public Function0<Unit> clickAction;

    @Override
    public void bindHolder(SettingsTextRow row) {
        // When textResId or clickAction is null, the corresponding view is left untouched during
        // binding.
        if (textResId != null) {
            Extensions.setTextResource(row.getTextView(), textResId);
        }
        if (clickAction != null) {
            Extensions.onClick(row.getRootLayout(), null, new SettingsRowClickAction(clickAction, null), 1);
        }
    }

    @Override
    public SettingsTextRow createHolder(ViewGroup parent) {
        return new SettingsTextRow(parent.getContext());
    }
}
