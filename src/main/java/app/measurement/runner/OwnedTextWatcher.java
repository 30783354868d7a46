package app.measurement.runner;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The text watcher of a {@link DropdownOwner} or {@link LinkedEditTextOwner}, which it keeps in
 * {@link #owner}. TaskRunnable kind 1 tells the owner the popup state; kinds 2 and 3 remove the
 * watcher.
 */
public class OwnedTextWatcher implements TextWatcher {
    /** The owner: a DropdownOwner or a LinkedEditTextOwner. */
    public Object owner;

    /**
     * Typed Object so that either owner type fits; the value, null included, is stored unchecked.
     */
    public OwnedTextWatcher(Object owner) {
        this.owner = owner;
    }

    /**
     * The callbacks are empty; only the owner link and removal give this watcher a role.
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
