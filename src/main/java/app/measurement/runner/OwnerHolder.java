package app.measurement.runner;

/**
 * Carries the owner (an {@link EditTextOwner}, {@link DropdownOwner} or {@link LinkedEditTextOwner})
 * whose text watcher is removed.
 */
public class OwnerHolder {
    public Object owner;

    /**
     * Any object, null included, is kept as given, with no type check.
     */
    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
