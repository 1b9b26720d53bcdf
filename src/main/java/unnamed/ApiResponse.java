/*
 * Wraps a Retrofit Response and exposes only its success flag and body, so callers never see
 * headers or the error body.
 */
package unnamed;

import retrofit2.Response;

/** The app's name for Retrofit's Response: an HTTP answer and its parsed body. */
public final class ApiResponse<T> {

    private final Response<T> response;

    ApiResponse(Response<T> response) {
        this.response = response;
    }

    /** True for a 2xx status. */
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** The parsed body of a successful answer, else null. */
    public T body() {
        return response.body();
    }
}
