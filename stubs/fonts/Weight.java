// Stand-in for Compose's font weight: only what this project calls.
package fonts;

public final class Weight {
    public static final Weight REGULAR = new Weight(400);

    /** The weight, 1 to 1000. */
    public final int value;

    /**
     * Unchecked; Compose throws outside 1–1000.
     */
    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
