/*
 * Static helpers for a compact hash table whose buckets hold 1-based entry indexes, with 0 meaning
 * empty. Each int in entries packs the hash bits above mask together with the next entry's 1-based
 * index below mask, so chains are walked and unlinked without node objects. The bucket array is
 * the narrowest primitive array that fits, and readEntry and writeEntry hide that choice from
 * callers.
 */
package unnamed;

public final class CompactHashing {

  public static int tableSize(int arraySize) {
    // Small arrays get four buckets per slot and larger ones two: 10 gives 4 * 11 = 44, and 100
    // gives 2 * 101 = 202.
    return (arraySize < 32 ? 4 : 2) * (arraySize + 1);
  }

  /** Removes the matching entry from its chain and returns its index, or -1 if none matched. */
  public static int remove(
      Object key,
      Object value,
      int mask,
      Object table,
      int[] entries,
      Object[] keys,
      Object[] values) {
    int hash = HashHelper.smearedHash(key);
    int tableIndex = hash & mask;
    int next = readEntry(table, tableIndex);
    // 0 marks an empty bucket or the end of a chain
    if (next == 0) {
      return -1;
    }
    // Entries store only the hash bits above mask, so only those bits are compared before the
    // equality checks.
    int hashPrefix = hash & ~mask;
    int lastEntryIndex = -1;
    do {
      int entryIndex = next - 1;
      int entry = entries[entryIndex];
      if ((entry & ~mask) == hashPrefix
          && EqualityHelper.equal(key, keys[entryIndex])
          && (values == null || EqualityHelper.equal(value, values[entryIndex]))) {
        int newNext = entry & mask;
        if (lastEntryIndex == -1) {
          // we need to update the root link from table[]
          writeEntry(table, tableIndex, newNext);
        } else {
          // we need to update the link from the chain
          entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
        }
        return entryIndex;
      }
      lastEntryIndex = entryIndex;
      next = entry & mask;
    } while (next != 0);

    return -1;
  }

  public static Object createTable(int buckets) {
    if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
      throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
    }
    // At most 256 buckets use bytes and at most 65536 use shorts; for example, 512 buckets give a
    // short[].
    if (buckets <= 1 << 8) {
      return new byte[buckets];
    } else if (buckets <= 1 << 16) {
      return new short[buckets];
    } else {
      return new int[buckets];
    }
  }

  public static int readEntry(Object table, int i) {
    if (table instanceof byte[]) {
      // Masking reads the stored byte as unsigned, so a byte table holds links up to 255 and a
      // short table holds links up to 65535.
      return ((byte[]) table)[i] & 255;
    } else if (table instanceof short[]) {
      return ((short[]) table)[i] & 65535;
    } else {
      return ((int[]) table)[i];
    }
  }

  public static void writeEntry(Object table, int i, int value) {
    if (table instanceof byte[]) {
      ((byte[]) table)[i] = (byte) value;
    } else if (table instanceof short[]) {
      ((short[]) table)[i] = (short) value;
    } else {
      ((int[]) table)[i] = value;
    }
  }
}
