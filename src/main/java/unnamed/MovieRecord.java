/*
 * Holds a movie's id, title and poster path. Gson fills it through the no-argument constructor and
 * the serialized names, while app code builds it with the three-value constructor or the setters.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** A movie as the list endpoints send it, and as the favourites table and the backup keep it. */
@Keep
public class MovieRecord {

    /**
     * Gson matches the JSON key given here, not the field name, so a field can be renamed but the
     * key must stay as the answer spells it.
     */
    @SerializedName("id")
    int id;

    @SerializedName("title")
    String title;

    /**
     * Null when the answer or the caller leaves it out.
     */
    @SerializedName("poster_path")
    String posterPath;

    public MovieRecord() {
    }

    public MovieRecord(int id, String title, String posterPath) {
        this.id = id;
        this.title = title;
        this.posterPath = posterPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }
}
