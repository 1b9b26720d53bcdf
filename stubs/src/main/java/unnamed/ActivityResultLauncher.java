// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request it was registered for.
package unnamed;

public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);
}
