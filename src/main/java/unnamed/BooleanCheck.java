/*
 * Single-method interface that reports, as a boolean, whether something is available.
 */
package unnamed;

public interface BooleanCheck {
boolean isAvailable();
}
