/*
 * Caches string key/value flags read from a content provider URI, with one shared instance per URI
 * held in INSTANCES. loadFlags queries the provider once and keeps the result in the volatile
 * cachedFlags until invalidate clears it. invalidate also runs the callback given to the
 * constructor and then notifies the registered listeners. A content observer is registered on the
 * URI at construction; unregisterAll removes it and empties the registry. getFlag reads through
 * loadFlags, so the first lookup after an invalidation triggers a fresh query.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ConfigFlagStore implements FlagSource {
    /**
     * Keyed by URI and guarded by the class monitor, which both getInstance and the static
     * synchronized unregisterAll take.
     */
    public static final Map INSTANCES = new CompactMap();
    /**
     * Column order matters: loadFlags reads the key at index 0 and the value at index 1.
     */
    public static final String[] PROJECTION = {"key", "value"};
    public final Runnable changeCallback;
    /**
     * Volatile so that the unlocked first read in loadFlags sees a map published by another
     * thread; null means not loaded yet or invalidated.
     */
    public volatile Map cachedFlags;
    public final ContentObserver observer;
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigFlagStore(ContentResolver resolver, Uri uri, Runnable runnable) {
        this.observer = new ChangeObserver(this, null);
        Objects.requireNonNull(resolver);
        Objects.requireNonNull(uri);
        this.resolver = resolver;
        this.uri = uri;
        this.changeCallback = runnable;
        resolver.registerContentObserver(uri, false, this.observer);
    }

    public static ConfigFlagStore getInstance(ContentResolver resolver, Uri uri, Runnable runnable) {
        ConfigFlagStore configFlagStore;
        synchronized (ConfigFlagStore.class) {
            Map map = INSTANCES;
            // Only the first call for a URI creates an instance; later calls get that instance
            // back, and their resolver and callback are ignored.
            configFlagStore = (ConfigFlagStore) map.get(uri);
            if (configFlagStore == null) {
                try {
                    configFlagStore = new ConfigFlagStore(resolver, uri, runnable);
                    map.put(uri, configFlagStore);
                } catch (SecurityException unused) {
                }
            }
        }
        return configFlagStore;
    }

    public final void invalidate() {
        // Taking the load lock means a load already in progress finishes first, and its result is
        // then discarded instead of left cached.
        synchronized (this.lock) {
            this.cachedFlags = null;
            this.changeCallback.run();
        }
        // Listeners are notified after the cache is cleared, so a listener that calls loadFlags
        // triggers a fresh query.
        synchronized (this) {
            for (FlagChangeListener flagChangeListener : (List<FlagChangeListener>) this.listeners) {
                flagChangeListener.onFlagsChanged();
            }
        }
    }

    public final Map loadFlags() {
        Map map = this.cachedFlags;
        // Double-checked locking: the volatile read avoids locking when the cache is filled, and
        // the recheck under the lock stops two threads from both querying.
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedFlags;
                if (map == null) {
                    // Disk reads are allowed on this thread during the query, and the previous
                    // policy is restored in the finally block.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        try {
                            map = (Map) SafeExecutor.execute(() -> {
                                Cursor query = this.resolver.query(this.uri, ConfigFlagStore.PROJECTION, null, null, null);
                                if (query == null) {
                                    return Collections.emptyMap();
                                }
                                try {
                                    int count = query.getCount();
                                    if (count == 0) {
                                        return Collections.emptyMap();
                                    }
                                    Map headerMap;
                                    // Small results use CompactMap; larger ones use a HashMap
                                    // sized to the row count with load factor 1.0, so 300 rows fit
                                    // without rehashing.
                                    if (count <= 256) {
                                        headerMap = new CompactMap(count);
                                    } else {
                                        headerMap = new HashMap(count, 1.0f);
                                    }
                                    while (query.moveToNext()) {
                                        // A repeated key keeps the value from the later row.
                                        headerMap.put(query.getString(0), query.getString(1));
                                    }
                                    return headerMap;
                                } finally {
                                    query.close();
                                }
                            });
                        } catch (SecurityException | SQLiteException | IllegalStateException unused) {
                            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                            // A failed load caches null, so the next call queries again, and this
                            // call returns an empty map.
                            map = null;
                        }
                        this.cachedFlags = map;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (map != null) {
            return map;
        }
        return Collections.emptyMap();
    }


    public static synchronized void unregisterAll() {
        for (ConfigFlagStore configFlagStore : (Collection<ConfigFlagStore>) INSTANCES.values()) {
            configFlagStore.resolver.unregisterContentObserver(configFlagStore.observer);
        }
        INSTANCES.clear();
    }


    @Override
    public final Object getFlag(String str) {
        // Returns null for an absent key.
        return (String) loadFlags().get(str);
    }
}
