package unnamed;

/** A {@link Factory} that always creates {@code null}. */
public final class StubProvider implements Factory {
  public final DelegateProvider delegate;

  /**
   * The constructor only records the delegate; no lookup happens at construction.
   */
  public StubProvider(DelegateProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object create() {
    return null;
  }
}
