/*
 * Styles a TitleView's text with size 17, a typeface from j.u.v.e and a colour from a_2.a using
 * R.color.textPrimary, then calls the base binding.
 */
package app.common.epoxy;

import android.widget.TextView;

import cz.alrenex.a4e.devcon.R;

public class TitleStyle extends TitleModelBase {

    public TitleStyle() {
    }

    @Override
    public void bindStyle(TitleView titleView) {
        TextView txtTitle = titleView.getTxtTitle();
        TextView textView = txtTitle;
        textView.setTextSize((float) 17);
        textView.setTypeface(j.u.v.e(textView));
        textView.setTextColor(a.a.b.a.a_2.a(textView, R.color.textPrimary, 50));
        // bindHolder is called only after the size, typeface and colour are set.
        bindHolder(titleView);
    }
}
