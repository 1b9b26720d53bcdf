/*
 * Groups a concurrent map of entry lists with its metadata, key registry and key type, answers
 * lookups by raw key bytes, and reports whether the key registry has entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class CacheRegistry {
    public final ConcurrentMap entries;
    public final List pending;
    public final CacheMetadata metadata;
    public final Class keyType;
    public final KeyRegistry registry;

    public CacheRegistry(ConcurrentMap entries, List pending, CacheMetadata metadata, KeyRegistry registry, Class keyType, CacheBuilder builder) {
        this.entries = entries;
        this.pending = pending;
        this.metadata = metadata;
        this.keyType = keyType;
        this.registry = registry;
    }

    public final CacheMetadata getMetadata() {
        return this.metadata;
    }

    public final KeyRegistry getRegistry() {
        return this.registry;
    }

    public final Class getKeyType() {
        return this.keyType;
    }

    public final Collection allEntries() {
        // values() is a live view of the map, not a copy.
        return this.entries.values();
    }

    public final List findByKey(byte[] keyBytes) {
        // The bytes are wrapped in a CacheKey with a null second argument just for this lookup; a
        // hit depends on CacheKey equality matching the stored keys.
        CacheKey key = new CacheKey(keyBytes, null);
        List found = (List)this.entries.get(key);

        // An absent key yields the immutable empty list, so this method never returns null.
        return (found != null) ? found : Collections.emptyList();
    }

    public final boolean hasEntries() {
        // Checks the key registry's entries, not the entries map.
        return !this.registry.entries().isEmpty();
    }
}
