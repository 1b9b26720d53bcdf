/*
 * Gson fills these fields from the config host's JSON by key; when a key is absent, app stays
 * false and the strings stay null.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** The config host's document, read by the splash screen. */
@Keep
public class ConfigResponse {

    @SerializedName("video_key")
    String videoKey;

    @SerializedName("app")
    boolean app;

    @SerializedName("link")
    String link;

    public String getVideoKey() {
        return videoKey;
    }

    public boolean isApp() {
        return app;
    }

    public String getLink() {
        return link;
    }
}
