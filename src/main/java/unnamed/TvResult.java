package unnamed;

import androidx.annotation.Keep;

/** A TV show as the list endpoints send it, and as the favourites table and the backup keep it. */
@Keep
public class TvResult {

    @ha1("id")
    int id;

    @ha1("name")
    String name;

    @ha1("poster_path")
    String posterPath;

    @ha1("media_type")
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
