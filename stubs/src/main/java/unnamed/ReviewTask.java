// Stand-in for Play Core's Task: an already-successful result whose listeners run on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ReviewTask<T> {

    private final T result;

    ReviewTask(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        // Always true here, whereas Play Core's Task is true only after it completes successfully.
        return true;
    }

    public T getResult() {
        return result;
    }

    public ReviewTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        post(() -> listener.onComplete(this));
        return this;
    }

    public ReviewTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        post(() -> listener.onSuccess(result));
        return this;
    }

    /** The task succeeded, so a failure listener is never called. */
    public ReviewTask<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public interface OnCompleteListener<T> {
        void onComplete(ReviewTask<T> task);
    }

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }
}
