package unnamed;

import java.util.List;

public final class DefaultSupplier2 implements ValueProvider {
  /**
   * Stateless, so this one shared INSTANCE serves every caller.
   */
  public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

  @Override
  public final Object get() {
    List list = EmptyLists.EMPTY;
    return ConfigDefaults.getDefault();
  }
}
