/*
 * Main screen: hosts a tabbed pager, a search bar with a menu, and a search view whose results
 * come page by page from a remote movie search and fill a staggered grid. onCreate builds the
 * views, then starts the ad, search setup, an in-app update check, a review prompt counter,
 * launch-extra navigation and the notification permission request, in that order. Search state is
 * shared through query, page, pages and searchCall. An Enter press starts page 1, reaching the end
 * of the list asks for the next page, and only the newest call's answer is applied. Preferences
 * hold the launch count, the permission result and the snowfall switch.
 */
package com.draretra.zmovies1.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.jetradarmobile.snowfall.SnowfallView;
import com.draretra.zmovies1.R;

import unnamed.ActivityResultLauncher;
import unnamed.AdRequestHolder;
import unnamed.AlertDialogBuilder;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AppTools;
import unnamed.AppUpdateInfo;
import unnamed.AppUpdateManager;
import unnamed.AppUpdateManagerFactory;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.ContextCompat;
import unnamed.DeviceHost;
import unnamed.MainBinding;
import unnamed.MovieAdapter;
import unnamed.MovieListResponse;
import unnamed.PickPermissionContract;
import unnamed.ReviewManager;
import unnamed.ReviewManagerFactory;
import unnamed.ReviewTask;
import unnamed.RetrofitClient;
import unnamed.StringDecoder;
import unnamed.TabPagerAdapter;

public class MainActivity extends BaseActivity implements DeviceHost {

    /**
     * Links the update flow started in startImmediateUpdate to its result in onActivityResult;
     * both places must use this same value.
     */
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 123;

    // Variables
    private String query;
    /**
     * page is the last page requested and pages is the total from the last response; a new search
     * resets both to 1.
     */
    private int page = 1, pages = 1;
    /** The newest search request; answers to older ones are dropped. */
    private ApiCall<MovieListResponse> searchCall;
    private SharedPreferences prefs;
    private AppTools tools;
    private SearchView searchView;
    private CircularProgressIndicator loadingSearch, loadingMoreSearch;
    private MaterialTextView textNoResults;
    private RecyclerView rvSearch;
    private MovieAdapter movieAdapter;
    private ApiService apiService;
    private SnowfallView snowfallView;
    private AdView adView;
    private AppUpdateManager appUpdateManager;
    private MainBinding binding;
    public ActivityResultLauncher<String> requestPermissionLauncher;

    public MainActivity() {
        // Registered in the constructor, before onCreate runs, because result launchers must be
        // registered before the activity starts; the boolean grant result goes to
        // onPermissionResult.
        requestPermissionLauncher = registerForActivityResult(
                new PickPermissionContract(),
                it -> onPermissionResult(it)
        );
    }

    public Integer getLaunchCount() {
        // Returns 0 when nothing is saved yet; prefs must already be set, which onCreate does
        // before it calls requestReviewIfNeeded.
        return prefs.getInt(
                new StringDecoder(new long[]{
                        -2637376959034832375L, -2814285906909261172L, 3506467307817060836L, -2111233287879010450L
                }).toString(),
                0
        );
    }

    public void saveLaunchCount(int count) {
        prefs.edit().putInt(
                new StringDecoder(new long[]{-8360233229903574125L, -1914259443856497030L, -8523316959737639794L, 2668419734395620057L}).toString(),
                count
        ).apply();
    }

    public final void requestReviewIfNeeded() {
        Integer launches;
        // Example: stored counts 0, 1, 2 and 3 are raised to 1, 2, 3 and 4 on the first four
        // calls, which then return early. From the fifth call the value read is 4 and nothing more
        // is saved, so every later call goes on to ask for the review flow.
        if ((launches = getLaunchCount()) <= 3) {
            saveLaunchCount(++launches);
            return;
        }
        ReviewManager manager = ReviewManagerFactory.create(this);
        // The complete listener fires on success and on failure; launchReviewFlow checks
        // task.isSuccessful before it reads the result.
        manager.requestReviewFlow().addOnCompleteListener(task -> launchReviewFlow(manager, task)).addOnFailureListener(MainActivity::onReviewInfoFailed);
    }

    public static void onReviewInfoReceived(ReviewTask task) {}

    public static void onReviewInfoFailed(Exception e) {}

    public static void onReviewRequestFailed(Exception e) {}

    public static void onReviewFlowFailed(Exception e) {}

