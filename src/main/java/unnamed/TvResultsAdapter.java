/*
 * RecyclerView adapter that shows TV results as rows with a poster and a name, and opens a details
 * screen when a row is tapped. onCreateViewHolder inflates a row into the shared binding field,
 * and the holder's constructor reads its views from that same binding, so the two must run in that
 * order with no inflation in between. A tap builds an intent whose target screen and extras depend
 * on the result's media type, and starts it from the activity given to the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.draretra.zmovies1.R;
import com.draretra.zmovies1.activities.DetailsActivity;
import com.draretra.zmovies1.activities.PersonDetailsActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TvResultsAdapter extends RecyclerView.Adapter<TvResultsAdapter.TvViewHolder> {

    private final Activity activity;
    /**
     * Holds only the most recently inflated row; each holder copies its views out when it is
     * constructed.
     */
    private ItemTvBinding binding;
    private List<TvResult> tvResults = new ArrayList<>();

    public TvResultsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void addTvResult(TvResult result) {
        tvResults.add(result);
        // The new item sits at the last index, so only that position is announced.
        notifyItemInserted(tvResults.size() - 1);
    }

    public void addTvResults(List<TvResult> results) {
        for (TvResult tvResult : results) {
            addTvResult(tvResult);
        }
    }

    /**
     * Returns the live list, so changes made through it bypass adapter notifications.
     */
    public List<TvResult> getTvResults() {
        return tvResults;
    }

    public class TvViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView imageItemPoster;
        private final MaterialTextView textItemName;

        public TvViewHolder(View view) {
            super(view);
            // Reading from the outer binding works because onCreateViewHolder has just inflated
            // this row into it.
            this.imageItemPoster = TvResultsAdapter.this.binding.imageItemPoster;
            this.textItemName = TvResultsAdapter.this.binding.textItemName;
        }

        public void bind(final TvResult result, final Context context) {
            // TextUtils.isEmpty is also true for null, so a missing or empty poster path shows the
            // broken-image drawable.
            if (!TextUtils.isEmpty(result.getPosterPath())) {
                ImageLoader.load(this.imageItemPoster, result.getPosterPath());
            } else {
                this.imageItemPoster.setImageResource(R.drawable.ic_image_broken_variant);
            }
            this.textItemName.setText(result.getName());
            // The listener is set on every bind, so a recycled row always opens the result it
            // currently shows.
            this.itemView.setOnClickListener(v -> onItemClick(result, context, v));
        }

        public static void onItemClick(TvResult result, Context context, View view) {
            Intent I;
            LongArrayString idKey;
            // There are three cases. A media type equal to either of two LongArrayString constants
            // opens DetailsActivity and passes the type along. Any other non-null type opens
            // PersonDetailsActivity. A null type opens DetailsActivity with a fixed extra value.
            // Each case picks its own key for the id extra.
            if (result.getMediaType() != null ) {
                if (result.getMediaType().equals(new LongArrayString(new long[]{6026670996638592464L, 2551905599596819059L}).toString()) ||
                        result.getMediaType().equals(new LongArrayString(new long[]{7607399247420860201L, -1769583111043662615L}).toString())) {
                    I = new Intent(context, DetailsActivity.class);
                    I.putExtra(new LongArrayString(new long[]{3767135570342221198L, -434075771889187360L}).toString(), result.getMediaType());
                    idKey = new LongArrayString(new long[]{-1584565235688714276L, 3226741755195413838L});
                } else {
                    I = new Intent(context, PersonDetailsActivity.class);
                    idKey = new LongArrayString(new long[]{2971853466923428625L, -6711816185032540864L});
                }
            } else {
                I = new Intent(context, DetailsActivity.class);
                I.putExtra(new LongArrayString(new long[]{5200711127681177153L, 5154911772758796984L}).toString(),
                        new LongArrayString(new long[]{-2924359050712327263L, -4910179175459698224L}).toString());
                idKey = new LongArrayString(new long[]{3009197927312336594L, -2678943947258808246L});
            }
            // The id is attached last, under whichever key the branch chose.
            I.putExtra(idKey.toString(), result.getId());
            context.startActivity(I);
        }
    }

    @Override
    public void onBindViewHolder(TvViewHolder holder, int position) {
        holder.bind(tvResults.get(position), activity);
    }

    /**
     * Replaces the list by reference and sends no change notification.
     */
    public void setTvResults(List<TvResult> tvResults) {
        this.tvResults = tvResults;
    }

    @Override
    public int getItemCount() {
        // A list set to null counts as empty.
        return tvResults == null ? 0 : tvResults.size();
    }

    @Override
    public TvViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        binding = ItemTvBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new TvViewHolder(binding.getRoot());
    }
}
