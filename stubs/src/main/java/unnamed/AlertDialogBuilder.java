// Stand-in for MaterialAlertDialogBuilder (AlertDialog.Builder): builds an androidx.appcompat.app.AlertDialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Each setter is kept and applied, in order, to the dialog that create() makes. */
public class AlertDialogBuilder {

    private final Context context;
    private final List<Consumer<AlertDialog>> steps = new ArrayList<>();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        steps.add(dialog -> dialog.setTitle(title));
        return this;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        return setTitle(context.getString(titleId));
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        steps.add(dialog -> dialog.setMessage(message));
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        steps.add(dialog -> dialog.setView(view));
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        steps.add(dialog -> dialog.setCancelable(cancelable));
        return this;
    }

    /** A list with one item checked; a tap checks an item and tells the listener its index. */
    public AlertDialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        steps.add(dialog -> {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(checkedItem, true);
            list.setOnItemClickListener((parent, view, position, id) -> listener.onClick(dialog, position));
            // Unlike the real builder, which keeps the choice list apart from any custom view,
            // this sets the list as the dialog's view, so whichever of this step and a setView
            // step runs last in create() is the one shown.
            dialog.setView(list);
        });
        return this;
    }

    /** A null listener only closes the dialog. */
    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getString(textId), listener);
    }

    public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return button(DialogInterface.BUTTON_NEUTRAL, text, listener);
    }

    private AlertDialogBuilder button(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        steps.add(dialog -> dialog.setButton(which, text, listener));
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context);
        for (Consumer<AlertDialog> step : steps) step.accept(dialog);
        return dialog;
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
