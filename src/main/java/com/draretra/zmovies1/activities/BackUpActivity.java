/*
 * Lets the user back up and restore favorite movies, favorite series and a list of unlocked ids
 * through a remote API, keyed by an email address. onCreate copies the three lists from
 * MediaDatabaseHelper into fields, and both the backup and the restore button open the same email
 * dialog. onEmailConfirm then sends each non-empty list as JSON through tools.encode to
 * uploadBackup, or asks downloadBackup to fetch each list that is empty locally. downloadBackup
 * decodes the reply, inserts its rows into the database, reloads the three lists and opens
 * FavoritesActivity once per screen, guarded by isRestart. A banner ad and an optional snowfall
 * view follow the activity lifecycle.
 */
package com.draretra.zmovies1.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jetradarmobile.snowfall.SnowfallView;
import com.draretra.zmovies1.R;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityBackupBinding;
import unnamed.AdRequestHolder;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AlertDialogBuilder;
import unnamed.AppTools;
import unnamed.BackupRestoreDialogBinding;
import unnamed.BackupResult;
import unnamed.BaseActivity;
import unnamed.DeviceHost;
import unnamed.LongArrayString;
import unnamed.MediaDatabaseHelper;
import unnamed.MovieRecord;
import unnamed.RetrofitClient;
import unnamed.TvResult;

public class BackUpActivity extends BaseActivity implements DeviceHost {

    private AdView adView;
    private MediaDatabaseHelper helper;
    private SnowfallView snowfallView;
    private SharedPreferences prefs;
    private AppTools tools;
    private ApiService apiService;
    private ActivityBackupBinding binding;
    /**
     * These in-memory copies of database rows decide both what a backup sends and which lists a
     * restore asks for, so they must match the database after any restore.
     */
    private final ArrayList<MovieRecord> favMovieResults = new ArrayList<>();
    private final ArrayList<TvResult> favTvResults = new ArrayList<>();
    private final ArrayList<Integer> savedUnlockedList = new ArrayList<>();

    /**
     * Starts true and is cleared by the first restore response that reaches the toast-and-navigate
     * step; nothing in this class sets it back, so later responses in the same screen stay silent.
     */
    private boolean isRestart = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBackupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        helper = new MediaDatabaseHelper(this);
        tools = new AppTools(this);
        prefs = tools.getPreferences();
        apiService = RetrofitClient.getClient().create(ApiService.class);

        // The lists are filled once here and are only read again after a successful restore
        // response.
        favMovieResults.addAll(helper.getMovies());
        favTvResults.addAll(helper.getSeries());
        savedUnlockedList.addAll(helper.getAllIds());
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        snowfallView = binding.snowfallView2;
        adView = binding.adView5;

        AdRequestHolder adRequest = new AdRequestHolder.Builder().build();
        adView.loadAd(adRequest);
        binding.backupButton.setOnClickListener(this::onBackupClick);
        binding.backupButtonOffline.setOnClickListener(BackUpActivity::onBackupOfflineClick);
        binding.restoreButton.setOnClickListener(this::onRestoreClick);
        binding.restoreButtonOffline.setOnClickListener(BackUpActivity::onRestoreOfflineClick);
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass teardown, and the binding is dropped
        // afterwards; restore callbacks that arrive later use helper and tools, not the binding.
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

