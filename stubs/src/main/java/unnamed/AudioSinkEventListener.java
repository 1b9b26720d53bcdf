// Stand-in for the library's audio sink listener (only the members that library pieces in unnamed call).
package unnamed;

public interface AudioSinkEventListener {
    void onAudioSinkError(Exception exception);

    void onWakeup();
}
