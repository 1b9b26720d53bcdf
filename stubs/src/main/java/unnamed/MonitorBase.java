// Stand-in for the library's request monitor base (only the members that library pieces in unnamed call).
package unnamed;

import java.util.List;

public abstract class MonitorBase implements MonitorResult {
    public final String name;

    public MonitorBase(String name) {
        this.name = name;
    }

    public abstract MonitorResult invoke(Request request, List schedulers);
}
