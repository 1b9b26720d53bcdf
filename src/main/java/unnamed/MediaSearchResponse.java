package unnamed;

import androidx.annotation.Keep;

import java.util.List;

/** The sources host's document: the servers offered for movies and for TV shows. */
@Keep
public class MediaSearchResponse {

    @ha1("gc_link")
    String gcLink;

    @ha1("movie_sources")
    List<ApiResultItem> movieSources;

    @ha1("tv_sources")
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
