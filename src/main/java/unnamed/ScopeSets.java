/*
 * Snapshot of fourteen scope sets and one settings object, read from a ScopeFactory at
 * construction and each returned unchanged by its getter. It also builds a ClientSettings lazily:
 * the first call to getClientSettings creates it from the set passed at that time, and later calls
 * return that same object.
 */
package unnamed;

import java.util.Set;

public final class ScopeSets {
    /**
     * Each value is read once here through a static ScopeFactory accessor, so later reassignments
     * inside the factory are not reflected in this object.
     */
    public ScopeSets(ScopeFactory scopeFactory, ScopeFactoryArgs scopeFactoryArgs) {
        this.defaultScopes = ScopeFactory.getDefaultScopes(scopeFactory);
        this.serviceScopes = ScopeFactory.getServiceScopes(scopeFactory);
        this.cacheScopes = ScopeFactory.getCacheScopes(scopeFactory);
        this.listScopes = ScopeFactory.getListScopes(scopeFactory);
        this.readScopes = ScopeFactory.getReadScopes(scopeFactory);
        this.writeScopes = ScopeFactory.getWriteScopes(scopeFactory);
        this.adminScopes = ScopeFactory.getAdminScopes(scopeFactory);
        this.deleteScopes = ScopeFactory.getDeleteScopes(scopeFactory);
        this.updateScopes = ScopeFactory.getUpdateScopes(scopeFactory);
        this.searchScopes = ScopeFactory.getSearchScopes(scopeFactory);
        this.exportScopes = ScopeFactory.getExportScopes(scopeFactory);
        this.importScopes = ScopeFactory.getImportScopes(scopeFactory);
        this.settings = ScopeFactory.getSettings(scopeFactory);
        this.shareScopes = ScopeFactory.getShareScopes(scopeFactory);
        this.otherScopes = ScopeFactory.getOtherScopes(scopeFactory);
    }

    /**
     * The set argument matters only on the first call. A call with set A creates settings from A,
     * and a later call with set B still returns the settings built from A.
     */
    public final ClientSettings getClientSettings(Set set) {
        if (cachedSettings == null) {
            cachedSettings = new ClientSettings(set);
        }
        return cachedSettings;
    }

    public final Set getAdminScopes() {
        return this.adminScopes;
    }

    public final Set getCacheScopes() {
        return this.cacheScopes;
    }

    public final Set getDefaultScopes() {
        return this.defaultScopes;
    }

    public final Set getExportScopes() {
        return this.exportScopes;
    }

    public final Set getImportScopes() {
        return this.importScopes;
    }

    public final Set getDeleteScopes() {
        return this.deleteScopes;
    }

    public final Set getListScopes() {
        return this.listScopes;
    }

    public final Set getOtherScopes() {
        return this.otherScopes;
    }

    public final Set getReadScopes() {
        return this.readScopes;
    }

    public final Set getSearchScopes() {
        return this.searchScopes;
    }

    public final Set getServiceScopes() {
        return this.serviceScopes;
    }

    public final ScopeSettings getSettings() {
        return this.settings;
    }

    public final Set getShareScopes() {
        return this.shareScopes;
    }

    public final Set getUpdateScopes() {
        return this.updateScopes;
    }

    public final Set getWriteScopes() {
        return this.writeScopes;
    }

    /**
     * These are raw Set types, so element types are not checked at compile time. Callers receive
     * the same references the constructor stored.
     */
    public final Set adminScopes;
    public final Set cacheScopes;
    /**
     * Null until the first getClientSettings call; getClientSettings never replaces it once it is
     * set.
     */
    public ClientSettings cachedSettings;
    public final Set defaultScopes;
    public final Set deleteScopes;
    public final Set exportScopes;
    public final Set importScopes;
    public final Set listScopes;
    public final Set otherScopes;
    public final Set readScopes;
    public final Set searchScopes;
    public final Set serviceScopes;
    public final ScopeSettings settings;
    public final Set shareScopes;
    public final Set updateScopes;
    public final Set writeScopes;
}
