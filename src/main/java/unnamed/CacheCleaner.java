/*
 * Deletes a folder's contents depth first, emptying each subfolder before deleting it.
 */
package unnamed;

import java.io.File;

/** Empties a cache folder. */
public final class CacheCleaner {

    private CacheCleaner() {
    }

    /** Deletes everything inside dir (dir itself stays); a null or missing dir is left alone. */
    public static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // listFiles gives null for a path that is not a readable directory, which ends the call.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) clear(file);
            file.delete();
        }
    }
}
