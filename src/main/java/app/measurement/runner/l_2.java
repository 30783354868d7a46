package app.measurement.runner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher of a {@link q_2} or {@link w_2} owner, which it keeps in {@link #t}.
 * TaskRunnable kind 1 tells the owner the popup state; kinds 2 and 3 remove the watcher.
 */
public class l_2 implements TextWatcher {
    /** The owner: a q_2 or a w_2. */
    public Object t;

    public l_2(Object owner) {
        this.t = owner;
    }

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
