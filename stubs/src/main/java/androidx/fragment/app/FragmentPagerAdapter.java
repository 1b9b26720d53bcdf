// Stand-in for androidx.fragment.app.FragmentPagerAdapter: a pager adapter whose pages are fragments.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * getItem(position) is asked once per position; the fragment is kept and, when its page comes
 * back, only gets a new view (onCreateView again, after onDestroyView).
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager manager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = getItem(position);
            fragments.put(position, fragment);
        }
        // The fragment is shown at once here, while the library adds or attaches it through a
        // transaction that it commits in finishUpdate.
        manager.show(container, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        manager.hide((Fragment) object);
    }
}
