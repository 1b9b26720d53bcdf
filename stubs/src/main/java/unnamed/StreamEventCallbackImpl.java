// Stand-in for the library's audio track stream event callback (only the members that library pieces in unnamed call).
package unnamed;

import android.media.AudioTrack;

public final class StreamEventCallbackImpl extends AudioTrack.StreamEventCallback {
    public final AudioStreamCallbackRegistrar registrar;
    public final StreamEventListener listener;

    public StreamEventCallbackImpl(AudioStreamCallbackRegistrar registrar, StreamEventListener listener) {
        this.registrar = registrar;
        this.listener = listener;
    }
}
