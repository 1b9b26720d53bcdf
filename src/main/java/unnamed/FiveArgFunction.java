/*
 * Interface adding five parameter types to TypedFunction without declaring any new method.
 */
package unnamed;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends TypedFunction<R> {
}
