/*
 * Shows one person's profile, filled by two network requests started at the end of onCreate. The
 * id, the ApiService and the AppTools are set first because both requests read them.
 * loadPersonDetails fills the header fields and the biography, and loadKnownFor fills a
 * RecyclerView of credits. The details response also stores person_profile_path, which openPlayer
 * reads when the image is tapped. Both calls are kept in fields so onDestroy can cancel them, and
 * the ad view is paused, resumed and destroyed along with the activity.
 */
package com.draretra.zmovies1.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.draretra.zmovies1.models.PersonDetails;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.ApiCall;
import unnamed.ApiResponse;
import unnamed.ApiCallback;
import unnamed.AdRequestHolder;
import unnamed.ApiService;
import unnamed.AppTools;
import unnamed.BaseActivity;
import unnamed.DeviceHost;
import unnamed.HtmlFormatter;
import unnamed.ImageLoader;
import unnamed.LongArrayString;
import unnamed.MovieAdapter;
import unnamed.MovieListResponse;
import unnamed.MovieRecord;
import unnamed.PersonDetailsBinding;
import unnamed.RetrofitClient;

public class PersonDetailsActivity extends BaseActivity implements DeviceHost {

    /**
     * View references copied out of the binding in onCreate; the request callbacks write to them,
     * so they must be assigned before loadPersonDetails and loadKnownFor run.
     */
    private RoundedImageView profile_img;
    private MaterialTextView name, known_for, gender, birthday, biography_header, biography, place_of_birth;
    private MaterialCardView biographyCard;
    private CircularProgressIndicator loadingMainKnownFor;
    private MovieAdapter movieKnownFor;
    /**
     * Backing list handed to the adapter before any data arrives, so the list starts out empty.
     */
    private final List<MovieRecord> movieKnownForResults = new ArrayList<>();
    private NestedScrollView scrollView;
    private CircularProgressIndicator loadingMainPersonDetails;
    private int id;
    /**
     * Stays null until a successful details response arrives; openPlayer reads it.
     */
    private String person_profile_path;
    private ApiService apiService;
    /** The two requests, cancelled in onDestroy so their callbacks do not reach a destroyed screen. */
    private ApiCall<PersonDetails> detailsCall;
    private ApiCall<MovieListResponse> creditsCall;
    private AdView adView;
    private PersonDetailsBinding binding;
    private AppTools tools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // A missing extra gives 0, and that 0 is still sent to both requests as the id "0".
        id = getIntent().getIntExtra(new LongArrayString(new long[]{3112975990011445786L, -2178396722114787991L}).toString(), 0);
        tools = new AppTools(this);
        SharedPreferences prefs = tools.getPreferences();
        apiService = RetrofitClient.getInstance().create(ApiService.class);

        // Snowfall
        binding.snowfallView5.setVisibility(
                prefs.getBoolean(new LongArrayString(new long[]{-4357762370625196250L, -6890614787643184104L, -325565061331617938L, 5954926449215267274L}).toString(), false) ? View.VISIBLE : View.GONE);

        scrollView = binding.scrollView;
        loadingMainPersonDetails = binding.loadingMainPersonDetails;
        // The spinner is shown before the requests start and is hidden only by a successful
        // details response.
        loadingMainPersonDetails.setVisibility(View.VISIBLE);

        profile_img = binding.profileImg;
        name = binding.name;
        adView = binding.adView4;
        AdRequestHolder adRequestHolder = new AdRequestHolder.Builder().build();
        adView.loadAd(adRequestHolder);

        known_for = binding.knownfor;
        gender = binding.gender;
        birthday = binding.birthday;
        place_of_birth = binding.birthplace;
        biography_header = binding.biographyHeader;
        biographyCard = binding.biographyCard;
        biography = binding.biography;

        profile_img.setOnClickListener(this::openPlayer);
        binding.imageBack.setOnClickListener(this::onBackClicked);