        // Reading the flag on every resume means a change made on another screen shows as soon as
        // the user comes back; a missing preference hides the snow.
        if (snowfallView != null && prefs != null) {
            final String snowfall = new LongArrayString(new long[]{-6198824200713059739L, 8566666002813234863L, -3654337275286267359L, -7874240756964543003L}).toString();
            boolean showSnow = prefs.getBoolean(snowfall, false);
            snowfallView.setVisibility(showSnow ? View.VISIBLE : View.GONE);
        }
    }

    public static void onBackupOfflineClick(View view) {
    }

    public static void onRestoreOfflineClick(View view) {
    }

    /**
     * Sends one list asynchronously; type tells the server which list data holds. A success toast
     * appears only when the reply's status equals one fixed value, an HTTP error or any other
     * status is silent, and only a network failure shows a toast.
     */
    public final void uploadBackup(String type, String data, String email) {
        apiService.backup(type, data, email).enqueue(new ApiCallback<BackupResult>() {
            @Override
            public void onResponse(ApiCall<BackupResult> call, ApiResponse<BackupResult> response) {
                if (response.isSuccessful()) {
                    BackupResult result = response.body();
                    if (result != null && Objects.equals(result.getStatus(), new LongArrayString(new long[]{6964396909246832646L, 3954739852668127130L}).toString())) {
                        tools.showToast(new LongArrayString(new long[]{-1717451342596147234L, -838475857754639567L, 1799134438361462181L, -2798808897244366303L}).toString(), false);
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<BackupResult> call, Throwable t) {
                tools.showToast(new LongArrayString(new long[]{-8311073910245243105L, -6255482513348953693L}).toString(), false);
            }
        });
    }

    /**
     * Builds one object holding a single array, with one element per movie carrying its id, title
     * and poster path, pretty-printed with an indent of 2. For two favorites the array has two
     * objects in list order. It returns null for an empty list or on a JSONException;
     * onEmailConfirm only calls it when the list is non-empty.
     */
    public final String buildFavMoviesJson() {
        if (!favMovieResults.isEmpty()) {
            try {
                JSONObject obj = new JSONObject();
                JSONArray arr = new JSONArray();
                for (int i = 0; i < favMovieResults.size(); i++) {
                    JSONObject movie = new JSONObject();
                    movie.put(new LongArrayString(new long[]{-2445803276455380416L, -7965599201312046925L}).toString(), favMovieResults.get(i).getId());
                    movie.put(new LongArrayString(new long[]{1675195181391657330L, 4340901772395945311L}).toString(), favMovieResults.get(i).getTitle());
                    movie.put(new LongArrayString(new long[]{-1062082122940402474L, 1178273287914298947L, 4012784559403436031L}).toString(), favMovieResults.get(i).getPosterPath());
                    arr.put(movie);
                }
                obj.put(new LongArrayString(new long[]{4692569990497143501L, -4167519450846365424L, -7881376672269467087L}).toString(), arr);
                return obj.toString(2);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same layout as the movie builder, but each element wraps a single id; for ids 3 and 7 the
     * array holds two one-field objects.
     */
    public final String buildUnlockedJson() {
        if (!savedUnlockedList.isEmpty()) {
            try {
                JSONObject obj = new JSONObject();
                JSONArray arr = new JSONArray();
                for (int i = 0; i < savedUnlockedList.size(); i++) {
                    JSONObject unlocked = new JSONObject();
                    unlocked.put(new LongArrayString(new long[]{-4586028558751085465L, -7873752949367175355L}).toString(), savedUnlockedList.get(i));
                    arr.put(unlocked);
                }
                obj.put(new LongArrayString(new long[]{-271433996089037230L, -2926066023042433579L, 4685608746685442644L}).toString(), arr);
                return obj.toString(2);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Series counterpart of buildFavMoviesJson, reading getName where movies use getTitle; null
     * again on an empty list or a JSON error.
     */
    public final String buildFavTvJson() {
        if (!favTvResults.isEmpty()) {
            try {
                JSONObject obj = new JSONObject();
                JSONArray arr = new JSONArray();
                for (int i = 0; i < favTvResults.size(); i++) {
                    JSONObject tv = new JSONObject();
                    tv.put(new LongArrayString(new long[]{2932840884011012755L, 7912464936813351985L}).toString(), favTvResults.get(i).getId());
                    tv.put(new LongArrayString(new long[]{7008475373886771993L, -4606836996566186414L, 331494034035922896L}).toString(), favTvResults.get(i).getName());
                    tv.put(new LongArrayString(new long[]{-7407869075650520669L, -5963110835762758943L, -3272855171221669760L}).toString(), favTvResults.get(i).getPosterPath());
                    arr.put(tv);
                }
                obj.put(new LongArrayString(new long[]{9187971978103223181L, 5391617257858298995L, -6178655541504644423L}).toString(), arr);
                return obj.toString(2);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public final void onBackClick(View v) {
        finish();
    }

    public final void onBackupClick(View v) {
        showEmailDialog(true);
    }

    public final void onRestoreClick(View v) {
        showEmailDialog(false);
    }

    /**
     * The trimmed text must match the dialog's pattern and be non-empty. A backup starts up to
     * three independent uploads, one per non-empty list, each with its own toast. A restore only
     * requests the lists that are empty on this device, so a kind the user already has is never
     * fetched; when all three are filled nothing is requested, yet the email is still saved and
     * the dialog closed.
     */
    public final void onEmailConfirm(TextInputEditText input, String pattern, Boolean isBackup, AlertDialog dialog, View v) {
        String email = Objects.requireNonNull(input.getText()).toString().trim();
        if (email.matches(pattern) && email.length() > 0) {
            if (isBackup) {
                if (!favMovieResults.isEmpty()) {
                    uploadBackup(new LongArrayString(new long[]{4155013887443851830L, -3984412971595784920L, -2941450443378004500L}).toString(), tools.encode(buildFavMoviesJson()), email);
                }
                if (!favTvResults.isEmpty()) {
                    uploadBackup(new LongArrayString(new long[]{4873912127740619503L, 4083008478392069292L, -5117014329943138704L, -3977476476212696007L}).toString(), tools.encode(buildFavTvJson()), email);
                }
                if (!savedUnlockedList.isEmpty()) {
                    uploadBackup(new LongArrayString(new long[]{-8530132704423353383L, 4416123119511130357L, 8571439541289590072L}).toString(), tools.encode(buildUnlockedJson()), email);
                }
            } else {
                if (favMovieResults.isEmpty())
                    downloadBackup(new LongArrayString(new long[]{8440048179312335960L, -1627672400212904925L, 1355041704342623134L}).toString(), email, new LongArrayString(new long[]{-8493605897730239903L, -2782267857421810879L}).toString());
                if (favTvResults.isEmpty())
                    downloadBackup(new LongArrayString(new long[]{8811106062786169411L, 4154589559272127265L, -4911541333167276670L, -1598094839020255752L}).toString(), email, new LongArrayString(new long[]{-679584911800698347L, -5735444466110184455L}).toString());
                if (savedUnlockedList.isEmpty())
                    downloadBackup(new LongArrayString(new long[]{-5042265309912013015L, -2853803432279411941L, -8018187736212047294L}).toString(), email, new LongArrayString(new long[]{-5402934748170004608L, 726308316502517569L}).toString());
            }
            // The email goes into preferences before the dialog closes, whichever branch ran.
            prefs.edit().putString(new LongArrayString(new long[]{-9193780872075036623L, 2120247269970195002L}).toString(), email).apply();
            // An email that does not match keeps the dialog open with its text.
            dialog.dismiss();
        }
    }

    /**
     * event is sent to the server, while type chooses which parser below handles the reply and
     * fills the not-found message. Several calls may be in flight at once, one per list, and each
     * reply is handled on its own.
     */
    public final void downloadBackup(String event, String email, String type) {
        apiService.restore(event, email).enqueue(new ApiCallback<BackupResult>() {
            @Override
            public void onResponse(ApiCall<BackupResult> call, ApiResponse<BackupResult> response) {
                if (response.isSuccessful()) {
                    BackupResult result = response.body();
                    if (result != null && Objects.equals(result.getStatus(), new LongArrayString(new long[]{4756373708353623573L, 1620376398662999529L}).toString())) {
                        // The favorites screen is opened only once, after the first restore response
                        try {
                            // With a success status but no data, nothing is inserted, yet the
                            // lists are still reloaded and the first response still opens the
                            // favorites screen.
                            if (result.getData() != null) {
                                if (type.equals(new LongArrayString(new long[]{2941037245485203790L, -8875360341822688702L}).toString())) {
                                    JSONArray movies = new JSONObject(tools.decode(result.getData())).getJSONArray(new LongArrayString(new long[]{-3952642978987091598L, 6285778576160024534L, 2269533251832754680L}).toString());
                                    // The array is walked from its last element to its first, so
                                    // rows reach the database in the reverse of the order the
                                    // backup wrote them.
                                    for (int i = movies.length() - 1; i >= 0; i--) {
                                        JSONObject movie = movies.getJSONObject(i);
                                        helper.insertMovie(new MovieRecord(
                                                movie.getInt(
                                                        new LongArrayString(new long[]{8199211275876508961L, -2777962374291216384L}).toString()
                                                ),
                                                movie.getString(
                                                        new LongArrayString(new long[]{7609571235566150264L, 6629150317513722711L}).toString()
                                                ),
                                                movie.getString(
                                                        new LongArrayString(new long[]{4980734687030434262L, -8543867389174926849L, -5713790099989545760L}).toString()
                                                )
                                        ));
                                    }
                                } else if (type.equals(new LongArrayString(new long[]{214628920145215950L, 193312934319112201L}).toString())) {
                                    // Series restore follows the movie branch, building TvResult
                                    // rows from the same three-field elements.
                                    JSONArray tvShows = new JSONObject(tools.decode(result.getData())).getJSONArray(new LongArrayString(new long[]{7256583639002937554L, 2291178206258904085L, 9156245790939470778L}).toString());
                                    for (int i = tvShows.length() - 1; i >= 0; i--) {
                                        JSONObject tv = tvShows.getJSONObject(i);
                                        helper.insertSeries(new TvResult(
                                                tv.getInt(new LongArrayString(new long[]{-8324579391860903629L, -2548603019107194435L}).toString()),
                                                tv.getString(new LongArrayString(new long[]{8777104420407682954L, 4810952660160430290L, 4142501035427816848L}).toString()),
                                                tv.getString(new LongArrayString(new long[]{-794655764311829370L, -8589360360052361788L, -3999424954698673611L}).toString())
                                        ));
                                    }
                                } else if (type.equals(new LongArrayString(new long[]{-7473930579609324284L, 5302750650724292826L}).toString())) {
                                    // Each element carries one id, passed straight to
                                    // helper.insertId.
                                    JSONArray unlocked = new JSONObject(tools.decode(result.getData())).getJSONArray(new LongArrayString(new long[]{-5964947587627202324L, -931755208208019253L, -7445498144892820201L}).toString());
                                    for (int i = unlocked.length() - 1; i >= 0; i--) {
                                        JSONObject item = unlocked.getJSONObject(i);
                                        helper.insertId(item.getInt(new LongArrayString(new long[]{-4598219650816609045L, 6730486921676473405L}).toString()));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // On malformed JSON, rows inserted before the bad element stay in the
                            // database, but the return below skips the list reload, so the fields
                            // stay stale until a later successful response.
                            if (isRestart) {
                                isRestart = false;
                                tools.showToast(new LongArrayString(new long[]{890273155006946846L, 8605185776015829905L, 4976162793319452631L, 6495916224038674955L}).toString(), false);
                                startActivity(new Intent(BackUpActivity.this, FavoritesActivity.class));
                            }
                            return;
                        } catch (Throwable t) {
                            // Any other error gets the same first-time message and navigation,
                            // then is rethrown out of the callback.
                            if (isRestart) {
                                isRestart = false;
                                tools.showToast(new LongArrayString(new long[]{-8803282651407502706L, -1929673597103302125L, 4036084860155474377L, -5616202614190326344L}).toString(), false);
                                startActivity(new Intent(BackUpActivity.this, FavoritesActivity.class));
                            }
                            throw t;
                        }
                        // The lists are read again, so a later backup or restore in this screen
                        // counts what was just restored.
                        favMovieResults.clear();
                        favMovieResults.addAll(helper.getMovies());
                        favTvResults.clear();
                        favTvResults.addAll(helper.getSeries());
                        savedUnlockedList.clear();
                        savedUnlockedList.addAll(helper.getAllIds());
                        // Later responses still insert their rows and reload the lists; they only
                        // skip the message and the navigation.
                        if (isRestart) {
                            isRestart = false;
                            tools.showToast(new LongArrayString(new long[]{-4647420208464783053L, 333686093926170546L, 1207421430449302786L, -3898748330669878623L}).toString(), false);
                            startActivity(new Intent(BackUpActivity.this, FavoritesActivity.class));
                        }
                    } else if (result != null && Objects.equals(result.getStatus(), new LongArrayString(new long[]{-115526156059137082L, 8305407369026871268L}).toString())) {
                        tools.showToast(String.format(new LongArrayString(new long[]{-2212542552075734173L, -2627435693585909603L, -3823127705669852948L, 5751966267319072260L, 5567192014643008130L, -7908924492829011187L}).toString(), type), false);
                    }
                }
            }

            @Override
            public void onFailure(ApiCall<BackupResult> call, Throwable t) {
                // Network failures share one message for all three list types.
                tools.showToast(new LongArrayString(new long[]{8826440595273983838L, -7822427197535587847L}).toString(), false);
            }
        });
    }

    /**
     * Static helper for the cancel button; the view argument is unused so it fits a click-listener
     * lambda.
     */
    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * A new dialog is built on every click, and isBackup only changes the title, the confirm label
     * and which branch onEmailConfirm takes.
     */
    public final void showEmailDialog(Boolean isBackup) {

        // Inflate dialog layout using ViewBinding
        BackupRestoreDialogBinding dialogBinding = BackupRestoreDialogBinding.inflate(getLayoutInflater());

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(getString(isBackup ? R.string.backup : R.string.restore));


        TextInputLayout inputEmailLayout = dialogBinding.inputEmailLayout;
        TextInputEditText inputEmail = dialogBinding.inputEmail;
        // The field starts with the email stored in preferences, or the fixed default when none is
        // stored.
        inputEmail.setText(prefs.getString(new LongArrayString(new long[]{-1246322247896884711L, -6432748796735883780L}).toString(), new LongArrayString(new long[]{-2897938736349811295L}).toString()));
        View cancelBtn = dialogBinding.emailDialogCancel;
        MaterialButton backupBtn = dialogBinding.emailDialogBackup;
        backupBtn.setText(getString(isBackup ? R.string.backup : R.string.restore));

        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        cancelBtn.setOnClickListener(v -> dismissDialog(dialog, v));

        // One pattern serves both the live error below and the check in onEmailConfirm, so the
        // shown error and the actual gate agree.
        String emailPattern = new LongArrayString(new long[]{-7319955745904022782L, 5008768792736303381L, 3033259903222212544L, -6716926991050299725L, -7468460963292679071L}).toString();

        inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only sets or clears the error text on every edit; it does not disable the
                // confirm button, which runs its own check.
                String text = Objects.requireNonNull(inputEmail.getText()).toString().trim();
                if (!text.matches(emailPattern)) {
                    inputEmailLayout.setError(new LongArrayString(new long[]{7879133755893962565L, -6613854319840782506L, 8152786475584127126L, 7762278652196171262L}).toString());
                } else {
                    inputEmailLayout.setError(null);
                }
            }
        });

        // The dialog is handed to the confirm handler so a valid email can close it.
        backupBtn.setOnClickListener(v -> onEmailConfirm(inputEmail, emailPattern, isBackup, dialog, v));

        dialog.show();
    }
}
