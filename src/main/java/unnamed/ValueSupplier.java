/*
 * Lazy value that asks its ScopeSets provider for getOtherScopes on every get call and caches
 * nothing.
 */
package unnamed;

public final class ValueSupplier implements LazyValue {
  public final ScopeSets provider;

  public ValueSupplier(ScopeSets provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return this.provider.getOtherScopes();
  }
}
