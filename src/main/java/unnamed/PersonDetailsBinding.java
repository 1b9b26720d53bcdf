/*
 * Holds typed references to the views of the person details screen, each found once by id so
 * callers need no further lookups. inflate builds the layout from the activity_person_details
 * resource and passes its root to bind. bind looks up twenty child views in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.draretra.zmovies1.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding class for the person details layout.
 */
public final class PersonDetailsBinding {
  /**
   * The root is not one of the looked-up children. bind casts the view it was given, so that view
   * must itself be a ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AdView adView4;

  @androidx.annotation.NonNull
  public final MaterialTextView biography;

  @androidx.annotation.NonNull
  public final MaterialCardView biographyCard;

  @androidx.annotation.NonNull
  public final MaterialTextView biographyHeader;

  @androidx.annotation.NonNull
  public final MaterialTextView birthday;

  @androidx.annotation.NonNull
  public final MaterialTextView birthplace;

  /**
   * This is separate from the root: a descendant ConstraintLayout found under the id
   * constraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final MaterialTextView gender;

  @androidx.annotation.NonNull
  public final MaterialButton imageBack;

  @androidx.annotation.NonNull
  public final MaterialTextView knownfor;

  @androidx.annotation.NonNull
  public final CircularProgressIndicator loadingMainKnownFor;

  @androidx.annotation.NonNull
  public final CircularProgressIndicator loadingMainPersonDetails;

  @androidx.annotation.NonNull
  public final MaterialTextView name;

  @androidx.annotation.NonNull
  public final MaterialCardView personDetailsCard;

  @androidx.annotation.NonNull
  public final MaterialTextView personalInfoHeader;

  @androidx.annotation.NonNull
  public final RoundedImageView profileImg;

  @androidx.annotation.NonNull
  public final RecyclerView rvKnownFor;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final SnowfallView snowfallView5;

  @androidx.annotation.NonNull
  public final MaterialTextView textKnownFor;

  /**
   * Stores each reference as given. When called from bind, every argument has already been checked
   * for null.
   */
  public PersonDetailsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AdView adView4,
      @androidx.annotation.NonNull MaterialTextView biography,
      @androidx.annotation.NonNull MaterialCardView biographyCard,
      @androidx.annotation.NonNull MaterialTextView biographyHeader,
      @androidx.annotation.NonNull MaterialTextView birthday,
      @androidx.annotation.NonNull MaterialTextView birthplace,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull MaterialTextView gender,
      @androidx.annotation.NonNull MaterialButton imageBack,
      @androidx.annotation.NonNull MaterialTextView knownfor,
      @androidx.annotation.NonNull CircularProgressIndicator loadingMainKnownFor,
      @androidx.annotation.NonNull CircularProgressIndicator loadingMainPersonDetails,
      @androidx.annotation.NonNull MaterialTextView name,
      @androidx.annotation.NonNull MaterialCardView personDetailsCard,
      @androidx.annotation.NonNull MaterialTextView personalInfoHeader,
      @androidx.annotation.NonNull RoundedImageView profileImg,
      @androidx.annotation.NonNull RecyclerView rvKnownFor,
      @androidx.annotation.NonNull NestedScrollView scrollView,
      @androidx.annotation.NonNull SnowfallView snowfallView5,
      @androidx.annotation.NonNull MaterialTextView textKnownFor) {
    this.rootView = rootView;
    this.adView4 = adView4;
    this.biography = biography;
    this.biographyCard = biographyCard;
    this.biographyHeader = biographyHeader;
    this.birthday = birthday;
    this.birthplace = birthplace;
    this.constraintLayout = constraintLayout;
    this.gender = gender;
    this.imageBack = imageBack;
    this.knownfor = knownfor;
    this.loadingMainKnownFor = loadingMainKnownFor;
    this.loadingMainPersonDetails = loadingMainPersonDetails;
    this.name = name;
    this.personDetailsCard = personDetailsCard;
    this.personalInfoHeader = personalInfoHeader;
    this.profileImg = profileImg;
    this.rvKnownFor = rvKnownFor;
    this.scrollView = scrollView;
    this.snowfallView5 = snowfallView5;
    this.textKnownFor = textKnownFor;
  }

  /**
   * Returns the view that bind received, which is the top of the inflated layout.
   */
  @androidx.annotation.NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PersonDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PersonDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is done by addView below, so
    // bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_person_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PersonDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error path can name it.
    int id;
    // The block ends either by returning the binding or by a break on a missing view, which leads
    // to the throw below.
    missingId: {
      // id is set before each lookup so it always names the view being searched. Lookups run in
      // this fixed order and stop at the first null, so if several views are missing, only the
      // first one in this order is reported.
      id = R.id.ad_view4;
      AdView adView4 = ViewFinder.findChildViewById(rootView, id);
      if (adView4 == null) {
        break missingId;
      }

      id = R.id.biography;
      MaterialTextView biography = ViewFinder.findChildViewById(rootView, id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.biographyCard;
      MaterialCardView biographyCard = ViewFinder.findChildViewById(rootView, id);
      if (biographyCard == null) {
        break missingId;
      }

      id = R.id.biographyHeader;
      MaterialTextView biographyHeader = ViewFinder.findChildViewById(rootView, id);
      if (biographyHeader == null) {
        break missingId;
      }

      id = R.id.birthday;
      MaterialTextView birthday = ViewFinder.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthplace;
      MaterialTextView birthplace = ViewFinder.findChildViewById(rootView, id);
      if (birthplace == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewFinder.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageBack;
      MaterialButton imageBack = ViewFinder.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.knownfor;
      MaterialTextView knownfor = ViewFinder.findChildViewById(rootView, id);
      if (knownfor == null) {
        break missingId;
      }

      id = R.id.loadingMainKnownFor;
      CircularProgressIndicator loadingMainKnownFor = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainKnownFor == null) {
        break missingId;
      }

      id = R.id.loadingMainPersonDetails;
      CircularProgressIndicator loadingMainPersonDetails = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainPersonDetails == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewFinder.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personDetailsCard;
      MaterialCardView personDetailsCard = ViewFinder.findChildViewById(rootView, id);
      if (personDetailsCard == null) {
        break missingId;
      }

      id = R.id.personalInfoHeader;
      MaterialTextView personalInfoHeader = ViewFinder.findChildViewById(rootView, id);
      if (personalInfoHeader == null) {
        break missingId;
      }

      // The resource id uses an underscore (as ad_view4 does) while the field is camelCase.
      // Renaming the id in the layout requires renaming it here as well.
      id = R.id.profile_img;
      RoundedImageView profileImg = ViewFinder.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.rvKnownFor;
      RecyclerView rvKnownFor = ViewFinder.findChildViewById(rootView, id);
      if (rvKnownFor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.snowfallView5;
      SnowfallView snowfallView5 = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView5 == null) {
        break missingId;
      }

      id = R.id.textKnownFor;
      MaterialTextView textKnownFor = ViewFinder.findChildViewById(rootView, id);
      if (textKnownFor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // twenty children were found.
      return new PersonDetailsBinding((ConstraintLayout) rootView, adView4, biography,
          biographyCard, biographyHeader, birthday, birthplace, constraintLayout, gender,
          imageBack, knownfor, loadingMainKnownFor, loadingMainPersonDetails, name,
          personDetailsCard, personalInfoHeader, profileImg, rvKnownFor, scrollView,
          snowfallView5, textKnownFor);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name and throws Resources.NotFoundException if the id has no name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The text produced by EncodedString comes directly before the resource name; no separator is
    // added here.
    String missingId = new EncodedString(new long[]{-8586690401890944958L,-5369700034528096917L,-3071857508783931772L,3162666064810819711L,-2803531385942880479L}).toString().concat(resourceName);
    // Because this throws instead of returning, callers never get a binding with a missing view.
    // They must catch the exception or make sure the layout has every id.
    throw new NullPointerException(missingId);
  }
}
