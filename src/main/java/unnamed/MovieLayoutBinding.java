/*
 * Holds typed references to the views of the layout_movie layout, so callers need no lookups of
 * their own. inflate builds the view tree and passes it to bind, which looks up twenty children by
 * id in a fixed order and uses the root itself as the scroll view. Only after every lookup
 * succeeds does bind call the constructor. One missing child stops the lookups and raises a
 * NullPointerException naming that id, so no binding is ever created with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.draretra.zmovies1.R;

/**
 * The binding class for the layout_movie.xml layout file.
 */
public final class MovieLayoutBinding {

    /**
     * The view returned by getRoot; bind stores the same object here and in scrollView, so both
     * fields refer to one NestedScrollView.
     */
    private final NestedScrollView rootView;
    /**
     * Ten progress indicators follow, the five with Main in their names and the five without, each
     * found by the id of the same name; this class only holds them and never shows or hides them.
     */
    public final CircularProgressIndicator loadingMainMovieNowPlaying;
    public final CircularProgressIndicator loadingMainMoviePopular;
    public final CircularProgressIndicator loadingMainMovieTopRated;
    public final CircularProgressIndicator loadingMainMovieUpcoming;
    public final CircularProgressIndicator loadingMainPinoyMoviePopular;
    public final CircularProgressIndicator loadingMovieNowPlaying;
    public final CircularProgressIndicator loadingMoviePopular;
    public final CircularProgressIndicator loadingMovieTopRated;
    public final CircularProgressIndicator loadingMovieUpcoming;
    public final CircularProgressIndicator loadingPinoyMoviePopular;
    /**
     * The five lists; this class sets no adapter or layout manager on them, so callers have to do
     * that themselves.
     */
    public final RecyclerView rvMovieNowPlaying;
    public final RecyclerView rvMoviePopular;
    public final RecyclerView rvMovieTopRated;
    public final RecyclerView rvPinoyMoviePopular;
    public final RecyclerView rvUpcomingMovie;
    /**
     * Not looked up by id: bind fills it by casting the root, so it is the same instance as
     * rootView.
     */
    public final NestedScrollView scrollView;
    /**
     * The five headings, found by id like the other children.
     */
    public final MaterialTextView textMovieNowPlaying;
    public final MaterialTextView textMoviePopular;
    public final MaterialTextView textMovieTopRated;
    public final MaterialTextView textPinoyMoviePopular;
    public final MaterialTextView textUpcomingMovie;