        loadPersonDetails();
        loadKnownFor();
    }

    /**
     * Starts PlayerActivity with a path formatted from person_profile_path and two boolean extras.
     * If the image is tapped before the details response arrives, the null field is passed to
     * String.format.
     */
    private void openPlayer(View v) {
        startActivity(new Intent(this, PlayerActivity.class)
                .putExtra(new LongArrayString(new long[]{1958041057505797646L, 5442207995346361368L}).toString(), String.format(new LongArrayString(new long[]{-3778019942696564766L, 3312002074800526745L, 9120427642775496812L, 2891467671349248318L, 8122271305613228183L, 7690286430253066715L}).toString(), person_profile_path))
                .putExtra(new LongArrayString(new long[]{3647452550649269907L, -8614545837187898457L}).toString(), true)
                .putExtra(new LongArrayString(new long[]{-7352881664990363713L, -1111965918045516936L}).toString(), false));
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Sets up the adapter on the empty backing list, shows the credits spinner, then sends the
     * credits request for the same id as the details request.
     */
    public final void loadKnownFor() {
        RecyclerView rvKnownFor = binding.rvKnownFor;
        movieKnownFor = new MovieAdapter(this);
        movieKnownFor.setMovies(movieKnownForResults);
        loadingMainKnownFor = binding.loadingMainKnownFor;
        loadingMainKnownFor.setVisibility(View.VISIBLE);
        rvKnownFor.setAdapter(movieKnownFor);

        (creditsCall = apiService.getPersonCredits(String.valueOf(id), tools.getApiParam(new LongArrayString(new long[]{8902367759639549344L, -6408497498216434675L, -5312108643781229546L, 8729801483557691557L, 6564889004018425173L, 5125678347528879505L, 3047389860530712945L, 8327703311725970779L, 3002909266310971540L, 9104667092782680196L, -2421060470034279497L}).toString()))).enqueue(new ApiCallback<>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                // Only a successful response with a body and a non-null result list updates the
                // adapter and hides the spinner; any other response leaves the spinner showing.
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    movieKnownFor.updateMovies(response.body().getResults());
                    loadingMainKnownFor.setVisibility(View.GONE);
                    // An empty result list hides the whole section, and the spinner, which is
                    // already hidden, goes with it.
                    if (response.body().getResults().isEmpty()) {
                        binding.constraintLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                // Cancelled calls, such as those cancelled in onDestroy, return here before the
                // toast, so no message appears once the screen has gone away.
                if (call.isCanceled()) return;
                Toast.makeText(getApplicationContext(),
                        new LongArrayString(new long[]{7081178316668959881L, 777287270679285447L, 4432383850327422661L, -8198946253190268099L, 9076956412331495278L, 6262620907589398815L, 1609183222397073600L, -115242288302246071L, -1416147119732033995L}).toString() + id,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the details request with the id as a string, an API parameter from tools and a third
     * fixed string, then fills the views from the response body.
     */
    public final void loadPersonDetails() {
        (detailsCall = apiService.getPersonDetails(String.valueOf(id), tools.getApiParam(new LongArrayString(new long[]{4325402485913401004L, 327807933598656705L, 3786987734679815769L, 3302310816686608235L, -4463851058533988559L, 8388121149408546055L, -4968873017016563618L, -6089135103271100113L, -1311391104214137518L, 3589305711392937262L, -4666402227198824260L}).toString()), new LongArrayString(new long[]{4616833857353624767L, -8978207200036126803L}).toString())).enqueue(new ApiCallback<>() {
            @Override
            public void onResponse(ApiCall<PersonDetails> call, ApiResponse<PersonDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The spinner is swapped for the scroll view only on success, so the content
                    // stays hidden after a failed or empty response.
                    loadingMainPersonDetails.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    PersonDetails details = response.body();

                    ImageLoader.loadImage(profile_img, details.getProfile_path());
                    person_profile_path = details.getProfile_path();
                    name.setText(details.getName());

                    bindLabeledText(known_for, new LongArrayString(new long[]{2879064511524988758L, -418416603909344081L, -7750562910487043407L}).toString(), details.getKnown_for_department());
                    bindLabeledText(gender, new LongArrayString(new long[]{-1586393895542686657L, -8557645561194765845L}).toString(), genderIdToText(details.getGender()));
                    // The birthday line formats the raw birthday and the result of calculateAge
                    // into one string; the two values go in that order.
                    bindLabeledText(birthday, new LongArrayString(new long[]{2429266970257814955L, 678484901989727008L, -3875490828190970230L}).toString(),
                            String.format(Locale.getDefault(), new LongArrayString(new long[]{-1417835925005419099L, 3108993432060019093L}).toString(), details.getBirthday(), calculateAge(details.getBirthday())));
                    bindLabeledText(place_of_birth, new LongArrayString(new long[]{4237426455313143525L, -8721629706327617201L, 872821757033363766L}).toString(), details.getPlace_of_birth());

                    // An empty biography hides both the header and the card, so no blank box is
                    // left on screen.
                    if (!details.getBiography().isEmpty()) {
                        biography.setText(details.getBiography());
                    } else {
                        biography_header.setVisibility(View.GONE);
                        biographyCard.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<PersonDetails> call, Throwable t) {
                // Same early return as the credits callback: a cancelled call shows no toast.
                if (call.isCanceled()) return;
                Toast.makeText(getApplicationContext(),
                        new LongArrayString(new long[]{-8427793512558549357L, -8780185307394801324L, 8590893170973497822L, 3851884362238645330L, 8195597872203519986L, -370854262791931475L, 6214551357673980480L}).toString() + id,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Maps 1 and 2 to two fixed labels. Any other id, including 0, gets a third label.
     */
    public final String genderIdToText(int genderId) {
        return genderId == 1 ? new LongArrayString(new long[]{-1355270520248691702L, -6363203813051890726L}).toString() :
                genderId == 2 ? new LongArrayString(new long[]{4032890648951276418L, -3578862249263752688L}).toString() :
                        new LongArrayString(new long[]{-4927282381519094428L}).toString();
    }

    /**
     * The prefix, label, middle part and value are joined into one markup string and rendered in
     * legacy mode. The value is inserted as it is.
     */
    private void bindLabeledText(MaterialTextView textView, String label, String value) {
        textView.setText(HtmlFormatter.fromHtml(new LongArrayString(new long[]{6720518735458016869L, -6396692497262549992L, -3441361611592146715L, -8184111528599972503L}).toString() + label + new LongArrayString(new long[]{-7733487318057277708L, 4106667844706529631L, 6010505268065164229L}).toString() + value, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Builds a Calendar from the current date and subtracts the birth date parts from it, so YEAR
     * ends up holding the age. A null or empty input returns a fixed string early.
     */
    public final String calculateAge(String birthDateStr) {
        if (TextUtils.isEmpty(birthDateStr)) return new LongArrayString(new long[]{6907490340464402435L}).toString();

        // The parts are read as year, month and day. Fewer than three parts, or a part that is not
        // a number, throws out of this method.
        String[] parts = birthDateStr.split(new LongArrayString(new long[]{-6019475136212559774L, -833616000065087046L}).toString());
        Calendar dob = Calendar.getInstance();
        // Calendar.add normalises, so subtracting more months than have passed this year borrows
        // one more year. For example, in month 6 with a birth month of 8, seven months are taken
        // off and the age drops by one.
        dob.add(Calendar.YEAR, -Integer.parseInt(parts[0]));
        // Month and day count from 1, so one less of each is taken: a birthday that is today
        // leaves the year unchanged.
        dob.add(Calendar.MONTH, -(Integer.parseInt(parts[1]) - 1));
        dob.add(Calendar.DAY_OF_MONTH, -(Integer.parseInt(parts[2]) - 1));

        // Only YEAR is formatted, so a birth date of month 1 and day 1 gives the current year
        // minus parts[0].
        return String.format(Locale.getDefault(), new LongArrayString(new long[]{-3160334674253328431L, 7441366423990003243L, 6914325576228166172L}).toString(), dob.get(Calendar.YEAR));
    }

    @Override
    public void onDestroy() {
        // Both fields are assigned in onCreate by the two loads, so these cancels follow a
        // completed onCreate. Cancelling before super keeps late callbacks away from views that
        // are about to be released.
        detailsCall.cancel();
        creditsCall.cancel();
        if (adView != null) adView.destroy();
        super.onDestroy();
        // The binding is cleared only after super.onDestroy has run.
        binding = null;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, matching the
        // activity's own lifecycle order.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
