// Stand-in for the library's client settings (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Set;

public class ClientSettings {

    public final Set scopes;

    public ClientSettings(Set scopes) {
        this.scopes = scopes;
    }
}
