// Stand-in for the library's API call status (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api;

import unnamed.m41;

public final class Status implements m41 {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
