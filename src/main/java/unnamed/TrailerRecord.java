package unnamed;

import androidx.annotation.Keep;

import java.util.List;

/** A video of a movie or TV show; the videos endpoint sends them under results. */
@Keep
public class TrailerRecord {

    @ha1("results")
    List<TrailerRecord> results;

    @ha1("name")
    String name;

    @ha1("key")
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
