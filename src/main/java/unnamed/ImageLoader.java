/*
 * Builds each image URL from the zmovies.image.url system property, or the w500 TMDB base when
 * unset, plus the given path. It fetches the image on a two-thread pool through
 * AppTools.loadBitmap and posts the bitmap back to the main thread. The view's tag carries the
 * requested path from the call to the callback, so only the latest request can set the image. The
 * three named variants all go through load unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads TMDB image paths into views off the main thread. The view keeps what it shows (its
 * placeholder) when the path is empty or the image cannot be fetched.
 */
public final class ImageLoader {

    /** Setting for the image base URL; the path from the API is appended to it. */
    public static final String IMAGE_URL_PROPERTY = "zmovies.image.url";
    private static final String DEFAULT_IMAGE_URL = "https://image.tmdb.org/t/p/w500";

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static void load(ImageView view, String path) {
        // The tag marks the latest request, so a recycled view never shows an older image.
        view.setTag(path);
        // The tag is set before this check, so an empty path still stops any earlier pending image
        // from landing on the view.
        if (TextUtils.isEmpty(path)) return;
        String url = System.getProperty(IMAGE_URL_PROPERTY, DEFAULT_IMAGE_URL) + path;
        EXECUTOR.execute(() -> {
            Bitmap bitmap = AppTools.loadBitmap(url);
            if (bitmap != null) MAIN.post(() -> {
                // If a recycled view was reused for path B before A's download finished, its tag
                // is B, so A's bitmap is dropped here.
                if (path.equals(view.getTag())) view.setImageBitmap(bitmap);
            });
        });
    }

    public static void loadImage(ImageView view, String path) {
        load(view, path);
    }

    public static void loadPoster(ImageView view, String path) {
        load(view, path);
    }

    public static void loadBackdrop(ImageView view, String path) {
        load(view, path);
    }
}
