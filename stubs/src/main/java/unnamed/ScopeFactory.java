// Stand-in for the library's source of scope sets (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Set;

public class ScopeFactory {
    public Set defaultScopes;
    public Set serviceScopes;
    public Set cacheScopes;
    public Set listScopes;
    public Set readScopes;
    public Set writeScopes;
    public Set adminScopes;
    public Set deleteScopes;
    public Set updateScopes;
    public Set searchScopes;
    public Set exportScopes;
    public Set importScopes;
    public Set shareScopes;
    public Set otherScopes;
    public ScopeSettings settings;

    public static Set getDefaultScopes(ScopeFactory factory) {
        return factory.defaultScopes;
    }

    public static Set getServiceScopes(ScopeFactory factory) {
        return factory.serviceScopes;
    }

    public static Set getCacheScopes(ScopeFactory factory) {
        return factory.cacheScopes;
    }

    public static Set getListScopes(ScopeFactory factory) {
        return factory.listScopes;
    }

    public static Set getReadScopes(ScopeFactory factory) {
        return factory.readScopes;
    }

    public static Set getWriteScopes(ScopeFactory factory) {
        return factory.writeScopes;
    }

    public static Set getAdminScopes(ScopeFactory factory) {
        return factory.adminScopes;
    }

    public static Set getDeleteScopes(ScopeFactory factory) {
        return factory.deleteScopes;
    }

    public static Set getUpdateScopes(ScopeFactory factory) {
        return factory.updateScopes;
    }

    public static Set getSearchScopes(ScopeFactory factory) {
        return factory.searchScopes;
    }

    public static Set getExportScopes(ScopeFactory factory) {
        return factory.exportScopes;
    }

    public static Set getImportScopes(ScopeFactory factory) {
        return factory.importScopes;
    }

    public static Set getShareScopes(ScopeFactory factory) {
        return factory.shareScopes;
    }

    public static Set getOtherScopes(ScopeFactory factory) {
        return factory.otherScopes;
    }

    public static ScopeSettings getSettings(ScopeFactory factory) {
        return factory.settings;
    }
}
