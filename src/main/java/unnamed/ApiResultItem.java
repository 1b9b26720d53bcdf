/*
 * One server entry Gson reads from the sources answer: a name, an encoded link and two flags, read
 * through getters only.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** One server of the sources document. */
@Keep
public class ApiResultItem {

    @SerializedName("name")
    String name;

    /** Encoded; the app decodes it before use. */
    @SerializedName("link")
    String link;

    /**
     * A missing flag leaves false, as for any boolean field Gson does not set.
     */
    @SerializedName("ads_block")
    boolean adsBlock;

    @SerializedName("full_screen")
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
