package unnamed;

import androidx.annotation.Keep;

/** The config host's document, read by the splash screen. */
@Keep
public class ConfigResponse {

    @ha1("video_key")
    String videoKey;

    @ha1("app")
    boolean app;

    @ha1("link")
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
