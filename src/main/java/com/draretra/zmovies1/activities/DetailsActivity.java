/*
 * Shows the detail screen for one title, identified by the integer id and type string from the
 * launching intent, and gates playback behind a rewarded ad. onCreate binds the views, reads
 * favourite and unlock state from MediaDatabaseHelper, then branches on type to start the details
 * request and the paged recommendations, and also requests credits and trailers; each callback
 * fills views or the shared lists. A SharedPreferences file named after the id stores the spinner
 * positions, switch states, typed season and episode numbers and the trailer choice. The server
 * bottom sheet restores those values and onPlayNowClick reads them to fill a source URL template
 * before starting PlayerActivity. Watch Now opens the sheet directly once the id is unlocked;
 * otherwise it goes through a confirm dialog, a rewarded ad and the reward callback first.
 */
package com.draretra.zmovies1.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.draretra.zmovies1.R;
import com.draretra.zmovies1.models.GetCredits;
import com.draretra.zmovies1.models.MovieDetails;
import com.draretra.zmovies1.models.TVDetails;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiResultItem;
import unnamed.ApiService;
import unnamed.ActivityDetailsBinding;
import unnamed.AdRequestHolder;
import unnamed.AlertDialogBuilder;
import unnamed.AlertViewBinding;
import unnamed.AppTools;
import unnamed.BaseActivity;
import unnamed.CastResultsAdapter;
import unnamed.DeviceHost;
import unnamed.FullScreenCallback;
import unnamed.Genre;
import unnamed.HtmlFormatter;
import unnamed.ImageLoader;
import unnamed.InterstitialLoadCallback;
import unnamed.LongArrayString;
import unnamed.MediaDatabaseHelper;
import unnamed.MediaSearchResponse;
import unnamed.MovieAdapter;
import unnamed.MovieListResponse;
import unnamed.MovieRecord;
import unnamed.PageResponse;
import unnamed.RetrofitClient;
import unnamed.RewardItem;
import unnamed.RewardedLoadCallback;
import unnamed.SeasonRecord;
import unnamed.SourceDialogBinding;
import unnamed.SpinnerAdapter;
import unnamed.TrailerRecord;
import unnamed.TvResult;
import unnamed.TvResultsAdapter;
import unnamed.RewardedAd;
import unnamed.AdError;
import unnamed.AdLoader;
import unnamed.NativeAd;
import unnamed.LoadAdError;
import unnamed.InterstitialAd;
import unnamed.ContextCompat;
import unnamed.NativeTemplateStyle;

public class DetailsActivity extends BaseActivity implements DeviceHost {

    /**
     * Read from an intent extra with 0 as the default when the extra is absent. The same number is
     * the database key, the name of the per-title preferences file and, as a string, the path
     * parameter of every request.
     */
    int id;
    /**
     * Set only by the movie details response and null until it arrives. The second URL template
     * branch of onPlayNowClick runs only when it is non-null, and nothing on the series path
     * assigns it.
     */
    private String imdb_id;
    /**
     * Compared against two fixed strings to choose between the movie and series paths. onCreate
     * calls equals on it directly, so it must be non-null there; onResume and onPlayNowClick check
     * it for null first.
     */
    private String type;
    /**
     * Both paths stay null until a details response stores them. The poster and backdrop click
     * handlers and toggleFavorite use whatever value is current at click time.
     */
    private String poster_path;
    private String backdrop_path;
    /**
     * Taken from each successful server list response. openGcLink returns without doing anything
     * while it is null.
     */
    private String gc_link;
    /**
     * A preferences file named after the id, so every title keeps its own saved server, season and
     * episode positions, override switch states, typed numbers and trailer index across visits.
     */
    private SharedPreferences prefs;
    /**
     * App-wide preferences from AppTools. onCreate reads the snowfall flag and the first-run hint
     * flag from here, and dismissHint writes to it.
     */
    private SharedPreferences hintPrefs;
    /**
     * apiService comes from RetrofitClient.getClient() and serves details, recommendations,
     * credits and trailers. apiMovieService comes from getMovieClient() and is used only for the
     * server list.
     */
    private ApiService apiService, apiMovieService;
    private MovieAdapter movieRecommendationsAdapter;
    private TvResultsAdapter tvRecommendationsAdapter;
    private CastResultsAdapter castAdapter;
    /**
     * A non-cancelable dialog built once in onCreate. onUnlockConfirmed shows it, and both
     * outcomes of the rewarded ad load dismiss it.
     */
    private AlertDialog alertdialog;
    private AppTools tools;
    private MediaDatabaseHelper helper;
    /**
     * All three adapters are recreated each time showServerDialog runs. The season and episode
     * adapters are created only on the series branch, and only the series branch wires their
     * spinners to itemSelectedListener.
     */
    private SpinnerAdapter seasonAdapter, episodeAdapter, serverAdapter;

    private RoundedImageView imageBackdrop, imagePoster;
    private NestedScrollView scrollView;
    private MaterialButton imgFav;

    private MaterialTextView textTitle, textRuntime, textReleaseDate, textOverviewTitle,
            textOverview, textCast, textGenre,
            textlanguage, textStatus, textBudgetOrSeasons, textRevenueOrEpisodes, textPopularity, textTagline,
            textVoteCount, textVoteAverage, textHomepage;
    private MaterialCardView textOverviewCard;
    private CircularProgressIndicator loadingDetails, loadingMainCast, loadingRecommendations, loadingMainRecommendations;
    /**
     * Two backing lists, one per type. Movie pages are appended to the list directly; series pages
     * are appended through the adapter's addTvResults.
     */
    private final List<MovieRecord> movieRecommendationsResults = new ArrayList<>();
    private final List<TvResult> tvRecommendationsResults = new ArrayList<>();
    /**
     * Pages count from 1. currentPageRecommendations is the page most recently requested (the one
     * before it again after a failed page), and totalPagesRecommendations is overwritten by every
     * successful response.
     */
    private int currentPageRecommendations = 1;
    private int totalPagesRecommendations = 1;
    private MaterialTextView textRecommendations;
    private RecyclerView rvRecommendations, recyclerViewCast;
    /**
     * isFav mirrors the favourite entry in the database and drives the heart icon. isUnlocked
     * starts from a database record for the id and is set again when a reward is earned.
     */
    private boolean isFav, isUnlocked;
    /**
     * seasonName may omit the first season entry (see fetchTvDetails), so a spinner position does
     * not always equal an index into seasonResult. episodeName is rebuilt for each selected
     * season.
     */
    private final List<String> seasonName = new ArrayList<>();
    private final List<SeasonRecord> seasonResult = new ArrayList<>();
    private final List<String> episodeName = new ArrayList<>();
    /**
     * nameResult runs parallel to apiResult: entry i names source i. That is why the single saved
     * server position can index both the spinner labels and the source list in onPlayNowClick.
     */
    private final List<String> nameResult = new ArrayList<>();
    private final List<ApiResultItem> apiResult = new ArrayList<>();
    /**
     * Filled once by fetchTrailers. The saved trailer index is used to look up entries here, so
     * both trailer playback paths depend on this list's order.
     */
    private final List<TrailerRecord> trailerList = new ArrayList<>();
    private AppCompatSpinner seasonSpin, episodeSpin;
    private MaterialSwitch overrideSeasonSpin, overrideEpisodeSpin;
    private TextInputLayout inputSeasonLayout, inputEpisodeLayout;
    private TextInputEditText inputSeasonNumber, inputEpisodeNumber;
    private ExtendedFloatingActionButton fabWatchNow;
    private MaterialTextView seasonsSpinTitle, episodesSpinTitle;

