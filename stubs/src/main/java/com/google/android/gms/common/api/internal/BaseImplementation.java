// Stand-in for the library's API method implementation base (only the members that library pieces in unnamed call).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import unnamed.Result;

public class BaseImplementation {

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> {
        /** Runs the call against the client. */
        public abstract void run(A client);

        /** Ends the call with a failure status. */
        public abstract void setFailedResult(Status status);
    }
}
