// Stand-in for the library's API method implementation base (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.m41;

public abstract class a<R extends m41, A extends com.google.android.gms.common.api.a.b> {
    /** Runs the call against the client. */
    public abstract void s(A client);

    /** Ends the call with a failure status. */
    public abstract void u(Status status);
}
