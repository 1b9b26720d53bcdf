/*
 * A RecyclerView adapter that shows cast entries with name, character and profile image, and opens
 * a person details screen when an entry is tapped. Rows are appended one at a time, and each is
 * announced to the RecyclerView at its new last position. onCreateViewHolder stores the freshly
 * inflated binding in a shared field. The view holder's field initializers read that field during
 * construction, so each holder captures the views of its own inflated row.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.draretra.zmovies1.R;
import com.draretra.zmovies1.activities.PersonDetailsActivity;
import com.draretra.zmovies1.models.CastResult;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CastResultsAdapter extends RecyclerView.Adapter<CastResultsAdapter.CastViewHolder> {

    private final Activity activity;
    private final String type;
    private List<CastResult> castResults;
    /**
     * Holds only the most recently inflated row; a holder can rely on it only while that holder is
     * being constructed.
     */
    private CastItemBinding binding;

    public CastResultsAdapter(String type, Activity activity) {
        this.type = type;
        this.activity = activity;
        castResults = new ArrayList<>();
    }

    public void addResult(CastResult castResult) {
        castResults.add(castResult);
        notifyItemInserted(castResults.size() - 1);
    }

    public void addResults(List<CastResult> castResults) {
        // Here castResults is the parameter, not the field; each item goes through addResult, so
        // three items produce three single-item insert notifications.
        for (CastResult key : castResults) {
            addResult(key);
        }
    }

    @Override
    public void onBindViewHolder(final CastResultsAdapter.CastViewHolder holder, int position) {
        holder.bind(castResults.get(position), activity);
    }

    @Override
    public CastViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding =
                CastItemBinding.inflate(activity.getLayoutInflater(), viewGroup, false);
        return new CastViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return castResults == null ? 0 : castResults.size();
    }

    public class CastViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView imgCast = binding.imgItem;
        private final MaterialTextView txtName = binding.txtName;
        private final MaterialTextView txtCharacter = binding.txtCharacter;

        public CastViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final CastResult castResult, final Activity activity) {
            txtName.setText(castResult.getName());
            txtCharacter.setText(castResult.getCharacter());
            // TextUtils.isEmpty treats null and empty paths alike, so either one shows the
            // broken-image drawable instead of loading.
            if (TextUtils.isEmpty(castResult.getProfile_path())) {
                imgCast.setImageResource(R.drawable.ic_image_broken_variant);
            } else {
                ImageLoader.load(imgCast, castResult.getProfile_path());
            }
            // Set again on every bind so that a recycled row opens the item it currently shows.
            itemView.setOnClickListener(view -> openPersonDetails(activity, castResult, view));
        }

        public final void openPersonDetails(Activity activity, CastResult castResult, View view) {
            Intent intent = new Intent(activity, PersonDetailsActivity.class);
            // The extra keys are produced at run time by LongArrayString; the person's id and the
            // adapter's type string travel as the two extras.
            intent.putExtra(new LongArrayString(new long[]{7345718771735913020L, -1931956148413677725L}).toString(), castResult.getId());
            intent.putExtra(new LongArrayString(new long[]{4331649287792092108L, 5947921366619957075L}).toString(), type);
            activity.startActivity(intent);
        }
    }
}
