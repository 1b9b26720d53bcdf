package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draretra.zmovies1.R;

/**
 * The type Backup restore dialog binding.
 */
@SuppressWarnings("ALL")
public final class BackupRestoreDialogBinding {

  private final ConstraintLayout rootView;

  /**
   * The Email dialog backup.
   */
  public final MaterialButton emailDialogBackup;

  /**
   * The Email dialog cancel.
   */
  public final MaterialButton emailDialogCancel;

  /**
   * The Input email.
   */
  public final TextInputEditText inputEmail;

  /**
   * The Input email layout.
   */
  public final TextInputLayout inputEmailLayout;

  /**
   * The Linear layout compat.
   */
  public final LinearLayoutCompat linearLayoutCompat;

  public BackupRestoreDialogBinding(ConstraintLayout rootView,
      MaterialButton emailDialogBackup, MaterialButton emailDialogCancel,
      TextInputEditText inputEmail, TextInputLayout inputEmailLayout,
      LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.emailDialogBackup = emailDialogBackup;
    this.emailDialogCancel = emailDialogCancel;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate backup restore dialog binding.
   *
   * @param inflater the inflater
   * @return the backup restore dialog binding
   */
  public static BackupRestoreDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate backup restore dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the backup restore dialog binding
   */
  public static BackupRestoreDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then added by hand, so the
    // returned root is the inflated layout, not the parent. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.backup_restore_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind backup restore dialog binding.
   *
   * @param rootView the root view
   * @return the backup restore dialog binding
   */
  public static BackupRestoreDialogBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so the code after this block can name the first
    // view that was not found. Later views are not checked once one is missing.
    missingId: {
      id = R.id.emailDialogBackup;
      MaterialButton emailDialogBackup = ViewFinder.findChildViewById(rootView, id);
      if (emailDialogBackup == null) {
        break missingId;
      }

      id = R.id.emailDialogCancel;
      MaterialButton emailDialogCancel = ViewFinder.findChildViewById(rootView, id);
      if (emailDialogCancel == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewFinder.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      TextInputLayout inputEmailLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewFinder.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new BackupRestoreDialogBinding((ConstraintLayout) rootView, emailDialogBackup,
          emailDialogCancel, inputEmail, inputEmailLayout, linearLayoutCompat);
    }
    // Reached only when a view is absent. The message is an EncodedString prefix followed by the
    // missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(new EncodedString(new long[]{5239678528451802589L,
            -8598335170353391534L, -6242315980542536130L, 5824338511663998287L,
            -641361171945079236L}).toString().concat(missingId));
  }
}
