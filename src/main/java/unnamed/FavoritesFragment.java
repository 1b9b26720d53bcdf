/*
 * Builds its view in code: a RecyclerView on a vertical staggered grid whose column count comes
 * from AppTools.getSpanCount. It is filled from MediaDatabaseHelper with either movies or series,
 * depending on the flag set by newInstance.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** A grid of the favourite movies or the favourite TV shows kept in MediaDatabaseHelper. */
public class FavoritesFragment extends Fragment {

    private boolean movies;

    /**
     * Use this factory rather than the constructor, since it is the only place where movies gets
     * set.
     */
    public static FavoritesFragment newInstance(boolean movies) {
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.movies = movies;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext(), null);
        list.setLayoutManager(new StaggeredGridLayoutManager(AppTools.getSpanCount(getActivity()), StaggeredGridLayoutManager.VERTICAL));
        // The favourites are fetched once each time the view is created; nothing here refreshes
        // the list afterwards.
        MediaDatabaseHelper helper = new MediaDatabaseHelper(getActivity());
        if (movies) {
            MovieAdapter adapter = new MovieAdapter(getActivity());
            adapter.setMovies(helper.getMovies());
            list.setAdapter(adapter);
        } else {
            TvResultsAdapter adapter = new TvResultsAdapter(getActivity());
            adapter.setTvResults(helper.getSeries());
            list.setAdapter(adapter);
        }
        return list;
    }
}
