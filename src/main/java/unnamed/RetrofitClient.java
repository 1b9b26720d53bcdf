/*
 * Hands out Retrofit instances cached by base URL, each on its own OkHttp client with the backup
 * interceptor, Gson conversion and callbacks posted to the main looper. Every getter reads its
 * property when called, so a changed property sends later calls to another instance while earlier
 * ones stay cached. The backup base is read inside the interceptor on each marked request instead,
 * so it can change even for an instance already built.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's web clients, each built from the base URL a system property holds when it is asked for:
 * the movie API (zmovies.api.url, TMDB's v3 API by default), the sources host (zmovies.sources.url)
 * and the config host (zmovies.config.url). Backup and restore go through the movie API client but
 * are sent to the backup host (zmovies.backup.url).
 */
public class RetrofitClient {

    public static final String API_URL = "zmovies.api.url";
    public static final String SOURCES_URL = "zmovies.sources.url";
    public static final String CONFIG_URL = "zmovies.config.url";
    public static final String BACKUP_URL = "zmovies.backup.url";

    /** Header that marks a request for the backup host; it is removed before sending. */
    static final String BACKUP_HEADER = "Backup-Host";
    /**
     * The marker in name: value form, ready to attach to a request.
     */
    static final String BACKUP_HOST = BACKUP_HEADER + ": true";

    /** One client per base URL, so a changed setting takes effect at the next call. */
    private static final Map<String, Retrofit> CLIENTS = new HashMap<>();

    public static Retrofit getClient() {
        // The trailing slash is needed, because Retrofit rejects a base URL whose path does not
        // end in one.
        return client(System.getProperty(API_URL, "https://api.themoviedb.org/3/"));
    }

    public static Retrofit getInstance() {
        return getClient();
    }

    public static Retrofit getMovieClient() {
        return client(System.getProperty(SOURCES_URL));
    }

    public static Retrofit getConfigClient() {
        return client(System.getProperty(CONFIG_URL));
    }

    private static synchronized Retrofit client(String baseUrl) {
        // Synchronized because HashMap is not thread-safe; callers asking for the same URL at once
        // share one instance.
        return CLIENTS.computeIfAbsent(baseUrl, RetrofitClient::build);
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(RetrofitClient::toBackupHost).build())
                .addCallAdapterFactory(ApiCall.FACTORY)
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit does this by itself only on a device
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build();
    }

    /** Sends a request marked with BACKUP_HEADER to the same endpoint name on the backup host. */
    private static okhttp3.Response toBackupHost(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(BACKUP_HEADER) == null) {
            return chain.proceed(request);
        }
        String base = System.getProperty(BACKUP_URL);
        if (base == null) {
            // Thrown as IOException so the call fails through its usual failure path, as a network
            // error would.
            throw new IOException(BACKUP_URL + " is not set");
        }
        List<String> path = request.url().pathSegments();
        // Only the last path segment survives. With base .../backup/, a call ending in /upload
        // goes to .../backup/upload; a base without the trailing slash loses its own last segment
        // instead. The query string is not carried over.
        HttpUrl url = HttpUrl.get(base).resolve(path.get(path.size() - 1));
        // Method and body are kept, and the marker is removed so the backup host never receives
        // it.
        return chain.proceed(request.newBuilder().url(url).removeHeader(BACKUP_HEADER).build());
    }
}
