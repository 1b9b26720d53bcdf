package unnamed;

import androidx.annotation.Keep;

/** A genre of a movie or TV show. */
@Keep
public class Genre {

    @ha1("name")
    String name;

    public String getName() {
        return name;
    }
}
