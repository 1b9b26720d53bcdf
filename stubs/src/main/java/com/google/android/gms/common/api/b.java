// Stand-in for the library's exception naming the APIs that are not available (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api;

import unnamed.y7;

public class b extends Exception {
    public final y7 results;

    public b(y7 results) {
        this.results = results;
    }
}
