/*
 * Looks up string resources by name within the resource package that owns ResourceIds.resourceId,
 * and returns null when no such string exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceStringLookup {
    public final Resources resources;
    public final String resourcePackage;

    public ResourceStringLookup(final Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // getResourcePackageName throws Resources.NotFoundException for an unknown id, so the
        // constructor fails rather than the later lookups.
        this.resourcePackage = this.resources.getResourcePackageName(ResourceIds.resourceId);
    }

    public String getStringByName(String resourceName) {
        int resourceId = this.resources.getIdentifier(resourceName, "string", this.resourcePackage);
        // getIdentifier() returns 0 if it can't find that item.
        if (resourceId == 0) {
            return null;
        }
        return resources.getString(resourceId);
    }
}
