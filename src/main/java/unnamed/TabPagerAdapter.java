/*
 * Supplies the fragment and the title for each of two tab positions, choosing the fragment by mode
 * and position.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.draretra.zmovies1.R;

/**
 * The two tabs of a pager. Mode 0 (main screen): the movie rows and the TV rows. Mode 1
 * (favourites): the favourite movies and the favourite TV shows.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final int mode;

    public TabPagerAdapter(Context context, FragmentManager manager, int mode) {
        super(manager);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Fragment getItem(int position) {
        // Any mode other than 1 behaves as mode 0. In mode 1 the first tab passes true to
        // FavoritesFragment and the second passes false.
        if (mode == 1) return FavoritesFragment.newInstance(position == 0);
        return position == 0 ? MovieFragment.newInstance() : TvFragment.newInstance();
    }

    @Override
    public int getCount() {
        // Fixed at two, so position is only ever 0 or 1, and any non-zero position is treated as
        // the second tab.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles depend only on position, so both modes show the same two labels.
        return context.getString(position == 0 ? R.string.tab_movies : R.string.tab_tv);
    }
}
