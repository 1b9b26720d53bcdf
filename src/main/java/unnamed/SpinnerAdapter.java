/*
 * Shows a list of strings in the platform's simple spinner layouts and draws the row at
 * selectedPosition in bold in the open drop-down. The closed spinner keeps the normal style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The server, season and episode choices of the server sheet. It shows the caller's list itself,
 * so a refilled list shows after notifyDataSetChanged, and marks the chosen row in the drop-down.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Starts at 0, so the first row is bold until a caller sets another. Setting it triggers no
     * redraw, so only rows drawn afterwards show the change.
     */
    private int selectedPosition;

    public SpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        // NORMAL must be set explicitly, because a recycled convertView may still be bold from an
        // earlier row.
        view.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
