// Stand-in for androidx.preference.PreferenceFragmentCompat: a fragment listing the preferences of an XML resource.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * onCreatePreferences runs from onCreate, where the subclass loads its XML with
 * addPreferencesFromResource and may then findPreference and set listeners. The view is one row
 * per preference, in the XML's order; the root element (a PreferenceScreen) makes no row.
 */
public abstract class PreferenceFragmentCompat extends Fragment {

    private final List<Preference> preferences = new ArrayList<>();

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    /** Element names holding "Switch" or "CheckBox" make two-state preferences, "PreferenceCategory" a heading. */
    public void addPreferencesFromResource(int preferencesResId) {
        Context context = getActivity();
        try (XmlResourceParser parser = context.getResources().getXml(preferencesResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            boolean root = true;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                if (!root) {
                    // The kind is guessed from the tag's name here, while the library instantiates
                    // the named class, so custom preference subclasses keep their own behaviour.
                    boolean twoState = name.contains("Switch") || name.contains("CheckBox");
                    preferences.add(new Preference(context, attrs, twoState, name.endsWith("PreferenceCategory")));
                }
                root = false;
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The preference with this key, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            // The root PreferenceScreen is never in the list, so its key is not found here, unlike
            // in the library.
            if (key.toString().equals(preference.getKey())) return (T) preference;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : preferences) list.addView(preference.createView(context));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }
}
