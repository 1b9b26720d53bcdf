package unnamed;

import android.app.Activity;

/** The search results grid: a MovieAdapter that a new search empties. */
public class MovieAdapter2 extends MovieAdapter {

    public MovieAdapter2(Activity activity) {
        super(activity);
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }
}
