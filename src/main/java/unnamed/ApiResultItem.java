package unnamed;

import androidx.annotation.Keep;

/** One server of the sources document. */
@Keep
public class ApiResultItem {

    @ha1("name")
    String name;

    /** Encoded; the app decodes it before use. */
    @ha1("link")
    String link;

    @ha1("ads_block")
    boolean adsBlock;

    @ha1("full_screen")
    boolean fullScreen;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public boolean isAdsBlock() {
        return adsBlock;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }
}
