package unnamed;

import androidx.annotation.Keep;

import java.util.List;

/** A page of TV shows from a TV list or recommendation endpoint. */
@Keep
public class PageResponse {

    @ha1("results")
    List<TvResult> results;

    @ha1("total_pages")
    int totalPages;

    public List<TvResult> getResults() {
        return results;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
