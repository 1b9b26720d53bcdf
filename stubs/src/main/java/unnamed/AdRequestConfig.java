// Stand-in for the library's ad request settings interface (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Date;
import java.util.Set;

public interface AdRequestConfig {
    boolean isTestMode();

    Date getBirthday();

    boolean isLocationEnabled();

    Set<String> getKeywords();

    int getFlags();

    int getGender();
}
