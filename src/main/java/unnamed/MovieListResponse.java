/*
 * Gson fills this page from a JSON answer, taking the movie list from whichever of results or cast
 * the answer holds.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of movies from a movie list, a search or a recommendation endpoint, or a person's movie credits. */
@Keep
public class MovieListResponse {

    /** A person's movie credits come under "cast". */
    @SerializedName(value = "results", alternate = {"cast"})
    List<MovieRecord> results;

    /**
     * Stays 0 when the answer has no total_pages.
     */
    @SerializedName("total_pages")
    int totalPages;

    public List<MovieRecord> getResults() {
        return results;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
