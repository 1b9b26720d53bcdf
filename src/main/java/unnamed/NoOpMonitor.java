/*
 * Monitor whose invoke call hands back the monitor itself without using the request.
 */
package unnamed;

import java.util.List;

/** A monitor that does nothing. */
public final class NoOpMonitor extends MonitorBase {

  public NoOpMonitor(MonitorConfig config, String url) {
    // The config and url arguments are ignored; only the fixed string reaches the base class.
    super("unmonitored");
  }

  @Override
  public final MonitorResult invoke(Request request, List schedulers) {
    return this;
  }
}