    /**
     * Only stores its arguments and checks nothing itself, so the non-null guarantee comes from
     * bind, which calls this only after every lookup has succeeded. The argument order must match
     * the call in bind, because most arguments share a type and a swap would still compile.
     */
    public MovieLayoutBinding(@NonNull NestedScrollView rootView,
                               @NonNull CircularProgressIndicator loadingMainMovieNowPlaying,
                               @NonNull CircularProgressIndicator loadingMainMoviePopular,
                               @NonNull CircularProgressIndicator loadingMainMovieTopRated,
                               @NonNull CircularProgressIndicator loadingMainMovieUpcoming,
                               @NonNull CircularProgressIndicator loadingMainPinoyMoviePopular,
                               @NonNull CircularProgressIndicator loadingMovieNowPlaying,
                               @NonNull CircularProgressIndicator loadingMoviePopular,
                               @NonNull CircularProgressIndicator loadingMovieTopRated,
                               @NonNull CircularProgressIndicator loadingMovieUpcoming,
                               @NonNull CircularProgressIndicator loadingPinoyMoviePopular,
                               @NonNull RecyclerView rvMovieNowPlaying,
                               @NonNull RecyclerView rvMoviePopular,
                               @NonNull RecyclerView rvMovieTopRated,
                               @NonNull RecyclerView rvPinoyMoviePopular,
                               @NonNull RecyclerView rvUpcomingMovie,
                               @NonNull NestedScrollView scrollView,
                               @NonNull MaterialTextView textMovieNowPlaying,
                               @NonNull MaterialTextView textMoviePopular,
                               @NonNull MaterialTextView textMovieTopRated,
                               @NonNull MaterialTextView textPinoyMoviePopular,
                               @NonNull MaterialTextView textUpcomingMovie) {
        this.rootView = rootView;
        this.loadingMainMovieNowPlaying = loadingMainMovieNowPlaying;
        this.loadingMainMoviePopular = loadingMainMoviePopular;
        this.loadingMainMovieTopRated = loadingMainMovieTopRated;
        this.loadingMainMovieUpcoming = loadingMainMovieUpcoming;
        this.loadingMainPinoyMoviePopular = loadingMainPinoyMoviePopular;
        this.loadingMovieNowPlaying = loadingMovieNowPlaying;
        this.loadingMoviePopular = loadingMoviePopular;
        this.loadingMovieTopRated = loadingMovieTopRated;
        this.loadingMovieUpcoming = loadingMovieUpcoming;
        this.loadingPinoyMoviePopular = loadingPinoyMoviePopular;
        this.rvMovieNowPlaying = rvMovieNowPlaying;
        this.rvMoviePopular = rvMoviePopular;
        this.rvMovieTopRated = rvMovieTopRated;
        this.rvPinoyMoviePopular = rvPinoyMoviePopular;
        this.rvUpcomingMovie = rvUpcomingMovie;
        this.scrollView = scrollView;
        this.textMovieNowPlaying = textMovieNowPlaying;
        this.textMoviePopular = textMoviePopular;
        this.textMovieTopRated = textMovieTopRated;
        this.textPinoyMoviePopular = textPinoyMoviePopular;
        this.textUpcomingMovie = textUpcomingMovie;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. The parent then only
        // supplies layout parameters and the view is added by hand below, so bind always receives
        // the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.layout_movie, parent, false);
        // parent is marked Nullable, but passing true with a null parent makes addView throw a
        // NullPointerException. Attaching happens before bind, so a root that lacks a child is
        // already in the parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails, the code after the nested
        // checks knows which view was missing.
        int id;
        id = R.id.loadingMainMovieNowPlaying;
        // Each step looks its id up beneath rootView and nests the next step inside a non-null
        // check; the first null skips all remaining steps and falls through to the error path.
        CircularProgressIndicator loadingMainMovieNowPlaying = ViewBindings.findChildViewById(rootView, id);
        if (loadingMainMovieNowPlaying != null) {
            id = R.id.loadingMainMoviePopular;
            CircularProgressIndicator loadingMainMoviePopular = ViewBindings.findChildViewById(rootView, id);
            if (loadingMainMoviePopular != null) {
                id = R.id.loadingMainMovieTopRated;
                CircularProgressIndicator loadingMainMovieTopRated = ViewBindings.findChildViewById(rootView, id);
                if (loadingMainMovieTopRated != null) {
                    id = R.id.loadingMainMovieUpcoming;
                    CircularProgressIndicator loadingMainMovieUpcoming = ViewBindings.findChildViewById(rootView, id);
                    if (loadingMainMovieUpcoming != null) {
                        id = R.id.loadingMainPinoyMoviePopular;
                        CircularProgressIndicator loadingMainPinoyMoviePopular = ViewBindings.findChildViewById(rootView, id);
                        if (loadingMainPinoyMoviePopular != null) {
                            id = R.id.loadingMovieNowPlaying;
                            CircularProgressIndicator loadingMovieNowPlaying = ViewBindings.findChildViewById(rootView, id);
                            if (loadingMovieNowPlaying != null) {
                                id = R.id.loadingMoviePopular;
                                CircularProgressIndicator loadingMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                if (loadingMoviePopular != null) {
                                    id = R.id.loadingMovieTopRated;
                                    CircularProgressIndicator loadingMovieTopRated = ViewBindings.findChildViewById(rootView, id);
                                    if (loadingMovieTopRated != null) {
                                        id = R.id.loadingMovieUpcoming;
                                        CircularProgressIndicator loadingMovieUpcoming = ViewBindings.findChildViewById(rootView, id);
                                        if (loadingMovieUpcoming != null) {
                                            id = R.id.loadingPinoyMoviePopular;
                                            CircularProgressIndicator loadingPinoyMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                            if (loadingPinoyMoviePopular != null) {
                                                // The lists are checked only after all ten
                                                // indicators, so a layout missing both an indicator
                                                // and a list reports the indicator.
                                                id = R.id.rvMovieNowPlaying;
                                                RecyclerView rvMovieNowPlaying = ViewBindings.findChildViewById(rootView, id);
                                                if (rvMovieNowPlaying != null) {
                                                    id = R.id.rvMoviePopular;
                                                    RecyclerView rvMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                                    if (rvMoviePopular != null) {
                                                        id = R.id.rvMovieTopRated;
                                                        RecyclerView rvMovieTopRated = ViewBindings.findChildViewById(rootView, id);
                                                        if (rvMovieTopRated != null) {
                                                            id = R.id.rvPinoyMoviePopular;
                                                            RecyclerView rvPinoyMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                                            if (rvPinoyMoviePopular != null) {
                                                                id = R.id.rvUpcomingMovie;
                                                                RecyclerView rvUpcomingMovie = ViewBindings.findChildViewById(rootView, id);
                                                                if (rvUpcomingMovie != null) {
                                                                    // The root is cast between the list and heading
                                                                    // lookups. A root of another type throws
                                                                    // ClassCastException here, but only after the first
                                                                    // fifteen lookups have passed, so a missing
                                                                    // indicator or list is reported first.
                                                                    NestedScrollView scrollView = (NestedScrollView) rootView;
                                                                    // The headings are checked last, after the cast.
                                                                    id = R.id.textMovieNowPlaying;
                                                                    MaterialTextView textMovieNowPlaying = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textMovieNowPlaying != null) {
                                                                        id = R.id.textMoviePopular;
                                                                        MaterialTextView textMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                                                        if (textMoviePopular != null) {
                                                                            id = R.id.textMovieTopRated;
                                                                            MaterialTextView textMovieTopRated = ViewBindings.findChildViewById(rootView, id);
                                                                            if (textMovieTopRated != null) {
                                                                                id = R.id.textPinoyMoviePopular;
                                                                                MaterialTextView textPinoyMoviePopular = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textPinoyMoviePopular != null) {
                                                                                    id = R.id.textUpcomingMovie;
                                                                                    MaterialTextView textUpcomingMovie = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textUpcomingMovie != null) {
                                                                                        // Casts the root again for the rootView field,
                                                                                        // giving the same object that was passed as
                                                                                        // scrollView.
                                                                                        return new MovieLayoutBinding((NestedScrollView) rootView, loadingMainMovieNowPlaying, loadingMainMoviePopular, loadingMainMovieTopRated, loadingMainMovieUpcoming, loadingMainPinoyMoviePopular, loadingMovieNowPlaying, loadingMoviePopular, loadingMovieTopRated, loadingMovieUpcoming, loadingPinoyMoviePopular, rvMovieNowPlaying, rvMoviePopular, rvMovieTopRated, rvPinoyMoviePopular, rvUpcomingMovie, scrollView, textMovieNowPlaying, textMoviePopular, textMovieTopRated, textPinoyMoviePopular, textUpcomingMovie);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failed id back into
        // its full resource name in package:type/entry form; a missing textMoviePopular, for
        // example, reports the textMoviePopular id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the EncodedString text with the resource name appended. Throwing instead
        // of returning null means callers never receive a partly bound layout.
        throw new NullPointerException(new EncodedString(new long[]{}).toString().concat(missingId));
    }
}
