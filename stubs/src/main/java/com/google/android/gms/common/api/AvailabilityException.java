// Stand-in for the library's exception naming the APIs that are not available (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api;

import unnamed.ArrayMap;

public class AvailabilityException extends Exception {
    public final ArrayMap results;

    public AvailabilityException(ArrayMap results) {
        this.results = results;
    }
}