    public void requestNotificationPermission() {
        boolean status = prefs.getBoolean(
                new StringDecoder(new long[]{
                        -3780467952103034549L, -8330636457224050141L, -474180267168637800L, 287017627201951146L, 1639257332591825986L
                }).toString(),
                true
        );
        // Nothing is asked below API 33, or while the stored flag (default true) is false.
        if (status && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, new StringDecoder(new long[]{2063434654435252202L, 7211842532081423253L, -5406673027379208083L, -8668114323639354214L, 5040588208911982013L, -6570261754554939406L}).toString()) == PackageManager.PERMISSION_GRANTED) {
                /*
                 * Permission already granted.
                 */
                prefs.edit().putBoolean(
                        prefs.getBoolean(
                                new StringDecoder(new long[]{
                                        -2132893991489257479L, 1553255602729556970L, 5898109352148924380L, -4065591798868076907L, -6326863645250983935L, -614552205383130302L
                                }).toString(),
                                true
                        ) ? new StringDecoder(new long[]{
                                -8548311635918667409L, -911509496204834374L, 4918066335824768570L, -7646150012762694050L
                        }).toString() : new StringDecoder(new long[]{
                                4814354851010781689L, -835260102527319929L, 7696695241869059415L, -6098976669183705554L
                        }).toString(),
                        prefs.getBoolean(
                                new StringDecoder(new long[]{
                                        -2132893991489257479L, 1553255602729556970L, 5898109352148924380L, -4065591798868076907L, -6326863645250983935L, -614552205383130302L
                                }).toString(),
                                true
                        )
                ).apply();
                return;
            } else if (shouldShowRequestPermissionRationale(
                    new StringDecoder(new long[]{
                            2629238952305830085L, -4979233343036062575L, -5616118472533790011L, 6426889375114364572L, -3419649439768106860L, 7872090098102074003L
                    }).toString()
            )) {
                createPermissionRationaleDialog().show();
            } else {
                requestPermissionLauncher.launch(
                        new StringDecoder(new long[]{
                                -7347563458497472700L, 8320205740591148927L, 5036287419297893505L, -8073577957899349160L, 6109367369101496687L, -194171634208423523L
                        }).toString()
                );
            }
        }
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the immediate-update request code is handled; other codes are passed to super and
        // nothing more.
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                // A cancelled or failed update shows a message and then calls checkForAppUpdate
                // again, which starts the immediate flow once more while an update is still
                // available.
                AppTools.showMessage(this, getString(resultCode == Activity.RESULT_CANCELED ? R.string.msg_cancel_update : R.string.msg_failed_update), false);
                checkForAppUpdate();
            } else {
                AppTools.showMessage(this, getString(R.string.msg_success_update), false);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The span count is recomputed on every configuration change, such as a rotation, and the
        // grid gets a new layout manager built with it.
        rvSearch.setLayoutManager(new StaggeredGridLayoutManager(AppTools.getSpanCount(this), StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Init variables
        apiService = RetrofitClient.getClient().create(ApiService.class);
        tools = new AppTools(this);
        prefs = tools.getPrefs();
        snowfallView = binding.snowfallView;
        loadingSearch = binding.loadingSearch;
        loadingMoreSearch = binding.loadingMoreSearch;
        textNoResults = binding.textNoResults;
        rvSearch = binding.rvSearch;

        // Banner ad
        adView = binding.adView1;
        AdRequestHolder adRequest = new AdRequestHolder.Builder().build();
        adView.loadAd(adRequest);

        // setupSearchUi adds the editor and transition listeners that start and reset searches,
        // and setupSearchResults attaches the adapter that fetchMovies fills.
        setupSearchUi();
        setupSearchResults();
        checkForAppUpdate();
        requestReviewIfNeeded();

        // Open the page requested by the launch extras
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The presence of this extra alone opens the favorites screen on top of this one; the
        // details check below still runs afterwards.
        if (intent.hasExtra(new StringDecoder(new long[]{
            -8369489971281229957L, -6803419709248611029L, -6329220751316895004L
        }).toString())) {
            startActivity(new Intent(getApplicationContext(), FavoritesActivity.class));
        }
        if (extras != null) {
            // The details screen opens only when two extras are non-null, a string extra is
            // non-null and an int extra is not -1; getInt yields 0 for an absent key, and 0 passes
            // the -1 test.
            if (extras.get(
                    new StringDecoder(new long[]{
                            2291632483317540213L, 4865718840988365533L
                    }).toString()
            ) != null && extras.get(
                    new StringDecoder(new long[]{
                            505953176030479753L, -3195495120494241924L
                    }).toString()
            ) != null && extras.getString(
                    new StringDecoder(new long[]{
                            7879269900024269897L, -8179835081035970117L
                    }).toString()
            ) != null && extras.getInt(
                    new StringDecoder(new long[]{
                            -2240832932469488326L, 923425349595495368L
                    }).toString()
            ) != -1) {
                // The string and int extras are copied under new keys into the intent for the
                // details screen.
                Intent regularDetails = new Intent(getApplicationContext(), DetailsActivity.class);
                regularDetails.putExtra(
                        new StringDecoder(new long[]{
                                8692456655834566734L, 4035609635938005688L
                        }).toString(),
                        extras.getString(
                                new StringDecoder(new long[]{
                                        -817915116496505351L, 5868913477436151272L
                                }).toString()
                        )
                );
                regularDetails.putExtra(
                        new StringDecoder(new long[]{
                                2040848712731501789L, 8691381609024678733L
                        }).toString(),
                        extras.getInt(
                                new StringDecoder(new long[]{
                                        -676874537081136576L, 1555984555981726082L
                                }).toString()
                        )
                );
                startActivity(regularDetails);
            }
        }

        requestNotificationPermission();
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            // Back first hides an open search view; otherwise the task moves to the background
            // without finishing this activity.
            @Override
            public void handleOnBackPressed() {
                if (searchView.isShowing()) {
                    searchView.hide();
                } else {
                    MainActivity.this.moveTaskToBack(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // Read again on each resume, so a snowfall setting changed on another screen takes effect
        // on return here; it is off by default.
        if (snowfallView != null && prefs != null) snowfallView.setVisibility(
                prefs.getBoolean(
                        new StringDecoder(new long[]{
                                -950163544828186228L, 8566818727906853824L, 5180687284450539920L, -4631543615084555609L
                        }).toString(),
                        false
                ) ? View.VISIBLE : View.GONE
        );

        // The restriction is checked on every resume, not only at creation.
        if (tools.isRestricted()) tools.handleRestricted(this);
    }

    public final void setupSearchUi() {
        ViewPager viewPager = binding.viewPager;
        SearchBar searchBar = binding.searchBar;
        TabLayout tabLayout = binding.tabLayout;
        searchView = binding.searchView;

        // When restricted, the pager gets no adapter and the tabs stay unlinked, but the search
        // bar menu and the search view are still wired.
        if (!tools.isRestricted()) {
            viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), 0));
            tabLayout.setupWithViewPager(viewPager);
        }
        searchBar.inflateMenu(R.menu.main_menu);
        searchBar.setOnMenuItemClickListener(this::onMenuItemSelected);

        EditText editText = searchView.getEditText();
        editText.setOnEditorActionListener(this::onSearchEditorAction);
        searchView.addTransitionListener(this::onSearchViewStateChanged);

    }

    public final void setupSearchResults() {
        // Search results
        rvSearch.setHasFixedSize(true);
        rvSearch.setLayoutManager(new StaggeredGridLayoutManager(AppTools.getSpanCount(this), StaggeredGridLayoutManager.VERTICAL));
        movieAdapter = new MovieAdapter(this);
        rvSearch.setAdapter(movieAdapter);
        // Loads the next page when the list cannot scroll further down, a query is set, page is
        // before pages and no further page is already loading.
        rvSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visibility of loadingMoreSearch serves as the in-flight flag. It is set
                // before each request and hidden again when the current call answers with results,
                // an empty page or a failure, which lets the next page load.
                if (!rvSearch.canScrollVertically(1) && !TextUtils
                        .isEmpty(query) && page < pages && loadingMoreSearch.getVisibility() != View.VISIBLE) {
                    loadingMoreSearch.setVisibility(View.VISIBLE);
                    // Example: if the first answer reports 3 total pages, scrolling to the end
                    // raises page to 2 and later to 3; at page 3 the test page < pages fails and
                    // no request is sent.
                    page++;
                    fetchMovies();
                }
            }
        });

    }

    public final void checkForAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        // Request the current update info.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onAppUpdateInfo);
    }

    public final void startImmediateUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            // The outcome of the flow comes back through onActivityResult with
            // IMMEDIATE_APP_UPDATE_REQ_CODE.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException sie) {
            // A SendIntentException ends the attempt with no message and no retry.
            sie.fillInStackTrace();
        }
    }

    public final void launchReviewFlow(ReviewManager manager, ReviewTask<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // Only a successful request yields a ReviewInfo to launch.
            manager.launchReviewFlow(this, task.getResult()).addOnFailureListener(MainActivity::onReviewRequestFailed).addOnCompleteListener(MainActivity::onReviewInfoReceived).addOnFailureListener(MainActivity::onReviewFlowFailed);
        }
    }

    /*
    Callbacks
     */
    public final void onAppUpdateInfo(AppUpdateInfo updateInfo) {

        // Checks that the platform will allow the specified type of update
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            // Starts only when an update is available and the immediate type is allowed; the
            // branch below resumes an in-progress developer-triggered update through the same
            // flow, and any other state starts nothing.
            startImmediateUpdate(updateInfo);
        } else if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startImmediateUpdate(updateInfo); // Update already in progress
        }
    }

    public final void onPermissionResult(Boolean isGranted) {
        // Stores the grant result of the system prompt, which is launched either from
        // requestNotificationPermission or from the rationale dialog's positive button.
        prefs.edit().putBoolean(
                new StringDecoder(new long[]{
                        3717161816719245562L, -2699826849997513263L, 4258106463651154470L, 7783219605317400533L
                }).toString(),
                isGranted
        ).apply();
    }

    public final boolean onMenuItemSelected(MenuItem item) {
        // Each of the four handled ids returns true so the search bar treats the click as
        // consumed. Two of them pass a decoded string to tools.openExternal, and any other id
        // returns false.
        int itemId = item.getItemId();
        if (itemId == R.id.favorites) {
            startActivity(new Intent(this, FavoritesActivity.class));
            return true;
        } else if (itemId == R.id.firevpn) {
            tools.openExternal(new StringDecoder(new long[]{
                    -2364922345494545897L, -8836669599756636224L, -1145468351668226240L, -2566133239728584120L
            }).toString());
            return true;
        } else if (itemId == R.id.ytdownload) {
            tools.openExternal(new StringDecoder(new long[]{
                    716449513734669470L, -7933582953000227825L, 6774672923816593200L, 4123299229103675813L
            }).toString());
            return true;
        } else if (itemId == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return false;
    }

    public final boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the down event of the Enter key starts a search, so the up event of the same press
        // does not search twice; a null event is ignored.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            query = String.valueOf(searchView.getText());
            // Reset item inside adapter
            movieAdapter.clear();
            if (!TextUtils.isEmpty(query) && !query.isEmpty()) {
                // Resets paging so the first answer sets pages and scroll paging continues from
                // page 2.
                page = pages = 1;
                loadingSearch.setVisibility(View.VISIBLE);
                fetchMovies();
            }
        }
        // Returning false leaves the key event unconsumed.
        return false;
    }

    public final void onSearchViewStateChanged(SearchView search, SearchView.TransitionState before, SearchView.TransitionState after) {
        // Both opening and closing the search view clear the results, hide the spinners and the
        // no-results text and reset query, so no leftover page or message shows on the next open.
        if (after == SearchView.TransitionState.SHOWING) {
            movieAdapter.clear();
            loadingSearch.setVisibility(View.GONE);
            loadingMoreSearch.setVisibility(View.GONE);
            textNoResults.setVisibility(View.GONE);
            query = new StringDecoder(new long[]{
                    7938309345843759972L
            }).toString();
        } else if (after == SearchView.TransitionState.HIDING) {
            movieAdapter.clear();
            loadingSearch.setVisibility(View.GONE);
            loadingMoreSearch.setVisibility(View.GONE);
            textNoResults.setVisibility(View.GONE);
            query = new StringDecoder(new long[]{
                    -7928233821462516819L
            }).toString();
        }
    }

    public final void fetchMovies() {
        // The request is built from two decoded strings, a remote config value, the current query
        // and page. The caller must set page first: 1 for a new search, or the value raised by the
        // scroll listener.
        ApiCall<MovieListResponse> call = apiService.searchMovies(
                new StringDecoder(new long[]{
                        2176477463459289351L, 9033709435802691673L
                }).toString(),
                tools.getConfigValue(
                        new StringDecoder(new long[]{
                                -322813761674789040L, -1654371819032702691L, -7288827825489981733L, 8570484120369413738L, 5427706282557898694L, -432905069202336236L, -7255050471896858685L, -8070686968088392439L, -6342533082648631072L, 4184820324563926048L, -2758345214971576232L
                        }).toString()
                ),
                new StringDecoder(new long[]{
                        -2125098880813605808L, 185892974158584447L
                }).toString(),
                query,
                page,
                false
        );

        // Stored before enqueue so the callbacks can compare by identity; a later fetchMovies
        // replaces it, and callbacks of older calls return on their first line.
        searchCall = call;
        call.enqueue(new ApiCallback<MovieListResponse>() {
            @Override
            public void onResponse(ApiCall<MovieListResponse> call, ApiResponse<MovieListResponse> response) {
                if (call != searchCall) return;
                // A successful answer is applied only while query is non-empty; an unsuccessful
                // one with an empty query is dropped without touching the spinners.
                if (response.isSuccessful() && response.body() != null && !TextUtils.isEmpty(query)) {
                    if (!response.body().getResults().isEmpty()) {
                        loadingSearch.setVisibility(View.GONE);
                        loadingMoreSearch.setVisibility(View.GONE);
                        // pages is taken from each answer, so the scroll listener's page < pages
                        // test follows the total the server reports.
                        pages = response.body().getTotalPages();
                        // start is the item count before this page, so the new results are
                        // appended after it.
                        int start = movieAdapter.getItems().size();
                        movieAdapter.addItems(response.body().getResults());
                        movieAdapter.notifyItemRangeChanged(start, movieAdapter.getItems().size());
                        // Here it is called only with a non-empty count, so it hides any earlier
                        // no-results or error text.
                        setNoResultsVisible(response.body().getResults().size());
                    } else {
                        loadingSearch.setVisibility(View.GONE);
                        loadingMoreSearch.setVisibility(View.GONE);
                        // An empty page keeps the earlier results; the no-results text appears
                        // only when nothing has been loaded at all.
                        if (movieAdapter.getItems().isEmpty()) {
                            textNoResults.setVisibility(View.VISIBLE);
                            textNoResults.setText(R.string.no_results);
                        }
                    }
                } else if (!TextUtils.isEmpty(query)) {
                    // An error status or an empty body is shown as a failure.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(ApiCall<MovieListResponse> call, Throwable t) {
                if (call != searchCall) return;
                loadingSearch.setVisibility(View.GONE);
                loadingMoreSearch.setVisibility(View.GONE);
                // The next scroll asks for a failed further page again.
                if (page > 1) page--;
                // Every failure shows the error text, including an error status passed from
                // onResponse with a null throwable.
                textNoResults.setVisibility(View.VISIBLE);
                textNoResults.setText(R.string.something_wrong);
            }
        });
    }

    public final AlertDialogBuilder createPermissionRationaleDialog() {
        // Builds the dialog without showing it; requestNotificationPermission calls show. The
        // positive button launches the system prompt, and the negative one stores false and closes
        // the dialog.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(new StringDecoder(new long[]{
                6048193137692417672L, -6431050946887038664L, -4507351486350377060L, -674664310625587690L
        }).toString());
        builder.setMessage(new StringDecoder(new long[]{
                -6019522840445076369L, 6926491944423593277L, -1489921742260538247L, -7859617288717314887L, 1053722954269860046L, 3807813207732744436L, -1371236007949652043L, -731538753864087556L, -2291068747897860582L, -3844124092935756195L, 4290476500971800645L, 7011638383959342180L, -8894764768316426991L, -1123883525083749819L, 8058287404509692737L, 786553354797581730L, -1153976586959915098L, 727516474897614685L, -5477936797882579094L, 5704506884715489124L, 6224978238931457692L
        }).toString());
        builder.setPositiveButton(new StringDecoder(new long[]{
                1555786389877517520L, 1729551494803021278L
        }).toString(), this::onRationalePositive);
        builder.setNegativeButton(
                new StringDecoder(new long[]{
                        8695186536342139659L, -3570762742415113092L, -8872309165213764919L
                }).toString(),
                this::onRationaleNegative
        );
        return builder;
    }

    public final void onRationalePositive(DialogInterface dialog, int which) {
        requestPermissionLauncher.launch(new StringDecoder(new long[]{
                -7922341332006995968L, 4162463355437450944L, 3180881171994198284L, 6220938125553531989L, 7359092883991057578L, 3206228828551380137L
        }).toString());
    }

    public final void onRationaleNegative(DialogInterface dialog, int which) {
        // The refusal is recorded in prefs and the dialog is dismissed; the system prompt is not
        // launched.
        prefs.edit().putBoolean(
                new StringDecoder(new long[]{-1642046530987667911L, -8816369398879337531L, -3243108220903412853L, -1680978360602686355L, 7135516180415748201L}).toString(),
                false
        ).apply();
        dialog.dismiss();
    }

    public final void setNoResultsVisible(int count) {
        // A count of 0 shows the no-results text, and any other count hides it.
        if (count == 0) {
            textNoResults.setVisibility(View.VISIBLE);
        } else {
            textNoResults.setVisibility(View.GONE);
        }
    }
}
