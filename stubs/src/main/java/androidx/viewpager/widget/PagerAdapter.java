// Stand-in for androidx.viewpager.widget.PagerAdapter: supplies a ViewPager's pages and their titles.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * The library also requires isViewFromObject, which is absent here.
 */
public abstract class PagerAdapter {

    public abstract int getCount();

    /** Adds the page's view to the container; returns what destroyItem gets back. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
