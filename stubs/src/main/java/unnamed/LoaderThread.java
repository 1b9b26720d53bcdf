// Stand-in for the library's loader thread; loading is not part of this build (only the members that library pieces in unnamed call).
package unnamed;

public final class LoaderThread extends Thread {
    public final DigestUtil listener;
    public final String url;

    public LoaderThread(DigestUtil listener, String url) {
        this.listener = listener;
        this.url = url;
    }
}
