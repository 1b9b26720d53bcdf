// Stand-in for the library's API call status (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api;

import unnamed.Result;

public final class Status implements Result {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
