/*
 * Loads the preference screen from XML and wires five of its entries to the hosting activity.
 * Wiring happens only through whichever of the two listener interfaces the activity implements;
 * with neither, the entries act as plain preferences.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.draretra.zmovies1.R;

/** The settings list; its clicks and changes go to the screen that hosts it. */
public class SettingsFragment extends PreferenceFragmentCompat {

    public interface OnPreferenceClickListener {
        boolean handlePreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChanged(Preference preference, Object newValue);
    }

    /**
     * Every key must exist in root_preferences, or findPreference returns null and the next call
     * throws.
     */
    private static final String[] KEYS = {"backup_restore", "clear_cache", "clear_app_data", "push_notifications", "snowfall"};

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.root_preferences);
        Activity host = getActivity();
        for (String key : KEYS) {
            Preference preference = findPreference(key);
            if (host instanceof OnPreferenceClickListener) {
                preference.setOnPreferenceClickListener(((OnPreferenceClickListener) host)::handlePreferenceClick);
            }
            if (host instanceof OnPreferenceChangeListener) {
                // The host's boolean goes straight back to the preference; for a change, false
                // keeps the old value.
                preference.setOnPreferenceChangeListener(((OnPreferenceChangeListener) host)::onPreferenceChanged);
            }
        }
    }
}
