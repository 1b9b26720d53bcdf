/*
 * Creates Typeface objects from streams and resources by copying the bytes into a temporary file.
 * It also picks the closest font from an array by weight and italic style: selectFont adapts
 * FontContract.FontSpec to FontScorer, selectBestFont turns style bits into a target, and
 * selectBestMatch scores each candidate against it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {

    @SuppressLint(value = {"BanConcurrentHashMap"})
    public ConcurrentHashMap<Long, FontResources.FontInfo> fontCache = new ConcurrentHashMap<>();

    public Typeface createFromStream(final Context context, final InputStream inputStream) {
        final File file = FontFileUtils.getTempFile(context);
        // Without a temp file no font can be made, so null is returned before the stream is read.
        if (file == null) {
            return null;
        }
        try {
            // A false result from copyStreamToFile yields null, and so does a RuntimeException
            // from copying or from createFromFile.
            if (FontFileUtils.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException ex) {
            return null;
        } finally {
            // The finally block deletes the temp file on every exit, including the returns above
            // and caught exceptions.
            file.delete();
        }
    }

    /**
     * Same temp-file steps as createFromStream, but the bytes come from the resource with the
     * given id.
     */
    public Typeface createFromResource(final Context context, final Resources resources, final int id, final String name, final int style) {
        final File file = FontFileUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyResourceToFile(file, resources, id)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;

        } catch (RuntimeException ex) {
            return null;
        } finally {
            file.delete();
        }
    }

    public FontContract.FontSpec selectFont(final FontContract.FontSpec[] array, final int style) {
        return selectBestFont(array, style, new FontScorer<FontContract.FontSpec>() {
            @Override
            public int getWeight(final FontContract.FontSpec fontSpec) {
                return fontSpec.getWeight();
            }

            @Override
            public boolean isItalic(final FontContract.FontSpec fontSpec) {
                return fontSpec.isItalic();
            }
        });
    }

    // Bit 0 of the style selects bold (700) over normal (400), bit 1 selects italic.
    public static <T> T selectBestFont(final T[] array, final int style, final FontScorer<T> fontScorer) {
        return selectBestMatch(array, (0x1 & style) == 0x0 ? 400 : 700, (style & 0x2) != 0x0, fontScorer);
    }

    public static <T> T selectBestMatch(final T[] array, final int weight, final boolean italic, final FontScorer<T> fontScorer) {
        final int factor = 2;
        T item = null;
        // A lower rank is better: twice the absolute weight difference, plus 1 for an italic
        // mismatch. For target 700 italic, a 400 italic font scores 600 and a 700 upright font
        // scores 1, so the 700 upright font wins.
        int rank = Integer.MAX_VALUE;
        for (T choice : array) {
            int currentRank = factor * Math.abs(fontScorer.getWeight(choice) - weight) + (fontScorer.isItalic(choice) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties, and an empty array
            // returns null.
            if (item == null || rank > currentRank) {
                item = choice;
                rank = currentRank;
            }
        }
        return item;
    }

    public Typeface createFromFontInfo(final Context context, final FontResources.FontInfo fontInfo, final Resources resources, final int style) {
        throw null;
    }

    public Typeface createFromFontFamily(Context context, CancellationSignal cancellationSignal, FontContract.FontSpec[] files, int style) {
        throw null;
    }

    public interface FontScorer<T> {
        int getWeight(T item);

        boolean isItalic(T item);
    }
}
