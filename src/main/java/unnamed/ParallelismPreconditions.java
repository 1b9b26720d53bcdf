/*
 * Rejects parallelism levels below one with an IllegalArgumentException whose message includes the
 * rejected value.
 */
package unnamed;

 public final class ParallelismPreconditions {

	public static final void checkPositiveParallelism(int parallelism) {
		if (!(parallelism >= 1)) {
			String message = "Expected positive parallelism level, but got " + parallelism;
			throw new IllegalArgumentException(message);
		}
	}

}
