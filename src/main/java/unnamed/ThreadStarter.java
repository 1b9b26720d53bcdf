/*
 * Starts a new LoaderThread for each URL passed to startLoading and returns true at once, before
 * any loading finishes.
 */
package unnamed;

public final class ThreadStarter implements StringHandler {
  public final DigestUtil listener;

  public ThreadStarter(DigestUtil listener) {
    this.listener = listener;
  }

  @Override
  public final boolean startLoading(String url) {
    new LoaderThread(this.listener, url).start();
    return true;
  }
}
