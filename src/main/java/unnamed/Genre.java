/*
 * Gson sets name from the JSON name key; it stays null when that key is absent.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** A genre of a movie or TV show. */
@Keep
public class Genre {

    @SerializedName("name")
    String name;

    public String getName() {
        return name;
    }
}
