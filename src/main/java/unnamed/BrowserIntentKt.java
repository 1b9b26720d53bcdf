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
    /**
     * Returns null for a null uri, otherwise a VIEW intent for it. The context, callback and view
     * are not used.
     */
    public static final Intent createViewIntent(final Uri uri, final Context context, final Callback callback, final View view) {
        if (uri == null) {
            return null;
        }
        Intent intent2 = new Intent("android.intent.action.VIEW");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the intent start from a non-Activity
        // context.
        intent2.addFlags(268435456);
        intent2.setData(uri);
        intent2.setAction("android.intent.action.VIEW");
        return intent2;
    }

    public static final Intent bindToResolvedActivity(final Intent source, final ResolveInfo info, final Context context, final Callback callback, final View view) {
        // Copies the intent and pins it to the resolved component, so the system does not ask
        // which app to use.
        Intent intent = new Intent(source);
        ActivityInfo activityInfo = info.activityInfo;
        intent.setClassName(activityInfo.packageName, activityInfo.name);
        return intent;
    }

    public static final ResolveInfo findDefaultBrowser(Intent intent, Context context, Callback callback, View view) {
        return queryDefaultBrowser(intent, new ArrayList(), context, callback, view);
    }

    /**
     * Returns the default handler only when its activity name also appears among the matching
     * activities; otherwise null. Every match is appended to allResolveInfos. Any throwable is
     * reported and gives null.
     */
    public static final ResolveInfo queryDefaultBrowser(Intent intent, ArrayList allResolveInfos, Context context, Callback callback, View view) {
        ResolveInfo resolveInfo;
        try {
            List queryIntentActivities;
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // 65536 is MATCH_DEFAULT_ONLY, so only activities that accept default-category intents
            // are counted.
            queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            resolveInfo = packageManager.resolveActivity(intent, 65536);
            boolean found = false;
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
            allResolveInfos.addAll(queryIntentActivities);
            return resolveInfo;
        } catch (Throwable th) {
            Diagnostics.getInstance().report(th, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
            return null;
        }
    }
}
