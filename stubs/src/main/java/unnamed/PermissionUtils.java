// Stand-in for androidx.core.content.ContextCompat, a second name for unnamed.ContextCompat.
package unnamed;

public class PermissionUtils extends ContextCompat {
}
