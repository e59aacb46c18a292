/*
 * Forwards each selected position to the owning SettingsSpinnerBase's onOptionSelected callback,
 * and ignores the case where the selection is cleared.
 */
package app.settings;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final SettingsSpinnerBase parent;

    public SpinnerSelectionListener(SettingsSpinnerBase parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The callback is read at each selection, so a replaced onOptionSelected takes effect
        // without rebinding.
        parent.onOptionSelected.invoke(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
