/*
 * Delivers a font loading result to a FontLoader.Callback by posting it to a given Handler, so the
 * callback runs on that handler's thread rather than on the caller's thread.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontCallbackDispatcher {
    public final FontLoader.Callback callback;
    public final Handler handler;

    public FontCallbackDispatcher(FontLoader.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void notifyFailure(final int reason) {
        final FontLoader.Callback target = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                target.onFailed(reason);
            }
        });
    }

    public final void notifySuccess(final Typeface typeface) {
        final FontLoader.Callback target = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                target.onRetrieved(typeface);
            }
        });
    }

    /**
     * A successful result passes its typeface to onRetrieved; any other result passes its
     * resultCode to onFailed.
     */
    public void dispatchResult(FontFetcher.Result result) {
        if (result.isSuccess()) {
            notifySuccess(result.typeface);
        } else {
            notifyFailure(result.resultCode);
        }
    }
}
