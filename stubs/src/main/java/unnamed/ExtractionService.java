// Stand-in for the library's asset pack extraction service interface (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ExtractionService extends IInterface {
    void onTransactionCode2(Bundle bundle, ExtractionCallbackProxy callback);

    void onTransactionCode3(Bundle bundle, ExtractionCallbackProxy callback);
}
