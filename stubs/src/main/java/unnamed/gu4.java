// Stand-in for the library's client settings built from a scope set (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Set;

public final class gu4 {
    public final Set scopes;

    public gu4(Set scopes) {
        this.scopes = scopes;
    }
}
