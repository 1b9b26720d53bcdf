// Stand-in for Google Mobile Ads' internal request parameters: keeps what the request builder sets.
package unnamed;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only stores the values it is given: nothing reads them back, and no request is built or sent.
 */
public class AdRequestParams {

    private final Set<String> testDevices = new LinkedHashSet<>();
    private final Set<String> keywords = new LinkedHashSet<>();
    private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
    private Date birthday;
    private int gender;
    private boolean tagForChildDirected;
    private boolean tagForUnderAge;

    public void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }

    public void removeTestDevice(String deviceId) {
        testDevices.remove(deviceId);
    }

    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    public void addNetworkExtras(Class<Object> adapterClass, Bundle extras) {
        networkExtras.put(adapterClass, extras);
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setTagForChildDirected(boolean tagForChildDirected) {
        this.tagForChildDirected = tagForChildDirected;
    }

    public void setTagForUnderAge(boolean tagForUnderAge) {
        this.tagForUnderAge = tagForUnderAge;
    }
}
