/*
 * Backs a RecyclerView with a list of MovieRecord, inflating each row as ItemTvBinding and binding
 * the poster, title and a click handler in MovieViewHolder. The list can be replaced outright,
 * refilled with a full notify, appended to without a notify, or cleared. A tapped row starts
 * DetailsActivity with the movie id and a type marker, under keys built from LongArrayString
 * tokens.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draretra.zmovies1.R;
import com.draretra.zmovies1.activities.DetailsActivity;

import java.util.ArrayList;
import java.util.List;

/** A row or grid of movie posters with titles; a tap opens the movie's details. */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieViewHolder> {

    private final Activity activity;
    private List<MovieRecord> movies = new ArrayList<>();

    public MovieAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Shows the given list itself, without copying: later changes to it show after a notify. */
    public void setMovies(List<MovieRecord> movies) {
        this.movies = movies;
    }

    /**
     * Copies into the current list rather than replacing it, so any list passed to setMovies
     * earlier is modified too.
     */
    public void updateMovies(List<MovieRecord> movies) {
        this.movies.clear();
        this.movies.addAll(movies);
        notifyDataSetChanged();
    }

    public List<MovieRecord> getItems() {
        return movies;
    }

    /** Appends without notifying; callers notify the inserted range themselves. */
    public void addItems(List<MovieRecord> movies) {
        this.movies.addAll(movies);
    }

    /** Empties the list, as a new search does. */
    public void clear() {
        movies.clear();
        notifyDataSetChanged();
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is passed for LayoutParams, but attach is false because RecyclerView adds the row
        // itself.
        return new MovieViewHolder(ItemTvBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        holder.bind(movies.get(position));
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {

        private final ItemTvBinding binding;

        public MovieViewHolder(ItemTvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MovieRecord movie) {
            // A null or empty poster path shows the broken-image drawable instead of requesting a
            // load.
            if (TextUtils.isEmpty(movie.getPosterPath())) {
                binding.imageItemPoster.setImageResource(R.drawable.ic_image_broken_variant);
            } else {
                ImageLoader.loadPoster(binding.imageItemPoster, movie.getPosterPath());
            }
            binding.textItemName.setText(movie.getTitle());
            // Reset on every bind, so a recycled holder opens the movie it now shows rather than
            // an earlier one.
            itemView.setOnClickListener(v -> openDetails(movie));
        }

        /** Hands DetailsActivity the id and the movie type under the keys it reads them by. */
        private void openDetails(MovieRecord movie) {
            Intent intent = new Intent(activity, DetailsActivity.class);
            // The key is the token of these longs, so DetailsActivity must build its key from the
            // same longs to read the id.
            intent.putExtra(new LongArrayString(5194202703396729378L, 2404986934139067883L).toString(), movie.getId());
            intent.putExtra(new LongArrayString(6246617408085198818L, 4310356953066898677L).toString(),
                    new LongArrayString(5954259396003316545L, 8125406067638915629L).toString());
            activity.startActivity(intent);
        }
    }
}
