/*
 * Registers an AudioTrack stream event callback whose events are delivered through a Handler on
 * the constructing thread's Looper, and removes it again.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

/* Utility class for adding and removing a Callback registration. */
public final class AudioStreamCallbackRegistrar {
  public final StreamEventListener listener;
  public final Handler handler;
  public final AudioTrack.StreamEventCallback streamCallback;

  public AudioStreamCallbackRegistrar(StreamEventListener listener) {
    this.listener = listener;
    this.handler = new Handler(Looper.myLooper());
    this.streamCallback =
        new StreamEventCallbackImpl(this, listener);
  }

  public void register(AudioTrack audioTrack) {
    audioTrack.registerStreamEventCallback(handler::post, streamCallback);
  }

  public void unregister(AudioTrack audioTrack) {
    audioTrack.unregisterStreamEventCallback(streamCallback);
    // Runs after unregistering, so no new posts can arrive, and then drops every callback already
    // queued on the handler.
    handler.removeCallbacksAndMessages(null);
  }
}
