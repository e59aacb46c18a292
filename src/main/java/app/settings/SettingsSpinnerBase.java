/*
 * Model for a spinner row. bindHolder sets dataAdapter and the optional selectedPosition on the
 * SpinnerItemView's spinner, then attaches a SpinnerSelectionListener that reports later
 * selections through onOptionSelected.
 */
package app.settings;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.base.HolderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsSpinnerBase extends HolderModel<SpinnerItemView> {

    public SpinnerAdapter dataAdapter;

    /**
     * Receives the selected position; the listener calls it without a null check, so it must be
     * set before binding.
     */
    public Function1<? super Integer, Unit> onOptionSelected;

    public Integer selectedPosition;

    @Override
    public void bindHolder(SpinnerItemView ui) {
        Spinner spinner = ui.getSpinner();
        // setting the listener to null prevents onItemSelected being triggered when calling setAdapter and setSelection
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(dataAdapter);
        if (selectedPosition != null) {
            // Passing false sets the position without animation; a null selectedPosition leaves
            // the spinner's own selection as set by setAdapter.
            spinner.setSelection(selectedPosition, false);
        }
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    }

    @Override
    public SpinnerItemView createHolder(ViewGroup parent) {
        return new SpinnerItemView(parent.getContext());
    }

}
