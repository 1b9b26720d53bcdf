// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity with fragments, back-press callbacks, permission requests and a lifecycle.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.ActivityResultLauncher;
import unnamed.LifecycleOwner;
import unnamed.PickPermissionContract;

/**
 * Fragments added through getSupportFragmentManager() get their views at once and are resumed
 * after this activity resumes; their views are destroyed with it. A back press goes to the newest
 * enabled callback of getOnBackPressedDispatcher(), or finishes the activity when there is none.
 * Each transition is also reported to the process lifecycle (androidx.lifecycle.ProcessLifecycleOwner).
 */
public class AppCompatActivity extends Activity implements LifecycleOwner {

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final List<Consumer<int[]>> permissionResults = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * May be called before the activity is created. launch() asks for the permission, and the
     * callback gets whether it was granted (at once when it already is).
     */
    public ActivityResultLauncher<String> registerForActivityResult(PickPermissionContract contract, Consumer<Boolean> callback) {
        // Nothing rejects a late call here, while androidx throws once the activity is started.
        int requestCode = permissionResults.size();
        permissionResults.add(grantResults -> callback.accept(contract.parseResult(grantResults)));
        return new ActivityResultLauncher<String>() {
            @Override
            public void launch(String permission) {
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    callback.accept(true);
                } else {
                    requestPermissions(contract.createRequest(permission), requestCode);
                }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < permissionResults.size()) {
            permissionResults.get(requestCode).accept(grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(Lifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.STARTED);
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.RESUMED);
        ProcessLifecycleOwner.get().activityResumed();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        ProcessLifecycleOwner.get().activityPaused();
        lifecycle.moveTo(Lifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Fragments are not stopped here, unlike androidx.
        ProcessLifecycleOwner.get().activityStopped();
        lifecycle.moveTo(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Fragments lose only their views here, while androidx also destroys and detaches them.
        fragmentManager.dispatchDestroy();
        lifecycle.moveTo(Lifecycle.DESTROYED);
        super.onDestroy();
    }
}