    /**
     * interstitialAd and rewardedAd are cleared after they are shown or fail to show, which allows
     * each loaded ad to be shown at most once. nativeAd is kept only so onDestroy can release it.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private NativeAd nativeAd;

    private ActivityDetailsBinding binding;

    /**
     * One listener shared by the server, season and episode spinners, dispatching on the spinner's
     * view id. Each branch marks the position in its adapter and writes it to prefs, where
     * showServerDialog and onPlayNowClick read it later.
     */
    private final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (parent.getId() == R.id.serverSpin) {
                serverAdapter.setSelectedPosition(position);
                prefs.edit().putInt(new LongArrayString(3830044192419502590L, 5879301429900266705L).toString(), position).apply();

            } else if (parent.getId() == R.id.seasonsSpin) {
                seasonAdapter.setSelectedPosition(position);
                // The season position is stored before the episodes are rebuilt. Picking a season
                // then regenerates episodeName for it and refreshes the episode spinner.
                prefs.edit().putInt(new LongArrayString(8576606649121367272L, 8570947434323732590L).toString(), position).apply();
                populateEpisodes(position);
                episodeAdapter.notifyDataSetChanged();
                // Restores the saved episode position in the new list, with a stored -1 mapping to
                // 0. Example: a saved 3 selects the fourth episode label of the newly chosen
                // season.
                episodeSpin.setSelection(prefs.getInt(new LongArrayString(-1951659331962384380L, -8970957044103486033L).toString(), 0) != -1 ? prefs.getInt(new LongArrayString(4830602353777379142L, -8918094387454947969L).toString(), 0) : 0);

            } else if (parent.getId() == R.id.episodesSpin) {
                episodeAdapter.setSelectedPosition(position);
                prefs.edit().putInt(new LongArrayString(-7571788944111619748L, 2067710348592904796L).toString(), position).apply();
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Assigned in the constructor as a method reference, so one listener instance is shared by
     * both override switches in the sheet.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public DetailsActivity() {
        onCheckedChangeListener = this::onOverrideSwitchChanged;
    }

    /**
     * Swaps between a spinner and a text field for the season or the episode. When checked, the
     * title and spinner are hidden and the input is shown. The flag is stored so the next sheet
     * opens in the same mode, and onPlayNowClick reads the switch to decide which value to use.
     */
    public final void onOverrideSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.overrideSeasonSpin) {
            seasonsSpinTitle.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            inputSeasonLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            seasonSpin.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            prefs.edit().putBoolean(new LongArrayString(3795186090284716897L, 5388060078398746687L, 2466547462073497375L).toString(), isChecked).apply();

        } else if (buttonView.getId() == R.id.overrideEpisodeSpin) {
            episodesSpinTitle.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            inputEpisodeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            episodeSpin.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            prefs.edit().putBoolean(new LongArrayString(-787887065286192015L, -655594988650190721L, -8398604162394073196L).toString(), isChecked).apply();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else because every field below, and loadNativeAd,
        // read views from it.
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        // A missing extra yields id 0, which is still used for the requests and for the
        // preferences file name.
        id = getIntent().getIntExtra(new LongArrayString(5194202703396729378L, 2404986934139067883L).toString(), 0);
        type = getIntent().getStringExtra(new LongArrayString(6246617408085198818L, 4310356953066898677L).toString());
        helper = new MediaDatabaseHelper(this);
        tools = new AppTools(this);
        hintPrefs = tools.getPreferences();

        // Opens the per-title preferences now, because the listeners and dialogs below read and
        // write it for this id.
        prefs = getSharedPreferences(String.valueOf(id), MODE_PRIVATE);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        apiMovieService = RetrofitClient.getMovieClient().create(ApiService.class);

        // Snowfall decoration is off unless the app-wide flag has been stored as true.
        binding.snowfallView3.setVisibility(hintPrefs.getBoolean(new LongArrayString(5332290883437540841L, -5363071098047628809L, -5330490062665667731L, 4171120536736005767L).toString(), false) ? View.VISIBLE : View.GONE);
        scrollView = binding.scrollView;
        imgFav = binding.imgFav;
        imageBackdrop = binding.imageBackdrop;

        imagePoster = binding.imagePoster;
        textTitle = binding.textTitle;
        textRuntime = binding.textRuntime;
        textReleaseDate = binding.textReleaseDate;
        textOverviewTitle = binding.textOverviewTitle;
        textOverviewCard = binding.textOverviewCard;
        textOverview = binding.textOverview;
        textCast = binding.textCast;
        recyclerViewCast = binding.rvCast;
        textGenre = binding.textGenre;
        textlanguage = binding.textlanguage;
        textStatus = binding.textStatus;
        textBudgetOrSeasons = binding.textBudgetOrSeasons;
        textRevenueOrEpisodes = binding.textRevenueOrEpisodes;
        textPopularity = binding.textPopularity;
        textTagline = binding.textTagline;
        textVoteCount = binding.textVoteCount;
        textVoteAverage = binding.textVoteAverage;
        textHomepage = binding.textHomepage;
        loadingDetails = binding.loadingDetails;
        textRecommendations = binding.textRecommendations;
        rvRecommendations = binding.rvRecommendations;
        fabWatchNow = binding.fabWatchNow;

        // Cast and recommendation sections start hidden. Only a response with a non-empty list
        // makes them visible, so titles with no results show neither header nor empty list.
        textCast.setVisibility(View.GONE);
        recyclerViewCast.setVisibility(View.GONE);
        textRecommendations.setVisibility(View.GONE);
        rvRecommendations.setVisibility(View.GONE);
        // Lets the FAB's show and hide animations run even if they are triggered before the first
        // layout pass, such as by an early scroll callback.
        fabWatchNow.setAnimateShowBeforeLayout(true);

        binding.imageBackDetails.setOnClickListener(this::closeActivity);

        loadNativeAd();

        // The progress dialog is built once here and reused for every unlock attempt. Because it
        // is not cancelable, the user waits until the rewarded ad either loads or fails.
        final AlertDialogBuilder alertdialogbuilder = new AlertDialogBuilder(this);
        final AlertViewBinding alertviewbinding = AlertViewBinding.inflate(getLayoutInflater());
        alertdialogbuilder.setView(alertviewbinding.getRoot());
        alertdialogbuilder.setCancelable(false);
        alertdialog = alertdialogbuilder.create();

        // Unlock state is per id under one fixed tag, so an earlier reward for this title skips
        // the ad on later visits.
        isUnlocked = helper.hasRecord(id, new LongArrayString(-5425199239228907026L, 4309265812915953913L).toString());

        // Only the movie branch and the series branch start details and recommendations. If type
        // matches neither, isFav stays false and only the credits and trailers below are
        // requested.
        if (type.equals(new LongArrayString(5954259396003316545L, 8125406067638915629L).toString())) {
            isFav = helper.hasEntry(id, new LongArrayString(-4421403583550113837L, 2084084948725459177L).toString());
            updateFavIcon();
            fetchMovieDetails();
            setupMovieRecommendations();
        } else if (type.equals(new LongArrayString(-1195093995952111190L, 895713859712612672L).toString())) {
            isFav = helper.hasEntry(id, new LongArrayString(759954031106465962L, 2745502510885602141L).toString());
            updateFavIcon();
            fetchTvDetails();
            setupTvRecommendations();
        }

        // Both requests run for every type and pass the type string as a request parameter.
        fetchCredits();
        fetchTrailers();

        imagePoster.setOnClickListener(this::playPoster);

        imageBackdrop.setOnClickListener(this::playBackdrop);

        imgFav.setOnClickListener(this::toggleFavorite);

        imgFav.setOnLongClickListener(this::onFavoriteLongClick);

        fabWatchNow.setOnClickListener(this::onWatchNowClick);

        fabWatchNow.setOnLongClickListener(this::onWatchNowLongClick);

        // The cast selects NestedScrollView's own listener type, whose callback passes the
        // NestedScrollView that onScrollChanged expects.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);

        // The hint flag defaults to true, so the hint appears until it is dismissed. The snackbar
        // is indefinite and stays until the user presses its action, which calls dismissHint.
        if (hintPrefs.getBoolean(new LongArrayString(7300270862141523811L, 2828459110100152912L).toString(), true)) {
            final Snackbar sb = Snackbar.make(binding.getRootView(),
                    new LongArrayString(3935156520315658672L, 5290339588974578040L, 8945840215113488140L, 7203551189194140350L, 840134817343902194L, 5275681079977743719L, 7344952005539405524L).toString(),
                    Snackbar.LENGTH_INDEFINITE);

            sb.setBackgroundTint(ContextCompat.getColor(this, R.color.purple_200));
            sb.setTextColor(ContextCompat.getColor(this, R.color.white));

            sb.setActionTextColor(ContextCompat.getColor(this, R.color.color_heart));
            sb.setAction(new LongArrayString(-5385854772573512178L, -4740188963067367956L, 7960459826960057210L).toString(), this::dismissHint);
            sb.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the native ad kept by showNativeAd. Binding is cleared after that, so nothing
        // may use binding once the activity is destroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the favourite entry each time the screen returns to the front, so changes made
        // on another screen show up in the icon. The null checks cover a resume before onCreate
        // has set these fields.
        if (type != null && helper != null && type.equals(new LongArrayString(3914234954295031450L, 2234489019112165216L).toString())) {
            isFav = helper.hasEntry(id, new LongArrayString(-4736835018173292916L, -2547790882457137791L).toString());
        } else if (type != null && helper != null && type.equals(new LongArrayString(-506848890723391887L, 3381910082302007210L).toString())) {
            isFav = helper.hasEntry(id, new LongArrayString(7081134221790891353L, -1415572920799586991L).toString());
        }

        if (imgFav != null) {
            updateFavIcon();
        }
    }

    /**
     * Closes the given sheet. The view argument exists only to match the click listener shape.
     */
    public static void dismissSheet(BottomSheetDialog sourcesListDialog, View v) {
        sourcesListDialog.dismiss();
    }

    /**
     * Acts as a cache: once both source lists are filled, the sheet opens with no network call.
     * Otherwise it requests the server list, fills the lists and then opens the sheet. An
     * unsuccessful response or empty body returns silently, and a transport failure only shows a
     * toast.
     */
    public final void fetchServers() {
        if (!apiResult.isEmpty() && !nameResult.isEmpty()) {
            try {
                showServerDialog();
            } catch (Exception e) {
                tools.showError(e.getMessage(), false);
            }
        } else {
            apiMovieService.getServers(new LongArrayString(3176398707844224150L, 6454096263397691172L, -8787473066826681052L).toString()).enqueue(new ApiCallback<MediaSearchResponse>() {
                @Override
                public void onResponse(ApiCall<MediaSearchResponse> call, ApiResponse<MediaSearchResponse> response) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }

                    // gc_link is replaced on every successful response, even when the source lists
                    // are already filled.
                    gc_link = response.body().getGcLink();

                    if (type.equals(new LongArrayString(6866416105334630442L, -7844526814307067978L).toString())) {
                        // The isEmpty check keeps an overlapping second response from appending
                        // the sources twice. Names are added in the same order as the sources,
                        // which keeps the two lists index-aligned.
                        if (apiResult.isEmpty()) {
                            apiResult.addAll(response.body().getMovieSources());
                            for (int i = 0; i < apiResult.size(); i++) {
                                nameResult.add(apiResult.get(i).getName());
                            }
                        }
                        try {
                            showServerDialog();
                        } catch (Exception e) {
                            tools.showError(e.getMessage(), false);
                        }

                    } else if (type.equals(new LongArrayString(-4515845273174992301L, -3849546882703615962L).toString())) {
                        // The series branch takes the series source list, and its index pairing
                        // with nameResult is the same as in the movie branch.
                        if (apiResult.isEmpty()) {
                            apiResult.addAll(response.body().getTvSources());

                            for (int i = 0; i < apiResult.size(); i++) {
                                nameResult.add(apiResult.get(i).getName());
                            }
                        }
                        try {
                            showServerDialog();
                        } catch (Exception e) {
                            tools.showError(e.getMessage(), false);
                        }
                    }
                }

                @Override
                public void onFailure(ApiCall<MediaSearchResponse> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), new LongArrayString(172124399780290014L, -1959538409180791243L).toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public final void fetchMovieRecommendations() {
        // Requests the page currently held in currentPageRecommendations. The scroll listener
        // increments that counter before calling, and onFailure steps it back.
        apiService.getMovieRecommendations(String.valueOf(id), tools.decode(new LongArrayString(2298995962898376374L, 384192107003302066L, 6484261601824532620L, 3089266012190888453L, 6782029903840841393L, -7323424099182760859L, -104836351074157960L, 1391221476016921114L, -3515624045472839098L, 2966698462903053100L, 258487808877128921L).toString()), new LongArrayString(-5463691360271875889L, -1224810595110807602L).toString(), currentPageRecommendations).enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The total page count is refreshed from every successful body, even when
                        // its results are null. This total bounds the scroll listener's paging.
                        totalPagesRecommendations = response.body().getTotalPages();
                        if (response.body().getResults() != null) {
                            // Both indicators are hidden: the large one shown for the first page
                            // and the small one shown during scroll paging. Whichever request is
                            // running, the small indicator becomes hidden again, and that re-opens
                            // the scroll guard.
                            loadingMainRecommendations.setVisibility(View.GONE);
                            loadingRecommendations.setVisibility(View.GONE);

                            if (!response.body().getResults().isEmpty()) {
                                textRecommendations.setVisibility(View.VISIBLE);
                                rvRecommendations.setVisibility(View.VISIBLE);
                            }

                            // oldCount is read before addAll, so it is the position of the first
                            // new item. Example: after one page of 20 results, the next page is
                            // inserted starting at position 20.
                            int oldCount = movieRecommendationsResults.size();
                            movieRecommendationsResults.addAll(response.body().getResults());
                            movieRecommendationsAdapter.notifyItemRangeInserted(oldCount, movieRecommendationsResults.size());
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                loadingMainRecommendations.setVisibility(View.GONE);
                loadingRecommendations.setVisibility(View.GONE);
                // The counter goes back so the next scroll asks for the failed page again.
                if (currentPageRecommendations > 1) currentPageRecommendations--;
                Toast.makeText(getApplicationContext(), new LongArrayString(706455278582737751L, 1343992998620540797L, -4722195447142959315L, 5348591991222067997L, -8008630096330454596L, 1228694178282765363L, -5995665718753133817L, 7406377190039393774L).toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void fetchTvRecommendations() {
        // The series counterpart of fetchMovieRecommendations, using the same page counter and
        // indicators, so only one of the two ever runs for a given screen.
        apiService.getTvRecommendations(String.valueOf(id), tools.decode(new LongArrayString(7345469119761148750L, 5618545634702503126L, 6043713533946975788L, 8655923482697278494L, 1147160832537281652L, 6108171177235964360L, 597489730846843517L, -2922727757775584266L, 2857065415879017666L, -7955743659069465386L, 290770827123280750L).toString()), new LongArrayString(4247962223743797193L, -2333475365674706472L).toString(), currentPageRecommendations).enqueue(new ApiCallback<PageResponse>() {
            @Override
            public void onResponse(ApiCall<PageResponse> call, ApiResponse<PageResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        totalPagesRecommendations = response.body().getTotalPages();
                        if (response.body().getResults() != null) {
                            loadingMainRecommendations.setVisibility(View.GONE);
                            loadingRecommendations.setVisibility(View.GONE);

                            if (!response.body().getResults().isEmpty()) {
                                textRecommendations.setVisibility(View.VISIBLE);
                                rvRecommendations.setVisibility(View.VISIBLE);
                            }

                            // The starting position is read from the adapter's own list, which is
                            // the list addTvResults appends to.
                            int oldCount = tvRecommendationsAdapter.getTvResults().size();
                            tvRecommendationsAdapter.addTvResults(response.body().getResults());
                            tvRecommendationsAdapter.notifyItemRangeInserted(oldCount, tvRecommendationsAdapter.getTvResults().size());
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<PageResponse> call, Throwable t) {
                loadingMainRecommendations.setVisibility(View.GONE);
                loadingRecommendations.setVisibility(View.GONE);
                // Steps back the page counter the same way the movie variant does, so the failed
                // page is requested again on the next scroll to the end.
                if (currentPageRecommendations > 1) currentPageRecommendations--;
                Toast.makeText(getApplicationContext(), new LongArrayString(6122798647805077613L, -2101067079608741288L, -3274292883143897089L, 6745459641511426011L, -8434020262764121763L, -8088748341754951168L, -669928288219635180L, 1830394648241689530L).toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the ad so onDestroy can release it. The template view stays hidden until an ad
     * actually arrives, then gets default styling.
     */
    public final void showNativeAd(TemplateView adView, NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        adView.setVisibility(View.VISIBLE);
        adView.setStyles(styles);
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds one HTML string as fixed prefix + label + fixed middle + value and parses it in
     * legacy mode. Every labelled detail line in both details responses goes through here.
     */
    public final void setLabeledText(MaterialTextView tv, String label, String value) {
        tv.setText(HtmlFormatter.fromHtml(new LongArrayString(-5224821157632547528L, 2163397756161946357L, -5190363984658337742L, -4961835254231697461L).toString()
                + label +
                new LongArrayString(-7164851706486575241L, 5749994104946558975L, -6378780013525367832L).toString()
                + value, Html.FROM_HTML_MODE_LEGACY));
    }

    public final void fetchMovieDetails() {
        // The loading indicator is shown before the request. The scroll view is revealed only by a
        // successful body; a failure hides the indicator and shows a toast with the id.
        loadingDetails.setVisibility(View.VISIBLE);

        apiService.getMovieDetails(String.valueOf(id), tools.decode(new LongArrayString(4179390995787890879L, 2768799775028854511L, 7665336221990412101L, -8465949132694150233L, -8870126019959997749L, -3339105878963775163L, 340414370827174230L, -1723616766735991486L, 5517748714854764474L, 2669055010877905036L, 326387035161493430L).toString())).enqueue(new ApiCallback<MovieDetails>() {
            @Override
            public void onResponse(ApiCall<MovieDetails> call, ApiResponse<MovieDetails> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        loadingDetails.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);


                        ImageLoader.loadBackdrop(imageBackdrop, response.body().getBackdropPath());
                        poster_path = response.body().getPosterPath();
                        backdrop_path = response.body().getBackdropPath();

                        ImageLoader.loadPoster(imagePoster, poster_path);

                        textTitle.setText(response.body().getTitle());

                        // The runtime arrives as a string of minutes and is parsed to a long for
                        // formatRuntime. Example: "135" becomes 2 hours and 15 minutes joined with
                        // fixed suffixes.
                        setLabeledText(textRuntime, new LongArrayString(1610960341524323507L, 2841583032576759774L).toString(), formatRuntime(Long.parseLong(response.body().getRuntime())));

                        setLabeledText(textReleaseDate, new LongArrayString(491451305295303211L, -8936017727095595785L, 1917153786531026425L).toString(), response.body().getReleaseDate());


                        // An empty overview hides both its card and its title rather than leaving
                        // an empty card on screen.
                        if (!response.body().getOverview().isEmpty()) {
                            textOverview.setText(response.body().getOverview());
                        } else {
                            textOverviewCard.setVisibility(View.GONE);
                            textOverviewTitle.setVisibility(View.GONE);
                        }

                        // Kept for onPlayNowClick, where it fills the second URL template kind.
                        imdb_id = response.body().getImdbId();
                        List<Genre> genreList = response.body().getGenres();
                        // The separator is appended before every name except the first. Example:
                        // [Drama, Crime] becomes Drama + separator + Crime. A null genre list
                        // leaves the value empty while the label still shows.
                        StringBuilder genre = new StringBuilder();
                        if (genreList != null && genre.toString().isEmpty()) {
                            for (int i = 0; i < genreList.size(); i++) {
                                if (i != 0) {
                                    genre.append(new LongArrayString(-4339112098356491293L, 7596165144465139646L).toString());
                                }
                                genre.append(genreList.get(i).getName());
                            }
                        }
                        setLabeledText(textGenre, new LongArrayString(-4464268627707618625L, 4027916831282732605L).toString(), genre.toString());

                        setLabeledText(textlanguage, new LongArrayString(-2808983087891371091L, 3989791370156948950L).toString(), response.body().getLanguage());

                        setLabeledText(textStatus, new LongArrayString(-2914969026481866389L, -6959169253986840176L).toString(), response.body().getStatus());

                        // Parses the budget string and formats it as US currency. Example:
                        // "150000000" becomes "$150,000,000.00". The same two variables are reused
                        // for revenue below.
                        Double price = Double.parseDouble(response.body().getBudget());
                        String formattedPrice = NumberFormat.getCurrencyInstance(Locale.US).format(price);

                        setLabeledText(textBudgetOrSeasons, new LongArrayString(5286092997581504824L, -1987083477862044935L).toString(), formattedPrice);

                        price = Double.parseDouble(response.body().getRevenue());
                        formattedPrice = NumberFormat.getCurrencyInstance(Locale.US).format(price);

                        setLabeledText(textRevenueOrEpisodes, new LongArrayString(4011192002862346920L, 775487151414918455L).toString(), formattedPrice);

                        setLabeledText(textPopularity, new LongArrayString(1383408620885523632L, -6464241122817398184L, 7827414071406919247L).toString(), response.body().getPopularity());
                        setLabeledText(textTagline, new LongArrayString(4485998826258937651L, -8031029987155544961L).toString(), response.body().getTagline());

                        setLabeledText(textVoteCount, new LongArrayString(8432021739388835569L, -4721578958426643556L, 9156657886381228352L).toString(), response.body().getVoteAverage());
                        setLabeledText(textVoteAverage, new LongArrayString(4158878685677994507L, 5434139655376893917L, 7277594523886612702L).toString(), response.body().getVoteCount());
                        setLabeledText(textHomepage, new LongArrayString(4965397221159474487L, -130276244295721061L).toString(), response.body().getHomepage());
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<MovieDetails> call, Throwable t) {
                loadingDetails.setVisibility(View.GONE);

                Toast.makeText(getApplicationContext(), new LongArrayString(483565879765720189L, -3787899962627725128L, 2423471445115017712L, 5773468223211218844L, 2744718364555907225L, -2264075115229966756L, -6537060932937135840L).toString() + id, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void setupMovieRecommendations() {
        // Creates the adapter over the shared list and binds both recommendation indicators. These
        // indicator fields are assigned only here or in setupTvRecommendations, and the fetch and
        // scroll code both depend on them.
        movieRecommendationsAdapter = new MovieAdapter(this);
        movieRecommendationsAdapter.setMovies(movieRecommendationsResults);
        loadingRecommendations = binding.loadingRecommendations;
        loadingMainRecommendations = binding.loadingMainRecommendations;
        loadingMainRecommendations.setVisibility(View.VISIBLE);
        // Page 1 is requested before the adapter is attached. Because the response callback runs
        // later, the adapter is already in place when results arrive.
        fetchMovieRecommendations();
        rvRecommendations.setAdapter(movieRecommendationsAdapter);
        rvRecommendations.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Load the next page once the list can no longer scroll to the right
                if (!rvRecommendations.canScrollHorizontally(1)) {
                    // Paging needs both a page left and the small indicator hidden. The indicator
                    // acts as the in-flight flag, so repeated scroll events while a page is
                    // loading do not send duplicate requests. Example: with 3 pages in total,
                    // pages 2 and 3 are requested, then paging stops.
                    if (currentPageRecommendations < totalPagesRecommendations && loadingRecommendations.getVisibility() != View.VISIBLE) {
                        loadingRecommendations.setVisibility(View.VISIBLE);
                        currentPageRecommendations++;
                        fetchMovieRecommendations();
                    }
                }
            }
        });
    }

    public final void setupTvRecommendations() {
        // Mirrors setupMovieRecommendations for series, sharing the same page counter, indicators
        // and RecyclerView.
        tvRecommendationsAdapter = new TvResultsAdapter(this);
        tvRecommendationsAdapter.setTvResults(tvRecommendationsResults);
        loadingRecommendations = binding.loadingRecommendations;
        loadingMainRecommendations = binding.loadingMainRecommendations;
        loadingMainRecommendations.setVisibility(View.VISIBLE);
        fetchTvRecommendations();
        rvRecommendations.setAdapter(tvRecommendationsAdapter);
        rvRecommendations.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                if (!rvRecommendations.canScrollHorizontally(1)) {
                    // The counter moves on before the fetch, so the request is for the page after
                    // the last one loaded, while that page exists and no other page is loading.
                    if (currentPageRecommendations < totalPagesRecommendations && loadingRecommendations.getVisibility() != View.VISIBLE) {
                        loadingRecommendations.setVisibility(View.VISIBLE);
                        currentPageRecommendations++;
                        fetchTvRecommendations();
                    }
                }
            }
        });
    }

    public final void fetchTvDetails() {
        // Same flow as fetchMovieDetails, with additional season bookkeeping that the server sheet
        // and populateEpisodes rely on.
        loadingDetails.setVisibility(View.VISIBLE);

        apiService.getTvDetails(String.valueOf(id), tools.decode(new LongArrayString(5079307097019991231L, -5560747724132348415L, 950009221518399193L, -8202627271468421681L, 4195389871904887239L, 4685544959530746871L, 1300109840385814417L, 494251241994061181L, 8554313071586246717L, 3506137944392508561L, -270282365802030677L).toString())).enqueue(new ApiCallback<TVDetails>() {
            @Override
            public void onResponse(ApiCall<TVDetails> call, ApiResponse<TVDetails> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        loadingDetails.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);

                        int j;

                        // Seasons are stored only once, even if details load again. Example:
                        // seasons [marker, Season 1, Season 2] give names [Season 1, Season 2], so
                        // spinner position 0 refers to seasonResult index 1.
                        if (seasonResult.isEmpty()) {
                            seasonResult.addAll(response.body().getSeasons());

                            if (!seasonResult.isEmpty()) {
                                // The first season entry is left out of the names when it matches the marker
                                if (seasonResult.get(0).getName().equals(new LongArrayString(1991409620611509209L, 2121829103601892620L).toString())) {
                                    j = 1;
                                } else {
                                    j = 0;
                                }
                                while (j < seasonResult.size()) {
                                    seasonName.add(seasonResult.get(j).getName());
                                    j++;
                                }
                            }
                        }

                        ImageLoader.loadBackdrop(imageBackdrop, response.body().getBackdropPath());
                        poster_path = response.body().getPosterPath();
                        backdrop_path = response.body().getBackdropPath();
                        ImageLoader.loadPoster(imagePoster, poster_path);

                        textTitle.setText(response.body().getName());
                        // Arrays.toString turns the episode runtimes into text such as "[45, 50]".
                        // Three fixed replacements are then applied in order, each working on the
                        // previous result, before a fixed suffix is appended.
                        final String dur = Arrays.toString(response.body().getEpisodeRuntime()).replace(new LongArrayString(1119893132947629514L, 8983313433877056831L).toString(), new LongArrayString(8209214651942062048L).toString()).replace(new LongArrayString(-5473591923945180455L, -2572158803011272968L).toString(), new LongArrayString(-6234513933847329685L).toString()).replace(new LongArrayString(-8278969097110556284L, 5728425423449206815L).toString(), new LongArrayString(-6349560827497859417L, -5427786639861525952L).toString());
                        setLabeledText(textRuntime, new LongArrayString(-4840466744185977532L, 6226136128511056560L).toString(), dur + new LongArrayString(-2217053459711551121L, -3494038734773369237L).toString());

                        // The air-date line is built inline from two fixed fragments, the first
                        // air date and the last air date, instead of through setLabeledText,
                        // because it carries two values.
                        textReleaseDate.setText(HtmlFormatter.fromHtml(new LongArrayString(1997123222909842638L, 1082588514958053021L, 2233855605044233998L, -8571974957956008847L, 3031352862020916151L, -1583246735039222046L, -6812115171632507394L).toString() + response.body().getFirstAirDate() + new LongArrayString(1316808165032412806L, -1366472620201320976L, -8622337236158811397L, -5675136246105002210L, -6432380271403350077L, 8467840772970653270L, 5483164112755731215L, -7048428220117899448L).toString() + response.body().getLastAirdate(), Html.FROM_HTML_MODE_LEGACY));

                        if (!response.body().getOverview().isEmpty()) {
                            textOverview.setText(response.body().getOverview());
                        } else {
                            textOverviewCard.setVisibility(View.GONE);
                            textOverviewTitle.setVisibility(View.GONE);
                        }

                        List<Genre> genreList = response.body().getGenres();
                        StringBuilder genre = new StringBuilder();

                        if (genreList != null && genre.toString().isEmpty()) {
                            for (int i = 0; i < genreList.size(); i++) {
                                if (i != 0) {
                                    genre.append(new LongArrayString(6588460601350113000L, 2138203081065895045L).toString());
                                }
                                genre.append(genreList.get(i).getName());
                            }
                        }
                        setLabeledText(textGenre, new LongArrayString(-1251771982263775522L, 4958659095540672291L).toString(), genre.toString());

                        setLabeledText(textlanguage, new LongArrayString(4517582090571765037L, 1209587758935990729L).toString(), response.body().getOriginalLanguage());

                        setLabeledText(textStatus, new LongArrayString(6536606355002020910L, 1688949693827953122L).toString(), response.body().getStatus());

                        // The series path reuses the budget and revenue views for the season and
                        // episode counts.
                        setLabeledText(textBudgetOrSeasons, new LongArrayString(-7328874517175818838L, -5836626410259240914L).toString(), response.body().getNumberOfSeasons());

                        setLabeledText(textRevenueOrEpisodes, new LongArrayString(-3431099670375997713L, 3859533020591311060L).toString(), response.body().getNumberOfEpisodes());

                        setLabeledText(textPopularity, new LongArrayString(753979435123554961L, 1244642320206622323L, -5916948742091189071L).toString(), response.body().getPopularity());
                        setLabeledText(textTagline, new LongArrayString(3065513812652977233L, 7834565128493961491L).toString(), response.body().getTagline());

                        setLabeledText(textVoteCount, new LongArrayString(6781340098137464339L, 3442431406201232574L, 8650282198569747377L).toString(), response.body().getVoteAverage());
                        setLabeledText(textVoteAverage, new LongArrayString(5045643075573429714L, -3526677332925061495L, -1677934461181167330L).toString(), response.body().getVoteCount());
                        setLabeledText(textHomepage, new LongArrayString(8331517477195145538L, 5376483195334186384L).toString(), response.body().getHomepage());
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<TVDetails> call, Throwable t) {
                loadingDetails.setVisibility(View.GONE);

                Toast.makeText(getApplicationContext(), new LongArrayString(4686590313399652342L, 560134564624867115L, 4523182754458765997L, 7917536731154313003L, -8599044504196064896L, -5711392109141299602L, -2412985548639688020L).toString() + id, Toast.LENGTH_SHORT).show();
            }
        });


    }

    public final void updateFavIcon() {
        // Filled heart in the accent colour when isFav is true, white outline otherwise. Callers
        // must update isFav first.
        imgFav.setIcon(ContextCompat.getDrawable(this, isFav ? R.drawable.ic_heart : R.drawable.ic_heart_outline));
        imgFav.setIconTintResource(isFav ? R.color.color_heart : R.color.white);
    }

    public final void showRewardedAd() {
        // Does nothing when no ad is loaded. loadRewardedAd calls this straight after storing the
        // ad.
        if (rewardedAd == null) return;

        rewardedAd.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissed() {
                rewardedAd = null;
                if (isUnlocked) {
                    try {
                        fetchServers();
                    } catch (Exception e) {
                        tools.showError(e.getMessage(), false);
                    }
                } else {
                    Toast.makeText(DetailsActivity.this, new LongArrayString(-5290677460881678725L, 8679251915262767124L, -6323001427958418428L, -2364675909336028749L).toString(), Toast.LENGTH_LONG).show();
                }

                if (interstitialAd != null) {
                    interstitialAd.show(DetailsActivity.this);
                }
            }

            @Override
            public void onAdFailedToShow(AdError error) {
                rewardedAd = null;
            }

            @Override
            public void onAdShown() {
            }
        });

        // onRewardEarned is passed as the reward listener. It is what records the unlock.
        rewardedAd.show(this, this::onRewardEarned);
    }

    public final void loadInterstitial() {
        // Started when the rewarded ad loads, so that it can be ready by the time the rewarded ad
        // is dismissed. Its reference is cleared after it shows or fails, so it can appear once at
        // most.
        AdRequestHolder adRequest = new AdRequestHolder.Builder().build();
        InterstitialAd.load(this, getString(R.string.inters_ad_unit_id), adRequest, new InterstitialLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                    @Override
                    public void onAdDismissed() {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShown() {
                    }
                });
            }
        });
    }

    public final void loadNativeAd() {
        // Called once from onCreate. A native ad appears only if the loader delivers one, through
        // showNativeAd.
        TemplateView adView = binding.nativeAds;

        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id)).forNativeAd(nativeAd -> {
            this.showNativeAd(adView, nativeAd);
        }).build();

        adLoader.loadAd(new AdRequestHolder.Builder().build());
    }

    public final void loadRewardedAd() {
        // Loads only while no rewarded ad is held. Both callbacks dismiss the progress dialog
        // shown by onUnlockConfirmed.
        if (rewardedAd == null) {
            AdRequestHolder adRequest = new AdRequestHolder.Builder().build();
            RewardedAd.load(this, getString(R.string.rewarded_ad_unit_id), adRequest, new RewardedLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // On a failed ad load the sources are still requested. fetchServers does not
                    // check isUnlocked, but the title is not recorded as unlocked, so the next
                    // Watch Now asks again.
                    rewardedAd = null;

                    alertdialog.dismiss();

                    try {
                        fetchServers();
                    } catch (Exception e) {
                        tools.showError(e.getMessage(), false);
                    }
                }

                @Override
                public void onAdLoaded(RewardedAd ad) {
                    // The loaded ad is shown immediately, and an interstitial is requested so it
                    // can follow when the rewarded ad is dismissed.
                    alertdialog.dismiss();
                    rewardedAd = ad;
                    showRewardedAd();
                    loadInterstitial();
                }
            });
        }
    }

    public final void onRewardEarned(RewardItem rewardItem) {
        // Records the id through the helper and sets isUnlocked for this visit, so the dismiss
        // callback in showRewardedAd opens the sources.
        helper.insertId(id);
        isUnlocked = true;
        Toast.makeText(this, new LongArrayString(2343512440642382785L, 8476741639312249001L, -740205741394466682L).toString(), Toast.LENGTH_LONG).show();
    }

    public final void fetchCredits() {
        // The cast adapter is created with the type and attached before the request, and the large
        // indicator is shown. An unsuccessful response or null cast list leaves the indicator
        // visible.
        castAdapter = new CastResultsAdapter(type, this);
        loadingMainCast = binding.loadingMainCast;
        loadingMainCast.setVisibility(View.VISIBLE);
        recyclerViewCast.setAdapter(castAdapter);

        apiService.getCredits(type, String.valueOf(id), tools.decode(new LongArrayString(-6315119859646928636L, 5266864227642029346L, -825847188777767568L, -4943436632417081266L, 1734435118223468328L, -5240680162286136822L, 7877032907179524759L, 9142994261418687625L, -8303714795096944168L, 3620392912747742845L, -6419580748470942200L).toString()), new LongArrayString(-5503620298435887302L, -9107327546731694366L).toString()).enqueue(new ApiCallback<GetCredits>() {
            @Override
            public void onResponse(ApiCall<GetCredits> call, ApiResponse<GetCredits> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCast() != null) {
                        loadingMainCast.setVisibility(View.GONE);
                        // The section appears only when the cast list is non-empty, but the
                        // results are passed to the adapter in either case.
                        if (!response.body().getCast().isEmpty()) {
                            textCast.setVisibility(View.VISIBLE);
                            recyclerViewCast.setVisibility(View.VISIBLE);
                        }


                        castAdapter.addResults(response.body().getCast());
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<GetCredits> call, Throwable t) {
                loadingMainCast.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), new LongArrayString(5311331401433350923L, 2837831252845207068L, 62562827213947736L, 3091902670198652474L, -5025103333613614144L, -3101535194028654101L, 7762800474349859408L).toString() + id, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void startPlayer(String url, boolean mutePlayer, boolean showFullScreen) {
        // Passes the URL, two boolean extras and the current title text. The title is read from
        // the view, so it is whatever the details response has set by then.
        startActivity(new Intent(this, PlayerActivity.class).putExtra(new LongArrayString(-8249254187493865449L, 3401770936998076629L).toString(), url).putExtra(new LongArrayString(-7818185848326819331L, -4939504190109649040L).toString(), showFullScreen).putExtra(new LongArrayString(6652495509951537186L, -2499106762325211476L).toString(), mutePlayer).putExtra(new LongArrayString(176520341018810397L, 1097133532970704240L).toString(), textTitle.getText().toString()));
    }

    /**
     * Rebuilds the episode labels for one season from its episode count, formatting each with
     * numbers starting at 1. Example: a count of 3 gives labels for 1, 2 and 3. seasonResult must
     * be non-empty, because entry 0 is always read.
     */
    public final void populateEpisodes(int position) {
        if (!episodeName.isEmpty()) {
            episodeName.clear();
        }

        // The spinner position is shifted by one when the first season entry was left out
        for (int index = 0; index < seasonResult.get(seasonResult.get(0).getName().equals(new LongArrayString(5024386799664269248L, 4708152778045663667L).toString()) ? position + 1 : position).getEpisodeCount(); index++) {
            episodeName.add(String.format(Locale.getDefault(), new LongArrayString(4285263826798643161L, -7133974444914458284L, -6030124456640961650L).toString(), index + 1));
        }
    }

    public final String formatRuntime(long duration) {
        if (duration != 0 && !Long.toString(duration).isEmpty()) {
            // The minutes are turned into seconds so TimeUnit can split them. Hours exclude whole
            // days, and minutes exclude whole hours. Example: 135 gives 0 days, 2 hours and 15
            // minutes. 1500 gives 1 day, 1 hour and 0 minutes, and the day is not shown.
            long day = TimeUnit.SECONDS.toDays(duration * 60L);
            long hours = TimeUnit.SECONDS.toHours(duration * 60L) - day * 24;
            long minute = TimeUnit.SECONDS.toMinutes(duration * 60L) - (TimeUnit.SECONDS.toHours(duration * 60L) * 60);
            // When hours is 0, only minutes and their suffix are returned. Example: 45 gives 45
            // plus the minute suffix.
            return hours == 0 ? minute + new LongArrayString(2057273902627071048L, -2431418590548736437L).toString() : hours + new LongArrayString(3343768649086041676L, -3553468979437614331L).toString() + minute + new LongArrayString(-107969119395788913L, 2724455992181631016L).toString();
        } else {
            // Zero minutes returns a fixed fallback string instead of a zero duration.
            return new LongArrayString(1401043553010395028L).toString();
        }
    }

    /**
     * Its result is the long-click result: true both when there are no trailers yet and only a
     * toast is shown, and once the picker dialog is shown, so the press is consumed.
     */
    public final boolean showTrailerPicker() {
        if (trailerList.isEmpty()) {
            Toast.makeText(this, new LongArrayString(5626407839376719330L, 298018793729891542L, -3931782682242550732L).toString(), Toast.LENGTH_SHORT).show();
            return true;
        }

        // The names array is index-aligned with trailerList, so the dialog index that
        // saveTrailerChoice stores can be used directly as a list index.
        final CharSequence[] trailerNames = new CharSequence[trailerList.size()];
        for (int i = 0; i < trailerList.size(); i++) {
            trailerNames[i] = trailerList.get(i).getName();
        }

        final AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(new LongArrayString(-4823425758792857606L, 6936955105691833454L, 499694809822314726L).toString());

        // The preselected item is the index stored in prefs, defaulting to 0. Each choice is
        // written back through saveTrailerChoice.
        builder.setSingleChoiceItems(trailerNames, prefs.getInt(new LongArrayString(400722269586038498L, 958630746237558831L, -3286744537510193172L).toString(), 0), this::saveTrailerChoice);

        // The play and external buttons both look up the trailer by the saved index, not by the
        // dialog's argument. If no item was tapped, the stored default of 0 is used.
        builder.setPositiveButton(new LongArrayString(3357213608392287530L, 6664118658709549515L).toString(), this::playTrailer);
        builder.setNegativeButton(new LongArrayString(7655907740315654358L, -6186804300168916643L).toString(), null);
        builder.setNeutralButton(new LongArrayString(-1078405521345703063L, -5080789634825190089L).toString(), this::openTrailerExternal).show();
        return true;
    }

    public final void showServerDialog() {
        // A new sheet and a new binding are made on every call. The spinner, switch and input
        // fields are re-pointed at the new views each time.
        SourceDialogBinding sourcesViewBinding = SourceDialogBinding.inflate(getLayoutInflater());
        View sourcesView = sourcesViewBinding.getRoot();

        BottomSheetDialog sourcesListDialog = new BottomSheetDialog(this);

        AppCompatSpinner serverSpin = sourcesViewBinding.serverSpin;
        serverAdapter = new SpinnerAdapter(this, nameResult);
        // A stored -1 is treated as 0. The same value is used for the adapter's marked item and
        // for the spinner selection, so both stay in step.
        serverAdapter.setSelectedPosition(prefs.getInt(new LongArrayString(-2225863547050288645L, 8131152871782937062L).toString(), 0) == -1 ? 0 : prefs.getInt(new LongArrayString(5923781428180556106L, -3908156392487632289L).toString(), 0));
        serverSpin.setAdapter(serverAdapter);
        serverSpin.setOnItemSelectedListener(itemSelectedListener);
        serverSpin.setSelection(prefs.getInt(new LongArrayString(6741156748562099462L, 2132526237967244569L).toString(), 0) == -1 ? 0 : prefs.getInt(new LongArrayString(-8211610420496456382L, -2702251956452406715L).toString(), 0));

        if (type.equals(new LongArrayString(3914218113439634620L, 5198481899444422869L).toString())) {
            seasonsSpinTitle = sourcesViewBinding.seasonsSpinTitle;
            overrideSeasonSpin = sourcesViewBinding.overrideSeasonSpin;
            // The switch state is restored before the listener is attached, so restoring does not
            // write the flag back. The visibility lines below apply the restored state instead.
            overrideSeasonSpin.setChecked(prefs.getBoolean(new LongArrayString(-7169251869269877382L, -3500918261961188525L, -7899525227003454101L).toString(), false));
            inputSeasonLayout = sourcesViewBinding.inputSeasonLayout;
            inputSeasonNumber = sourcesViewBinding.inputSeasonNumber;
            overrideSeasonSpin.setOnCheckedChangeListener(onCheckedChangeListener);
            // The last typed season number, or a fixed default, is restored so the field keeps its
            // value between openings.
            inputSeasonNumber.setText(prefs.getString(new LongArrayString(-3997849561990749025L, 1065143209755578247L, -7749102356394016737L, 3275273894512092420L).toString(), new LongArrayString(4167862617223478077L).toString()));

            seasonSpin = sourcesViewBinding.seasonsSpin;
            seasonAdapter = new SpinnerAdapter(this, seasonName);
            seasonAdapter.setSelectedPosition(prefs.getInt(new LongArrayString(4063548913222965058L, -5247817230680570391L).toString(), 0) == -1 ? 0 : prefs.getInt(new LongArrayString(430300420114357962L, 2848319104159533567L).toString(), 0));
            seasonSpin.setAdapter(seasonAdapter);
            seasonSpin.setOnItemSelectedListener(itemSelectedListener);
            // Selecting the saved season makes itemSelectedListener rebuild episodeName and select
            // the saved episode. That branch uses episodeAdapter and episodeSpin, which are
            // assigned further down here; spinner selection callbacks are delivered after layout,
            // when both already exist.
            seasonSpin.setSelection(prefs.getInt(new LongArrayString(6870267926075004264L, 1118780310635731633L).toString(), 0) == -1 ? 0 : prefs.getInt(new LongArrayString(-5507912752300183784L, 4769298716270010176L).toString(), 0));

            seasonsSpinTitle.setVisibility(overrideSeasonSpin.isChecked() ? View.GONE : View.VISIBLE);
            inputSeasonLayout.setVisibility(overrideSeasonSpin.isChecked() ? View.VISIBLE : View.GONE);
            seasonSpin.setVisibility(overrideSeasonSpin.isChecked() ? View.GONE : View.VISIBLE);

            episodesSpinTitle = sourcesViewBinding.episodesSpinTitle;
            overrideEpisodeSpin = sourcesViewBinding.overrideEpisodeSpin;
            overrideEpisodeSpin.setChecked(prefs.getBoolean(new LongArrayString(-1593336301594778928L, 3762271403916027323L, 4401097605928191537L).toString(), false));
            inputEpisodeLayout = sourcesViewBinding.inputEpisodeLayout;
            inputEpisodeNumber = sourcesViewBinding.inputEpisodeNumber;
            overrideEpisodeSpin.setOnCheckedChangeListener(onCheckedChangeListener);
            inputEpisodeNumber.setText(prefs.getString(new LongArrayString(-6935150969929492700L, -1920290308077023917L, -7497738429911092408L, -7672616285498629141L).toString(), new LongArrayString(-4380069382358292723L).toString()));

            episodeSpin = sourcesViewBinding.episodesSpin;
            episodeAdapter = new SpinnerAdapter(this, episodeName);
            episodeAdapter.setSelectedPosition(prefs.getInt(new LongArrayString(6793091687488407872L, 1211393868114848441L).toString(), 0) == -1 ? 0 : prefs.getInt(new LongArrayString(-6159335196158420058L, 1626042482228340260L).toString(), 0));
            episodeSpin.setAdapter(episodeAdapter);
            episodeSpin.setOnItemSelectedListener(itemSelectedListener);

            episodesSpinTitle.setVisibility(overrideEpisodeSpin.isChecked() ? View.GONE : View.VISIBLE);
            inputEpisodeLayout.setVisibility(overrideEpisodeSpin.isChecked() ? View.VISIBLE : View.GONE);
            episodeSpin.setVisibility(overrideEpisodeSpin.isChecked() ? View.GONE : View.VISIBLE);
        } else if (type.equals(new LongArrayString(7560648080905514188L, 6943833343566685547L).toString())) {
            // For movies, all season and episode controls are hidden, leaving only the server
            // choice and the buttons.
            sourcesViewBinding.overrideSeasonSpin.setVisibility(View.GONE);
            sourcesViewBinding.overrideEpisodeSpin.setVisibility(View.GONE);
            sourcesViewBinding.seasonsSpin.setVisibility(View.GONE);
            sourcesViewBinding.episodesSpin.setVisibility(View.GONE);
            sourcesViewBinding.seasonsSpinTitle.setVisibility(View.GONE);
            sourcesViewBinding.episodesSpinTitle.setVisibility(View.GONE);
        }

        View buttonCantPlay = sourcesViewBinding.buttonCantPlay;
        View buttonCancel = sourcesViewBinding.buttonCancel;
        View buttonPlayNow = sourcesViewBinding.buttonPlayNow;
        sourcesListDialog.setContentView(sourcesView);

        buttonCantPlay.setOnClickListener(this::openGcLink);

        // Cancel only closes the sheet. Play Now leaves it open while the player starts.
        buttonCancel.setOnClickListener(v -> dismissSheet(sourcesListDialog, v));

        buttonPlayNow.setOnClickListener(this::onPlayNowClick);

        sourcesListDialog.show();
    }

    public final void fetchTrailers() {
        // Trailers are appended to the list and never cleared. The picker and both trailer players
        // read from that list, and a failure only shows a toast.
        apiService.getTrailers(type, String.valueOf(id), tools.decode(new LongArrayString(-3019448740937643118L, 6146255183484706744L, -7501306852819049787L, 2035765301675330675L, -326394886949076712L, -2423272753535158933L, 7427021714234928238L, -6355729123924469297L, 4585428370087651084L, -3946944142643534864L, -5347462236509090756L).toString())).enqueue(new ApiCallback<TrailerRecord>() {
            @Override
            public void onResponse(ApiCall<TrailerRecord> call, ApiResponse<TrailerRecord> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getResults() != null) {
                        trailerList.addAll(response.body().getResults());
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<TrailerRecord> call, Throwable t) {
                Toast.makeText(getApplicationContext(), new LongArrayString(358818175432132314L, 8148981555880099773L).toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void closeActivity(View view) {
        finish();
    }

    private void playPoster(View view) {
        // The poster path is inserted into a fixed URL template. Two fixed boolean extras go
        // along, with no title extra, unlike startPlayer.
        startActivity(new Intent(this, PlayerActivity.class).putExtra(new LongArrayString(-7243895150664921281L, 2412883592387867232L).toString(), String.format(new LongArrayString(743689287739999569L, 7700129490969037443L, -1007065711864684606L, 6896360629446275905L, 8442645380470412461L, 8780554594394897816L).toString(), poster_path)).putExtra(new LongArrayString(469517491656672151L, -811446567220989863L).toString(), true).putExtra(new LongArrayString(793305428994473277L, 9045822215768180227L).toString(), false));
    }

    private void playBackdrop(View view) {
        // Same as playPoster, but uses the backdrop path.
        startActivity(new Intent(this, PlayerActivity.class).putExtra(new LongArrayString(-563018010801035658L, 7790355241924354510L).toString(), String.format(new LongArrayString(2796981600236287242L, 4193576303039006565L, 7410837820778951440L, -2220306654978662665L, 2853721862574005626L, 7663403738318143901L).toString(), backdrop_path)).putExtra(new LongArrayString(6273132409631872498L, -3646858635875002246L).toString(), true).putExtra(new LongArrayString(-4654456170981058497L, -3280847149878014791L).toString(), false));
    }

    public final void dismissHint(View v) {
        // Writes false to a hint flag in the app-wide preferences.
        hintPrefs.edit().putBoolean(new LongArrayString(4242549870549116222L, 5426614941191097859L).toString(), false).apply();
    }

    /**
     * Used as the action of the snackbar shown after adding a favourite. It opens the favourites
     * list for this type.
     */
    private void openFavorites(View v) {
        Intent intent = new Intent(this, FavoritesActivity.class);
        intent.putExtra(new LongArrayString(4890918645017619404L, -7914660236395126647L, 5082230577702239586L).toString(), type);
        startActivity(intent);
    }

    private void toggleFavorite(View view) {
        // Movies are removed with deleteById and series with deleteByAutoId. Additions store the
        // id, the title text on screen and poster_path, so a tap before details arrive stores
        // whatever those hold at that moment.
        if (type.equals(new LongArrayString(-6242274624001350539L, 8079561596264569216L).toString())) {
            if (isFav) {
                helper.deleteById(id);
                isFav = false;
            } else {
                helper.insertMovie(new MovieRecord(id, textTitle.getText().toString(), poster_path));
                isFav = true;
            }
        } else if (type.equals(new LongArrayString(-1398042857544905139L, 2668185672825806148L).toString())) {
            if (isFav) {
                helper.deleteByAutoId(id);
                isFav = false;
            } else {
                helper.insertSeries(new TvResult(id, textTitle.getText().toString(), poster_path));
                isFav = true;
            }
        }

        updateFavIcon();
        // The message matches the new state. Only an addition gets the action that opens the
        // favourites list.
        final Snackbar sb = Snackbar.make(view, isFav ? new LongArrayString(8919845775308094523L, 2362117119676786292L, -6117033324976895823L, 5042452763408939359L).toString() : new LongArrayString(2972743116674371942L, -5400056573083653600L, -6570642639210172205L, 5359605232348739621L).toString(), Snackbar.LENGTH_SHORT);

        sb.setBackgroundTint(ContextCompat.getColor(this, R.color.teal_200));
        sb.setTextColor(ContextCompat.getColor(this, R.color.white));

        if (isFav) {
            sb.setActionTextColor(ContextCompat.getColor(this, R.color.color_heart));
            sb.setAction(new LongArrayString(6793387265817982418L, -7561761937606472609L).toString(), this::openFavorites);
        }
        sb.show();
    }

    /**
     * Opens the favourites list filtered by this type. Returns true, so the long click is
     * consumed and does not also toggle the favourite.
     */
    public final boolean onFavoriteLongClick(View v) {
        Intent intent = new Intent(this, FavoritesActivity.class);
        intent.putExtra(new LongArrayString(6060798318073356504L, 8379665449986129745L, -6226048988294556460L).toString(), type);
        startActivity(intent);
        return true;
    }

    public final void onWatchNowClick(View v) {
        // An unlocked title goes straight to the sources. Otherwise a dialog asks for
        // confirmation, and its positive button starts the rewarded-ad flow in onUnlockConfirmed.
        if (isUnlocked) {
            try {
                fetchServers();
            } catch (Exception e) {
                tools.showError(e.getMessage(), false);
            }
        } else {
            final AlertDialogBuilder alertdialogbuilder = new AlertDialogBuilder(this);
            alertdialogbuilder.setTitle(new LongArrayString(4940757979003803367L, -963053941007432136L, -485513049170570334L).toString());
            alertdialogbuilder.setMessage(new LongArrayString(2003431710013528665L, -8645061563895262709L, -460930970895714521L, -7579226178296609208L, -4224288026680612621L, 2271018653846866356L, -4646539428268280795L, -856592388965259184L, 8645005080189008537L, 8272156121603147838L).toString());
            alertdialogbuilder.setPositiveButton(new LongArrayString(5464649446100474209L, -274761220545180503L, 2476096419091790027L).toString(), this::onUnlockConfirmed);
            alertdialogbuilder.setNegativeButton(new LongArrayString(-8014702835957843866L, -5591542582862141862L).toString(), null);
            alertdialogbuilder.create().show();
        }
    }

    /**
     * Long-press opens the trailer picker. showTrailerPicker always returns true, so the press is
     * consumed.
     */
    public final boolean onWatchNowLongClick(View v) {
        return showTrailerPicker();
    }

    public final void onUnlockConfirmed(DialogInterface dialog, int which) {
        // The progress dialog is shown before loading starts. Each load outcome dismisses it.
        alertdialog.show();
        loadRewardedAd();
    }

    public final void onScrollChanged(NestedScrollView nsView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Distance from the visible bottom to the bottom of the last child. Example: child bottom
        // 3000, view height 800 and scrollY 2200 give 0.
        int distanceToBottom = nsView.getChildAt(nsView.getChildCount() - 1).getBottom() - (nsView.getHeight() + nsView.getScrollY());
        // Scrolling down collapses the FAB to its icon and scrolling up expands it. Equal
        // positions leave it unchanged.
        if (scrollY > oldScrollY) {
            fabWatchNow.shrink();
        } else if (scrollY < oldScrollY) {
            fabWatchNow.extend();
        }
        // The FAB is hidden only exactly at the end of the content, so it does not cover the last
        // items, and it is shown again anywhere else.
        if (distanceToBottom == 0) {
            fabWatchNow.hide();
        } else {
            fabWatchNow.show();
        }
    }

    public final void saveTrailerChoice(DialogInterface dialog, int which) {
        // which is the tapped item index. It is stored at once, so both play buttons read the
        // latest choice.
        prefs.edit().putInt(new LongArrayString(3675824561502158930L, -5760027300901462824L, 4421977831971748123L).toString(), which).apply();
    }

    public final void playTrailer(DialogInterface dialog, int which) {
        // The trailer key from the saved index is appended to an embed URL prefix, and two fixed
        // false extras are passed. trailerList must contain that index.
        startActivity(new Intent(this, PlayerActivity.class).putExtra(new LongArrayString(2483266772167918693L, 4497880436424571506L).toString(), youtubeEmbedUrl[0] + trailerList.get(prefs.getInt(new LongArrayString(-2498575383170777816L, 3463616742548593978L, -8651816942455397282L).toString(), 0)).getKey()).putExtra(new LongArrayString(2259456235269181477L, -3496468311601431287L).toString(), false).putExtra(new LongArrayString(2795192382663154842L, -3345748715958992653L).toString(), false));
    }

    public final void openTrailerExternal(DialogInterface dialog, int which) {
        final Intent intent = new Intent(new LongArrayString(-1611942380435701270L, -2833332883380006957L, -6457364938475982760L, -718977137315539440L, -5450881806371834134L).toString());

        // Chooses between two URI prefixes depending on what tools.isAvailable reports. The same
        // saved trailer key is appended either way.
        if (tools.isAvailable(new LongArrayString(2300986837552992589L, -3542056839999499477L, 3154517590344669604L, -6978904684241070859L, -4269359529546554857L).toString())) {
            intent.setData(Uri.parse(new LongArrayString(-8054839740950586292L, 128604175127941905L, 3252353256378555543L).toString() + trailerList.get(prefs.getInt(new LongArrayString(-2496539862670485352L, 3957599680792224901L, -4138143289067049574L).toString(), 0)).getKey()));
        } else {
            intent.setData(Uri.parse(new LongArrayString(-4101856169286986059L, 2245173445971170095L, -6395820282583411472L, -4712491103783663905L, 758050335613984515L).toString() + trailerList.get(prefs.getInt(new LongArrayString(2827759569520604629L, 9005846883296044785L, -5948955346151280037L).toString(), 0)).getKey()));
        }

        // NEW_TASK starts the target as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void openGcLink(View view) {
        // Nothing happens until a server list response has supplied the link.
        if (gc_link == null) {
            return;
        }

        // Any exception from startActivity, such as no activity being able to handle the intent,
        // is caught and reported through tools.showError.
        try {
            startActivity(new Intent(new LongArrayString(8382637742995335945L, -4075840768800997120L, 922937646685339964L, -7025274394475052226L, -3010934286353865972L).toString(), Uri.parse(String.format(new LongArrayString(5259676796894329891L, 4669076979289584828L, -5399605336477743420L, 7047987683003663452L).toString(), gc_link))));
        } catch (Exception e) {
            tools.showError(new LongArrayString(-5306156840684442726L, -5546178062361280113L, 7287450178421598206L, -4699886224876799901L, 2077592538278176997L, 3929141303000002146L, 4321526527675681064L, 3050932144521020642L, -4114794540726035770L).toString(), true);
        }
    }

    public final void onPlayNowClick(View view) {
        String playUrl = null;

        // The saved server position, defaulting to 0, selects the source. Its link is decoded by
        // tools before use, and its two flags are passed on to startPlayer.
        ApiResultItem apiResultItem = apiResult.get(prefs.getInt(new LongArrayString(4363413791685080384L, 2429149863157915373L).toString(), 0));
        String url = tools.decode(apiResultItem.getLink());
        boolean adsBlock = apiResultItem.isAdsBlock();
        boolean fullScreen = apiResultItem.isFullScreen();
        String mediaId = Integer.toString(id);

        // A null type or decoded URL does nothing.
        if (type != null && url != null) {
            // The first template kind takes the numeric mediaId. For series it also takes season
            // and episode numbers.
            if (url.contains(new LongArrayString(7632935703633987958L, -7867208738345039320L).toString())) {
                if (type.equals(new LongArrayString(5033308394740376540L, 9185647116830255151L).toString())) {
                    playUrl = url.replace(new LongArrayString(-4577742786306726679L, -2084511972883208863L).toString(), mediaId);

                } else if (type.equals(new LongArrayString(-3962290233104659445L, 6615465298180050786L).toString())) {
                    String seasonNumber, episodeNumber;
                    // requireNonNull throws if a field has no text object. The inputs are read
                    // even when the override is off, because both values are saved below.
                    seasonNumber = Objects.requireNonNull(inputSeasonNumber.getText()).toString().trim();
                    episodeNumber = Objects.requireNonNull(inputEpisodeNumber.getText()).toString().trim();

                    // Empty input is rejected only when that override is on. The error is set or
                    // cleared to match, and the method returns before anything is saved.
                    if (overrideSeasonSpin.isChecked()) {
                        inputSeasonLayout.setError(seasonNumber.isEmpty() ? new LongArrayString(-8981989708081653659L, -951804974989770503L, 7036227527995043330L).toString() : null);
                        if (seasonNumber.isEmpty()) {
                            return;
                        }
                    }

                    if (overrideEpisodeSpin.isChecked()) {
                        inputEpisodeLayout.setError(episodeNumber.isEmpty() ? new LongArrayString(-4729273338556309462L, 5006939780073193546L, -7384118700685705514L).toString() : null);
                        if (episodeNumber.isEmpty()) {
                            return;
                        }
                    }

                    // Both typed values are saved even when the spinners are in use, so the sheet
                    // shows them again next time.
                    prefs.edit().putString(new LongArrayString(-5530517931852175332L, -3469116227746011908L, -3193959252474085515L, -9028711257150242871L).toString(), seasonNumber).apply();

                    prefs.edit().putString(new LongArrayString(-7305339660394094484L, 934890256829721931L, 2725680623835414980L, 1977846767516565526L).toString(), episodeNumber).apply();

                    // Season and episode come from the typed text when the override is on, or from
                    // the saved spinner position plus 1. Example: saved season position 2 with the
                    // override off gives "3". Typed text is parsed with Integer.parseInt.
                    playUrl = url.replace(new LongArrayString(1999077182137168636L, -2303468442215512268L).toString(), mediaId).replace(new LongArrayString(-9169563015220447120L, 5451440372250978629L).toString(), Integer.toString(overrideSeasonSpin.isChecked() ? Integer.parseInt(seasonNumber) : prefs.getInt(new LongArrayString(7481753651279926074L, -2817920853474697993L).toString(), 0) + 1)).replace(new LongArrayString(3866126076260182696L, -7569864837282245191L).toString(), Integer.toString(overrideEpisodeSpin.isChecked() ? Integer.parseInt(episodeNumber) : prefs.getInt(new LongArrayString(3130174435810002159L, 5902219196302886458L).toString(), 0) + 1));
                }

            } else if (imdb_id != null && url.contains(new LongArrayString(-1804000904787157213L, -2738049477439642242L).toString())) {
                if (type.equals(new LongArrayString(876364520301087440L, 2409867947153356144L).toString())) {
                    // The second template kind takes the IMDb id, which only fetchMovieDetails
                    // sets.
                    playUrl = url.replace(new LongArrayString(-4052758173107166404L, -9122102992189836424L).toString(), imdb_id);

                } else if (type.equals(new LongArrayString(-656842297892169811L, 188192313034178109L).toString())) {
                    String seasonNumber, episodeNumber;

                    seasonNumber = Objects.requireNonNull(inputSeasonNumber.getText()).toString().trim();
                    episodeNumber = Objects.requireNonNull(inputEpisodeNumber.getText()).toString().trim();

                    if (overrideSeasonSpin.isChecked()) {
                        inputSeasonLayout.setError(seasonNumber.isEmpty() ? new LongArrayString(912840287768865495L, 6159451717086430301L, -8849895884516058254L).toString() : null);
                        if (seasonNumber.isEmpty()) {
                            return;
                        }
                    }

                    if (overrideEpisodeSpin.isChecked()) {
                        inputEpisodeLayout.setError(episodeNumber.isEmpty() ? new LongArrayString(-9185078236386315619L, -6956061877755530640L, 2730632382723579768L).toString() : null);
                        if (episodeNumber.isEmpty()) {
                            return;
                        }
                    }

                    prefs.edit().putString(new LongArrayString(-8146347366982199933L, 1981857314608396545L, -5054699140075048085L, 3025820651644920077L).toString(), seasonNumber).apply();

                    prefs.edit().putString(new LongArrayString(8658697646592860833L, -6350010753344136598L, -1067803541841060671L, 4660236325789565076L).toString(), episodeNumber).apply();

                    // Same substitution as the first template kind, except the IMDb id replaces
                    // the numeric id.
                    playUrl = url.replace(new LongArrayString(4665337617030099125L, -3823953362600901134L).toString(), imdb_id).replace(new LongArrayString(-577705051263767056L, 6550857117511205027L).toString(), Integer.toString(overrideSeasonSpin.isChecked() ? Integer.parseInt(seasonNumber) : prefs.getInt(new LongArrayString(7569316537800260982L, 6380508857302097093L).toString(), 0) + 1)).replace(new LongArrayString(-5975075156172927318L, 6972888090221212661L).toString(), Integer.toString(overrideEpisodeSpin.isChecked() ? Integer.parseInt(episodeNumber) : prefs.getInt(new LongArrayString(5513302257436432704L, -4349476471413141107L).toString(), 0) + 1));
                }
            } else {
                // Reached when the URL has neither marker, or has the second one while imdb_id is
                // still null. A toast is shown and nothing is played.
                Toast.makeText(this, new LongArrayString(-5545956859682841006L, -4706392314060237803L, -1686016488977610090L).toString(), Toast.LENGTH_LONG).show();
                return;
            }

            // playUrl stays null when type matches neither branch, and then the player is not
            // started.
            if (playUrl != null) {
                startPlayer(playUrl, adsBlock, fullScreen);
            }
        }
    }
}
