package unnamed;

import androidx.annotation.Keep;

/** The backup API's answer: a status, and for a restore the saved data. */
@Keep
public class BackupResult {

    @ha1("status")
    String status;

    @ha1("data")
    String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
