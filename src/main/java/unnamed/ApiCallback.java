package unnamed;

/** The app's name for Retrofit's Callback: the answer to an {@link ApiCall}, on the main thread. */
public interface ApiCallback<T> {

    /** Called for every HTTP answer, successful or not. */
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    /** Called when no HTTP answer came (network error) or its body could not be read. */
    void onFailure(ApiCall<T> call, Throwable t);
}
