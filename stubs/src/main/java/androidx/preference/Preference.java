// Stand-in for androidx.preference.Preference (and its switch/check-box and category forms): one row of a settings screen.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Made by PreferenceFragmentCompat from the android:key, android:title, android:summary and
 * android:defaultValue attributes of an XML element. A two-state one (a Switch... or CheckBox...
 * element) keeps its boolean under its key in the default SharedPreferences. A tap first toggles a
 * two-state one (when the change listener, if any, accepts the new value), then calls the click
 * listener.
 */
public class Preference {

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final String key;
    private final CharSequence title;
    private final CharSequence summary;
    private final boolean twoState;
    private final boolean category;
    private final SharedPreferences preferences;
    private boolean checked;
    private Switch toggle;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;

    /**
     * Only key, title, summary and defaultValue are read here, while the library also honours
     * attributes such as android:enabled, android:icon and android:dependency.
     */
    Preference(Context context, AttributeSet attrs, boolean twoState, boolean category) {
        key = text(context, attrs, "key");
        title = text(context, attrs, "title");
        summary = text(context, attrs, "summary");
        this.twoState = twoState;
        this.category = category;
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        checked = twoState && preferences.getBoolean(key, attrs.getAttributeBooleanValue(ANDROID, "defaultValue", false));
    }

    private static String text(Context context, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(ANDROID, name, 0);
        return id != 0 ? context.getString(id) : attrs.getAttributeValue(ANDROID, name);
    }

    public String getKey() {
        return key;
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
    }

    View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        texts.addView(titleView);
        if (summary != null) {
            TextView summaryView = new TextView(context);
            summaryView.setText(summary);
            texts.addView(summaryView);
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (twoState) {
            toggle = new Switch(context);
            toggle.setChecked(checked);
            toggle.setClickable(false);
            row.addView(toggle);
        }
        if (!category) row.setOnClickListener(v -> performClick());
        return row;
    }

    void performClick() {
        if (twoState && (changeListener == null || changeListener.onPreferenceChange(this, !checked))) {
            checked = !checked;
            preferences.edit().putBoolean(key, checked).apply();
            if (toggle != null) toggle.setChecked(checked);
        }
        // The returned boolean is ignored here, while in the library false lets the preference go
        // on to start its intent or fragment.
        if (clickListener != null) clickListener.onPreferenceClick(this);
    }
}
