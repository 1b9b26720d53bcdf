/*
 * A shared ValueProvider whose get calls ConfigDefaults.getDefault() on each call and returns its
 * result.
 */
package unnamed;

import java.util.List;

public final class ConfigDefaultSupplier implements ValueProvider {
  /**
   * Stateless, so this one shared INSTANCE serves every caller.
   */
  public static final ConfigDefaultSupplier INSTANCE = new ConfigDefaultSupplier();

  @Override
  public final Object get() {
    List list = EmptyLists.EMPTY;
    return ConfigDefaults.getDefault();
  }
}
