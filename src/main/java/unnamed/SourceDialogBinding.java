/*
 * Inflates or wraps the server sheet's layout and looks up its fourteen views: three buttons,
 * three spinners with two title labels, two number inputs each with its TextInputLayout, and two
 * switches. bind is the only path to a binding. It either finds every view or throws naming the
 * first one it could not find, so none of the public fields is ever null. Callers reach the views
 * through the fields and attach the sheet through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.draretra.zmovies1.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the server sheet: server, season and episode pickers and the play buttons.
 */
public final class SourceDialogBinding {

  /**
   * Kept private so the root is reached only through getRoot; bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonCantPlay;

  public final MaterialButton buttonPlayNow;

  public final AppCompatSpinner episodesSpin;

  public final MaterialTextView episodesSpinTitle;

  public final TextInputLayout inputEpisodeLayout;

  public final TextInputEditText inputEpisodeNumber;

  public final TextInputLayout inputSeasonLayout;

  public final TextInputEditText inputSeasonNumber;

  public final MaterialSwitch overrideEpisodeSpin;

  public final MaterialSwitch overrideSeasonSpin;

  public final AppCompatSpinner seasonsSpin;

  public final MaterialTextView seasonsSpinTitle;

  public final AppCompatSpinner serverSpin;

  /**
   * Stores the views as given without checks, so code calling it directly rather than through bind
   * must pass non-null views itself.
   */
  public SourceDialogBinding(LinearLayout rootView, MaterialButton buttonCancel,
      MaterialButton buttonCantPlay, MaterialButton buttonPlayNow, AppCompatSpinner episodesSpin,
      MaterialTextView episodesSpinTitle, TextInputLayout inputEpisodeLayout,
      TextInputEditText inputEpisodeNumber, TextInputLayout inputSeasonLayout,
      TextInputEditText inputSeasonNumber, MaterialSwitch overrideEpisodeSpin,
      MaterialSwitch overrideSeasonSpin, AppCompatSpinner seasonsSpin,
      MaterialTextView seasonsSpinTitle, AppCompatSpinner serverSpin) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCantPlay = buttonCantPlay;
    this.buttonPlayNow = buttonPlayNow;
    this.episodesSpin = episodesSpin;
    this.episodesSpinTitle = episodesSpinTitle;
    this.inputEpisodeLayout = inputEpisodeLayout;
    this.inputEpisodeNumber = inputEpisodeNumber;
    this.inputSeasonLayout = inputSeasonLayout;
    this.inputSeasonNumber = inputSeasonNumber;
    this.overrideEpisodeSpin = overrideEpisodeSpin;
    this.overrideSeasonSpin = overrideSeasonSpin;
    this.seasonsSpin = seasonsSpin;
    this.seasonsSpinTitle = seasonsSpinTitle;
    this.serverSpin = serverSpin;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SourceDialogBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root with no container to build layout parameters from and nothing
    // to attach to.
    return inflate(inflater, null, false);
  }

  public static SourceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.source_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so an absent view still throws even though the layout has already
    // been added to parent.
    return bind(root);
  }

  public static SourceDialogBinding bind(View rootView) {
    // Declared outside the block so its last value survives the break and reaches the message.
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      // Lookups run in field order, and only the first absent view is reported. With
      // buttonCantPlay and serverSpin both absent, the break happens at buttonCantPlay and the
      // message names only it.
      id = R.id.buttonCancel;
      // ViewFinder searches below rootView only, so an id placed on the root view itself is never
      // found.
      MaterialButton buttonCancel = ViewFinder.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCantPlay;
      MaterialButton buttonCantPlay = ViewFinder.findChildViewById(rootView, id);
      if (buttonCantPlay == null) {
        break missingId;
      }

      id = R.id.buttonPlayNow;
      MaterialButton buttonPlayNow = ViewFinder.findChildViewById(rootView, id);
      if (buttonPlayNow == null) {
        break missingId;
      }

      // ViewFinder's cast is unchecked, so a view of another type under one of these ids throws
      // ClassCastException here at the assignment, not inside the search.
      id = R.id.episodesSpin;
      AppCompatSpinner episodesSpin = ViewFinder.findChildViewById(rootView, id);
      if (episodesSpin == null) {
        break missingId;
      }

      id = R.id.episodesSpinTitle;
      MaterialTextView episodesSpinTitle = ViewFinder.findChildViewById(rootView, id);
      if (episodesSpinTitle == null) {
        break missingId;
      }

      id = R.id.inputEpisodeLayout;
      TextInputLayout inputEpisodeLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputEpisodeLayout == null) {
        break missingId;
      }

      // Each number input and its layout are separate lookups. The layout can be present while its
      // edit text is absent, and the message then names the edit text.
      id = R.id.inputEpisodeNumber;
      TextInputEditText inputEpisodeNumber = ViewFinder.findChildViewById(rootView, id);
      if (inputEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.inputSeasonLayout;
      TextInputLayout inputSeasonLayout = ViewFinder.findChildViewById(rootView, id);
      if (inputSeasonLayout == null) {
        break missingId;
      }

      id = R.id.inputSeasonNumber;
      TextInputEditText inputSeasonNumber = ViewFinder.findChildViewById(rootView, id);
      if (inputSeasonNumber == null) {
        break missingId;
      }

      id = R.id.overrideEpisodeSpin;
      MaterialSwitch overrideEpisodeSpin = ViewFinder.findChildViewById(rootView, id);
      if (overrideEpisodeSpin == null) {
        break missingId;
      }

      id = R.id.overrideSeasonSpin;
      MaterialSwitch overrideSeasonSpin = ViewFinder.findChildViewById(rootView, id);
      if (overrideSeasonSpin == null) {
        break missingId;
      }

      id = R.id.seasonsSpin;
      AppCompatSpinner seasonsSpin = ViewFinder.findChildViewById(rootView, id);
      if (seasonsSpin == null) {
        break missingId;
      }

      id = R.id.seasonsSpinTitle;
      MaterialTextView seasonsSpinTitle = ViewFinder.findChildViewById(rootView, id);
      if (seasonsSpinTitle == null) {
        break missingId;
      }

      id = R.id.serverSpin;
      AppCompatSpinner serverSpin = ViewFinder.findChildViewById(rootView, id);
      if (serverSpin == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SourceDialogBinding((LinearLayout) rootView, buttonCancel, buttonCantPlay,
          buttonPlayNow, episodesSpin, episodesSpinTitle, inputEpisodeLayout, inputEpisodeNumber,
          inputSeasonLayout, inputSeasonNumber, overrideEpisodeSpin, overrideSeasonSpin,
          seasonsSpin, seasonsSpinTitle, serverSpin);
    }
    // getResourceName gives the full package:type/entry form of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
