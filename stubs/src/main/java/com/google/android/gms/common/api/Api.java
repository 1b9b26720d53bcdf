// Stand-in for the library's API descriptor class with its client type AnyClient (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api;

public final class Api {
    /** A client an API call runs against. */
    public interface AnyClient {
    }
}
