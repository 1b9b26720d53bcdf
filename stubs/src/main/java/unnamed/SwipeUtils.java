// Stand-in for the library's swipe direction helper (only the members that library pieces in unnamed call).
package unnamed;

public final class SwipeUtils {
    public static boolean isMostlyHorizontal(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity);
    }
}
