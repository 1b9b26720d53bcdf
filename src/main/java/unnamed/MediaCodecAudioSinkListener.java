/*
 * Forwards audio sink callbacks to a MediaCodecAudioRenderer: errors are logged and passed to its
 * event dispatcher, and wakeups go to its wakeup listener when one is set.
 */
package unnamed;

public final class MediaCodecAudioSinkListener implements AudioSinkEventListener {
  public final MediaCodecAudioRenderer renderer;

  public MediaCodecAudioSinkListener(MediaCodecAudioRenderer renderer, SinkListenerToken token) {
    this.renderer = renderer;
  }

  @Override
  public final void onAudioSinkError(Exception exc) {
    Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
    MediaCodecAudioRenderer.eventDispatcher(this.renderer).audioSinkError(exc);
  }

  @Override
  public final void onWakeup() {
    if (MediaCodecAudioRenderer.wakeupListener(this.renderer) != null) {
      MediaCodecAudioRenderer.wakeupListener(this.renderer).onWakeup();
    }
  }
}
