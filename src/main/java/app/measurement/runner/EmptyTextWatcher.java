package app.measurement.runner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher that an {@link EditTextOwner} adds to its EditText. It reacts to no edit
 * itself; TaskRunnable kind 0 removes it again.
 */
public class EmptyTextWatcher implements TextWatcher {
    /**
     * All three callbacks are empty, so adding or removing this watcher changes no edit handling.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
