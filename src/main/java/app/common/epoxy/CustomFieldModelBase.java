/*
 * Creates the CustomFieldView holder for a custom field row and fills its two text views from
 * customField, which the generated model sets. Binding writes the field name with a trailing colon
 * into the name view and the raw value into the value view.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import cz.alrenex.a4e.model.CustomField;

public class CustomFieldModelBase extends HolderModel {
    public CustomField customField;

    @Override
    public BaseUi createHolder(ViewGroup viewGroup) {
        // A null parent ends in throw null, a NullPointerException; otherwise the view is built
        // from the parent's context.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            l.s.c.h_2.a(context, "parent.context");
            return new CustomFieldView(context);
        }
        l.s.c.h_2.a("parent");
        throw null;
    }

    @Override
    public void bindHolder(BaseUi baseUi) {
        CustomFieldView customFieldView = (CustomFieldView) baseUi;
        if (customFieldView != null) {
            TextView nameView = customFieldView.getNameView();
            StringBuilder sb = new StringBuilder();
            CustomField customField2 = this.customField;
            if (customField2 != null) {
                // For a field named Color with value Red, the row shows Color: and Red. A null
                // customField or holder ends in throw null instead of leaving stale text.
                sb.append(customField2.getName());
                sb.append(':');
                nameView.setText(sb.toString());
                TextView valueView = customFieldView.getValueView();
                CustomField customField3 = this.customField;
                if (customField3 != null) {
                    valueView.setText(customField3.getValue());
                    return;
                } else {
                    l.s.c.h_2.b("customField");
                    throw null;
                }
            } else {
                l.s.c.h_2.b("customField");
                throw null;
            }
        } else {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
    }
}
