/*
 * Runnable that delivers one payload to one callback. Any Throwable is caught, reported to
 * diagnostics and logged, so it never reaches the thread running it.
 */
package unnamed;

public final class EventNotifier implements Runnable {
  public final Object payload;

  public final EventCallback target;

  public EventNotifier(EventCallback target, Object payload) {
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    try {
      this.target.onEvent(this.payload);
    } catch (Throwable t) {
      Diagnostics.getInstance().reportException(t, "EventEmitter.notify");
      LogUtil.logError("Event emitter exception.", t);
    }
  }
}
