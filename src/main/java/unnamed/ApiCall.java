/*
 * Wraps a Retrofit Call so that ApiService methods can return ApiCall. Retrofit consults FACTORY
 * for each service method; it accepts only ApiCall return types and adapts each Call with the
 * client's callback executor. enqueue sends both outcomes to an ApiCallback through that executor,
 * wrapping answers in ApiResponse.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The app's name for Retrofit's Call: one request to an ApiService endpoint. enqueue runs it in
 * the background and hands the result to the callback on the client's callback executor (the
 * main thread).
 */
public final class ApiCall<T> {

    /** Lets ApiService methods return ApiCall. RetrofitClient adds it to every client. */
    static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so it tries the
            // next adapter.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // For ApiCall<MovieDetails> this yields MovieDetails, the type the converter parses
            // bodies into. A raw ApiCall is not a ParameterizedType, and the cast throws.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    // One ApiCall per invocation, bound to the executor of the Retrofit instance
                    // that created it.
                    return new ApiCall<>(call, retrofit.callbackExecutor());
                }
            };
        }
    };

    private final Call<T> call;
    private final Executor callbackExecutor;

    ApiCall(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    public void enqueue(ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // An answer that lands after cancel() is handed on as a failure, as Retrofit does.
                callbackExecutor.execute(() -> {
                    // Checks the wrapped call, not c, so a cancel() made after the answer arrived
                    // but before this ran still turns the answer into a failure.
                    if (call.isCanceled()) callback.onFailure(ApiCall.this, new IOException("Canceled"));
                    else callback.onResponse(ApiCall.this, new ApiResponse<>(response));
                });
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ApiCall.this, t));
            }
        });
    }

    /** Stops the request; the callback then gets onFailure, not onResponse. */
    public void cancel() {
        call.cancel();
    }

    /**
     * Reads the state at the moment of the call; it turns true as soon as cancel() runs, even
     * before the callback hears of it.
     */
    public boolean isCanceled() {
        return call.isCanceled();
    }
}
