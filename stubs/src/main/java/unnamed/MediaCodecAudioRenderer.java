// Stand-in for the library's audio renderer, holding what its sink listener reads (only the members that library pieces in unnamed call).
package unnamed;

public class MediaCodecAudioRenderer {
    public AudioEventDispatcher eventDispatcher;
    public AudioSinkEventListener wakeupListener;

    public static AudioEventDispatcher eventDispatcher(MediaCodecAudioRenderer renderer) {
        return renderer.eventDispatcher;
    }

    public static AudioSinkEventListener wakeupListener(MediaCodecAudioRenderer renderer) {
        return renderer.wakeupListener;
    }
}
