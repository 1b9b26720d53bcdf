/*
 * Builds VIEW intents for a URI and looks up which installed activity, if any, is the default
 * handler for them. queryDefaultBrowser asks the package manager for every matching activity and
 * for the resolved one, and returns the resolved one only when it appears among the matches. It
 * also appends the full list of matches to a list the caller supplies. bindToResolvedActivity then
 * turns an intent into an explicit one aimed at a chosen activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BrowserIntentKt {
    public static final Intent createViewIntent(final Uri uri, final Context context, final Callback callback, final View view) {
        // A null URI yields no intent rather than one with empty data.
        if (uri == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        intent.setAction("android.intent.action.VIEW");
        return intent;
    }

    public static final Intent bindToResolvedActivity(final Intent source, final ResolveInfo info, final Context context, final Callback callback, final View view) {
        // Copies the source first so the caller's intent keeps its implicit form.
        Intent intent = new Intent(source);
        ActivityInfo activityInfo = info.activityInfo;
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        return intent;
    }

    public static final ResolveInfo findDefaultBrowser(Intent intent, Context context, Callback callback, View view) {
        // Passes a throwaway list, so only the default match reaches the caller.
        return queryDefaultBrowser(intent, new ArrayList(), context, callback, view);
    }

    public static final ResolveInfo queryDefaultBrowser(Intent intent, ArrayList allResolveInfos, Context context, Callback callback, View view) {
        ResolveInfo resolveInfo;
        try {
            List queryIntentActivities;
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // MATCH_DEFAULT_ONLY counts only activities that accept default-category intents.
            queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            boolean found = false;
            // The resolved activity counts only if its class name matches one of the listed
            // candidates; otherwise null is returned even though resolveActivity gave an answer.
            if (!(queryIntentActivities == null || resolveInfo == null)) {
                for (int i = 0; i < queryIntentActivities.size(); i++) {
                    ResolveInfo candidate = (ResolveInfo) queryIntentActivities.get(i);
                    if (resolveInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                resolveInfo = null;
            }
            // Fills the caller's list with every candidate, whether or not a default was found.
            allResolveInfos.addAll(queryIntentActivities);
            return resolveInfo;
        } catch (Throwable th) {
            Diagnostics.getInstance().report(th, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
            return null;
        }
    }
}
