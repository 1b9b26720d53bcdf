/*
 * Gson fills one season's name and episode count; episodeCount stays 0 and name stays null when
 * the answer leaves them out.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** A season of a TV show. */
@Keep
public class SeasonRecord {

    @SerializedName("name")
    String name;

    @SerializedName("episode_count")
    int episodeCount;

    public String getName() {
        return name;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }
}
