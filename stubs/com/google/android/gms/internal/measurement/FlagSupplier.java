// Stand-in for Play services' supplier of a measurement flag's value: only what this project calls.
package com.google.android.gms.internal.measurement;

public class FlagSupplier {
    private final Object value;

    public FlagSupplier(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
