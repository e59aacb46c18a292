/*
 * Holder model for a one-line section heading: createHolder builds a SectionTitleView from the
 * parent's context, and bindHolder writes title into that view's TextView, so title must be set
 * before the row is bound.
 */
package app.garleza;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public class SectionTitleModel extends HolderModel {
    public String title;

    @Override
    public void bindHolder(BaseUi baseUi) {
        if (baseUi == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        // The holder must be the SectionTitleView made by createHolder; any other BaseUi throws
        // ClassCastException.
        SectionTitleView sectionTitleView = (SectionTitleView) baseUi;
        TextView title2 = sectionTitleView.getTitle();
        String str = this.title;
        if (str != null) {
            title2.setText(str);
        } else {
            // An unset title throws UninitializedPropertyAccessException instead of showing empty
            // text.
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
    }

    @Override
    public BaseUi createHolder(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "parent.context");
            return new SectionTitleView(context);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
