package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithView;

import cz.alrenex.a4e.devcon.R;

/**
 * Placeholder row of the search list: one centred line of text (the "type to search" or the
 * "nothing found" message).
 */
public class SearchEmptyModel extends EpoxyModelWithView<TextView> {
    public final int textRes;

    public SearchEmptyModel(int textRes) {
        this.textRes = textRes;
    }

    /**
     * Sets the model id; returns this so calls can be chained.
     */
    public SearchEmptyModel withText(String id) {
        id(id);
        return this;
    }

    @Override
    public TextView buildView(ViewGroup parent) {
        Context context = parent.getContext();
        TextView view = new TextView(context);
        int padding = (int) (32 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(ContextCompat.getColor(context, R.color.textSecondary));
        return view;
    }

    @Override
    public void bind(TextView view) {
        view.setText(textRes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchEmptyModel && super.equals(o) && ((SearchEmptyModel) o).textRes == textRes;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + textRes;
    }
}
