/*
 * Holds a show's id, name, poster path and media type. Gson fills all four, while the three-value
 * constructor and the setters cover everything but mediaType.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** A TV show as the list endpoints send it, and as the favourites table and the backup keep it. */
@Keep
public class TvResult {

    /**
     * 0 when the answer has no id.
     */
    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("poster_path")
    String posterPath;

    /**
     * Only Gson sets this, so a TvResult built by the constructor keeps it null.
     */
    @SerializedName("media_type")
    String mediaType;

    public TvResult() {
    }

    public TvResult(int id, String name, String posterPath) {
        this.id = id;
        this.name = name;
        this.posterPath = posterPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public String getMediaType() {
        return mediaType;
    }
}
