/*
 * Gson fills these fields from the sources host's JSON by key. A missing list stays null rather
 * than empty, so a caller iterating getMovieSources or getTvSources meets null when the key is
 * absent.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The sources host's document: the servers offered for movies and for TV shows. */
@Keep
public class MediaSearchResponse {

    @SerializedName("gc_link")
    String gcLink;

    @SerializedName("movie_sources")
    List<ApiResultItem> movieSources;

    @SerializedName("tv_sources")
    List<ApiResultItem> tvSources;

    public String getGcLink() {
        return gcLink;
    }

    public List<ApiResultItem> getMovieSources() {
        return movieSources;
    }

    public List<ApiResultItem> getTvSources() {
        return tvSources;
    }
}
