/*
 * Gson fills whichever of results, name and key the JSON holds, so the outer object carries the
 * list and each listed video carries its own name and key.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A video of a movie or TV show; the videos endpoint sends them under results. */
@Keep
public class TrailerRecord {

    @SerializedName("results")
    List<TrailerRecord> results;

    @SerializedName("name")
    String name;

    @SerializedName("key")
    String key;

    public List<TrailerRecord> getResults() {
        return results;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
