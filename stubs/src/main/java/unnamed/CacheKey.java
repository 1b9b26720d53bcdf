// Stand-in for the library's byte-array map key (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {
    public final byte[] bytes;
    public final Object variant;

    public CacheKey(byte[] bytes, Object variant) {
        this.bytes = bytes;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        return Arrays.equals(bytes, other.bytes) && Objects.equals(variant, other.variant);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes) * 31 + Objects.hashCode(variant);
    }
}
