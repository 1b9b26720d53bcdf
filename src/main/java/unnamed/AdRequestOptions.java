/*
 * Holds the targeting values for one ad request in final fields and exposes them through the
 * AdRequestConfig getters. The constructor copies its arguments into the fields as given, and each
 * getter returns its stored value unchanged.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public final class AdRequestOptions implements AdRequestConfig {

    public final int flags;
    public final String contentUrl;
    public final boolean testMode;
    public final Date birthday;
    public final int gender;
    public final Set keywords;
    public final Location location;
    public final boolean locationEnabled;

    public AdRequestOptions(Date birthDate, int gender, Set keywords, Location location, boolean locationEnabled, int options, boolean testMode, int ageBracket, String contentUrl) {
        this.birthday = birthDate;
        this.gender = gender;
        // The caller's Set is stored by reference, so later changes to that Set show through
        // getKeywords.
        this.keywords = keywords;
        this.location = location;
        this.locationEnabled = locationEnabled;
        this.flags = options;
        this.testMode = testMode;
        this.contentUrl = contentUrl;
    }

    @Override
    @Deprecated
    public final boolean isTestMode() {
        return this.testMode;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean isLocationEnabled() {
        return this.locationEnabled;
    }

    @Override
    public final Set<String> getKeywords() {
        // Returns the raw Set typed as Set<String> without checking its elements.
        return this.keywords;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }
}
