package unnamed;

import androidx.annotation.Keep;

/** A season of a TV show. */
@Keep
public class SeasonRecord {

    @ha1("name")
    String name;

    @ha1("episode_count")
    int episodeCount;

    public String getName() {
        return name;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }
}
