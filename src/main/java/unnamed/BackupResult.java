/*
 * Gson fills these two fields from the backup API's JSON by their serialized names, and the class
 * only reads them back.
 */
package unnamed;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** The backup API's answer: a status, and for a restore the saved data. */
@Keep
public class BackupResult {

    @SerializedName("status")
    String status;

    @SerializedName("data")
    String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
