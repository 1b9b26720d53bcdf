/*
 * Gson fills this page from a JSON answer: results becomes the list of shows and total_pages the
 * page count, which stays 0 when absent.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of TV shows from a TV list or recommendation endpoint. */
@Keep
public class PageResponse {

    @SerializedName("results")
    List<TvResult> results;

    @SerializedName("total_pages")
    int totalPages;

    public List<TvResult> getResults() {
        return results;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
