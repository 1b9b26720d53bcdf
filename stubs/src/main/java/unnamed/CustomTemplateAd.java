// Stand-in for the library's custom template ad binder interface (only the members that library pieces in unnamed call).
package unnamed;

import android.os.IInterface;

public interface CustomTemplateAd extends IInterface {
}
