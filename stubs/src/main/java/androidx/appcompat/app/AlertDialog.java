// Stand-in for androidx.appcompat.app.AlertDialog: the framework's android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

/** Built by unnamed.AlertDialogBuilder. */
public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }
}
