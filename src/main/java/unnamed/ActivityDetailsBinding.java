/*
 * Holds typed references to the identified views of the details screen layout, so callers reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout and
 * passes the root to bind, or from bind called directly on an already inflated root. bind looks up
 * each child by its id in a fixed order. At the first absent one it throws an exception naming
 * that id. Only when every lookup succeeds does it call the constructor, which just stores the
 * views. The root is kept privately and exposed through getRootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.draretra.zmovies1.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances do not change after construction: every field is final and set once from the views
 * bind found.
 */
public final class ActivityDetailsBinding {
  /**
   * Like every view field here, it is never null in an instance built by bind, because bind throws
   * before constructing if any lookup fails.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabWatchNow;

  /**
   * This is the only field whose layout id differs from its name, since the id is header_content.
   */
  @NonNull
  public final ConstraintLayout headerContent;

  /**
   * imageBackDetails and imgFav are typed as MaterialButton, not as image views.
   */
  @NonNull
  public final MaterialButton imageBackDetails;

  /**
   * Backdrop and poster are both bound as RoundedImageView.
   */
  @NonNull
  public final RoundedImageView imageBackdrop;

  @NonNull
  public final RoundedImageView imagePoster;

  @NonNull
  public final MaterialButton imgFav;

  @NonNull
  public final MaterialCardView layoutMainDetails;

  @NonNull
  public final LinearLayoutCompat layoutOtherDetails;

  /**
   * Four separate progress indicators are bound: details, main cast, main recommendations and
   * recommendations. Each can therefore be shown or hidden without affecting the others.
   */
  @NonNull
  public final CircularProgressIndicator loadingDetails;

  @NonNull
  public final CircularProgressIndicator loadingMainCast;

  @NonNull
  public final CircularProgressIndicator loadingMainRecommendations;

  @NonNull
  public final CircularProgressIndicator loadingRecommendations;

  /**
   * TemplateView from the native ad templates library; bind only finds it and loads no ad into it.
   */
  @NonNull
  public final TemplateView nativeAds;

  /**
   * bind only locates the two RecyclerViews and sets no adapter or layout manager on them, so
   * whoever uses the binding must do that.
   */
  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound like any other view; bind neither starts nor configures it.
   */
  @NonNull
  public final SnowfallView snowfallView3;

  @NonNull
  public final MaterialTextView textBudgetOrSeasons;

  @NonNull
  public final MaterialTextView textCast;

  @NonNull
  public final MaterialTextView textGenre;

  @NonNull
  public final MaterialTextView textHomepage;

  @NonNull
  public final MaterialTextView textOverview;

  /**
   * This field is a MaterialCardView even though it shares the text prefix with the text views
   * around it.
   */
  @NonNull
  public final MaterialCardView textOverviewCard;

  @NonNull
  public final MaterialTextView textOverviewTitle;

  @NonNull
  public final MaterialTextView textPopularity;

  @NonNull
  public final MaterialTextView textRecommendations;

  @NonNull
  public final MaterialTextView textReleaseDate;

  @NonNull
  public final MaterialTextView textRevenueOrEpisodes;

  @NonNull
  public final MaterialTextView textRuntime;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textTagline;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textVoteAverage;

  @NonNull
  public final MaterialTextView textVoteCount;

  /**
   * The lowercase l matches the layout id textlanguage exactly.
   */
  @NonNull
  public final MaterialTextView textlanguage;

  /**
   * The only binding typed as plain View rather than a specific widget class.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference as given and checks nothing. The NonNull annotations are not enforced
   * here, so bind is what guarantees that none is null.
   */
  public ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton fabWatchNow,
      @NonNull ConstraintLayout headerContent, @NonNull MaterialButton imageBackDetails,
      @NonNull RoundedImageView imageBackdrop, @NonNull RoundedImageView imagePoster,
      @NonNull MaterialButton imgFav, @NonNull MaterialCardView layoutMainDetails,
      @NonNull LinearLayoutCompat layoutOtherDetails,
      @NonNull CircularProgressIndicator loadingDetails,
      @NonNull CircularProgressIndicator loadingMainCast,
      @NonNull CircularProgressIndicator loadingMainRecommendations,
      @NonNull CircularProgressIndicator loadingRecommendations, @NonNull TemplateView nativeAds,
      @NonNull RecyclerView rvCast, @NonNull RecyclerView rvRecommendations,
      @NonNull NestedScrollView scrollView, @NonNull SnowfallView snowfallView3,
      @NonNull MaterialTextView textBudgetOrSeasons, @NonNull MaterialTextView textCast,
      @NonNull MaterialTextView textGenre, @NonNull MaterialTextView textHomepage,
      @NonNull MaterialTextView textOverview, @NonNull MaterialCardView textOverviewCard,
      @NonNull MaterialTextView textOverviewTitle, @NonNull MaterialTextView textPopularity,
      @NonNull MaterialTextView textRecommendations, @NonNull MaterialTextView textReleaseDate,
      @NonNull MaterialTextView textRevenueOrEpisodes, @NonNull MaterialTextView textRuntime,
      @NonNull MaterialTextView textStatus, @NonNull MaterialTextView textTagline,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textVoteAverage,
      @NonNull MaterialTextView textVoteCount, @NonNull MaterialTextView textlanguage,
      @NonNull View view) {
    // rootView is assigned with the others even though its declaration comes after the methods; a
    // final field may be declared anywhere in the class.
    this.rootView = rootView;
    this.fabWatchNow = fabWatchNow;
    this.headerContent = headerContent;
    this.imageBackDetails = imageBackDetails;
    this.imageBackdrop = imageBackdrop;
    this.imagePoster = imagePoster;
    this.imgFav = imgFav;
    this.layoutMainDetails = layoutMainDetails;
    this.layoutOtherDetails = layoutOtherDetails;
    this.loadingDetails = loadingDetails;
    this.loadingMainCast = loadingMainCast;
    this.loadingMainRecommendations = loadingMainRecommendations;
    this.loadingRecommendations = loadingRecommendations;
    this.nativeAds = nativeAds;
    this.rvCast = rvCast;
    this.rvRecommendations = rvRecommendations;
    this.scrollView = scrollView;
    this.snowfallView3 = snowfallView3;
    this.textBudgetOrSeasons = textBudgetOrSeasons;
    this.textCast = textCast;
    this.textGenre = textGenre;
    this.textHomepage = textHomepage;
    this.textOverview = textOverview;
    this.textOverviewCard = textOverviewCard;
    this.textOverviewTitle = textOverviewTitle;
    this.textPopularity = textPopularity;
    this.textRecommendations = textRecommendations;
    this.textReleaseDate = textReleaseDate;
    this.textRevenueOrEpisodes = textRevenueOrEpisodes;
    this.textRuntime = textRuntime;
    this.textStatus = textStatus;
    this.textTagline = textTagline;
    this.textTitle = textTitle;
    this.textVoteAverage = textVoteAverage;
    this.textVoteCount = textVoteCount;
    this.textlanguage = textlanguage;
    this.view = view;
  }

  /**
   * Returns the layout's top-level ConstraintLayout, the same view that was passed to bind.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Kept private, so it is reachable only through getRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards. With true,
    // inflate would return the parent instead of the layout root. bind would then search the wrong
    // view and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every id is found under rootView. rootView must be a
   * ConstraintLayout, as the details layout's root is, or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it identifies the view that
    // was missing.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the exception. The lookup order decides which missing id gets reported when several are
    // absent.
    missingId: {
    id = R.id.fabWatchNow;
      // A null result means no child under rootView carries this id.
      ExtendedFloatingActionButton fabWatchNow = ViewFinder.findChildViewById(rootView, id);
      if (fabWatchNow == null) {
        break missingId;
      }

    // The resource id uses the layout's snake_case name, while the field uses camelCase.
    id = R.id.header_content;
      ConstraintLayout headerContent = ViewFinder.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

    id = R.id.imageBackDetails;
      MaterialButton imageBackDetails = ViewFinder.findChildViewById(rootView, id);
      if (imageBackDetails == null) {
        break missingId;
      }

    id = R.id.imageBackdrop;
      RoundedImageView imageBackdrop = ViewFinder.findChildViewById(rootView, id);
      if (imageBackdrop == null) {
        break missingId;
      }

    id = R.id.imagePoster;
      RoundedImageView imagePoster = ViewFinder.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

    id = R.id.imgFav;
      MaterialButton imgFav = ViewFinder.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

    id = R.id.layoutMainDetails;
      MaterialCardView layoutMainDetails = ViewFinder.findChildViewById(rootView, id);
      if (layoutMainDetails == null) {
        break missingId;
      }

    id = R.id.layoutOtherDetails;
      LinearLayoutCompat layoutOtherDetails = ViewFinder.findChildViewById(rootView, id);
      if (layoutOtherDetails == null) {
        break missingId;
      }

    id = R.id.loadingDetails;
      CircularProgressIndicator loadingDetails = ViewFinder.findChildViewById(rootView, id);
      if (loadingDetails == null) {
        break missingId;
      }

    id = R.id.loadingMainCast;
      CircularProgressIndicator loadingMainCast = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainCast == null) {
        break missingId;
      }

    id = R.id.loadingMainRecommendations;
      CircularProgressIndicator loadingMainRecommendations = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainRecommendations == null) {
        break missingId;
      }

    id = R.id.loadingRecommendations;
      CircularProgressIndicator loadingRecommendations = ViewFinder.findChildViewById(rootView, id);
      if (loadingRecommendations == null) {
        break missingId;
      }

    id = R.id.nativeAds;
      TemplateView nativeAds = ViewFinder.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

    id = R.id.rvCast;
      RecyclerView rvCast = ViewFinder.findChildViewById(rootView, id);
      if (rvCast == null) {
        break missingId;
      }

    id = R.id.rvRecommendations;
      RecyclerView rvRecommendations = ViewFinder.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

    id = R.id.scrollView;
      NestedScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

    id = R.id.snowfallView3;
      SnowfallView snowfallView3 = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView3 == null) {
        break missingId;
      }

    id = R.id.textBudgetOrSeasons;
      MaterialTextView textBudgetOrSeasons = ViewFinder.findChildViewById(rootView, id);
      if (textBudgetOrSeasons == null) {
        break missingId;
      }

    id = R.id.textCast;
      MaterialTextView textCast = ViewFinder.findChildViewById(rootView, id);
      if (textCast == null) {
        break missingId;
      }

    id = R.id.textGenre;
      MaterialTextView textGenre = ViewFinder.findChildViewById(rootView, id);
      if (textGenre == null) {
        break missingId;
      }

    id = R.id.textHomepage;
      MaterialTextView textHomepage = ViewFinder.findChildViewById(rootView, id);
      if (textHomepage == null) {
        break missingId;
      }

    id = R.id.textOverview;
      MaterialTextView textOverview = ViewFinder.findChildViewById(rootView, id);
      if (textOverview == null) {
        break missingId;
      }

    id = R.id.textOverviewCard;
      MaterialCardView textOverviewCard = ViewFinder.findChildViewById(rootView, id);
      if (textOverviewCard == null) {
        break missingId;
      }

    id = R.id.textOverviewTitle;
      MaterialTextView textOverviewTitle = ViewFinder.findChildViewById(rootView, id);
      if (textOverviewTitle == null) {
        break missingId;
      }

    id = R.id.textPopularity;
      MaterialTextView textPopularity = ViewFinder.findChildViewById(rootView, id);
      if (textPopularity == null) {
        break missingId;
      }

    id = R.id.textRecommendations;
      MaterialTextView textRecommendations = ViewFinder.findChildViewById(rootView, id);
      if (textRecommendations == null) {
        break missingId;
      }

    id = R.id.textReleaseDate;
      MaterialTextView textReleaseDate = ViewFinder.findChildViewById(rootView, id);
      if (textReleaseDate == null) {
        break missingId;
      }

    id = R.id.textRevenueOrEpisodes;
      MaterialTextView textRevenueOrEpisodes = ViewFinder.findChildViewById(rootView, id);
      if (textRevenueOrEpisodes == null) {
        break missingId;
      }

    id = R.id.textRuntime;
      MaterialTextView textRuntime = ViewFinder.findChildViewById(rootView, id);
      if (textRuntime == null) {
        break missingId;
      }

    id = R.id.textStatus;
      MaterialTextView textStatus = ViewFinder.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

    id = R.id.textTagline;
      MaterialTextView textTagline = ViewFinder.findChildViewById(rootView, id);
      if (textTagline == null) {
        break missingId;
      }

    id = R.id.textTitle;
      MaterialTextView textTitle = ViewFinder.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

    id = R.id.textVoteAverage;
      MaterialTextView textVoteAverage = ViewFinder.findChildViewById(rootView, id);
      if (textVoteAverage == null) {
        break missingId;
      }

    id = R.id.textVoteCount;
      MaterialTextView textVoteCount = ViewFinder.findChildViewById(rootView, id);
      if (textVoteCount == null) {
        break missingId;
      }

    id = R.id.textlanguage;
      MaterialTextView textlanguage = ViewFinder.findChildViewById(rootView, id);
      if (textlanguage == null) {
        break missingId;
      }

    // Last lookup; getting past it means every id resolved.
    id = R.id.view;
      View view = ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. It passes the views in the same order as the
      // constructor's parameters.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, fabWatchNow, headerContent,
          imageBackDetails, imageBackdrop, imagePoster, imgFav, layoutMainDetails,
          layoutOtherDetails, loadingDetails, loadingMainCast, loadingMainRecommendations,
          loadingRecommendations, nativeAds, rvCast, rvRecommendations, scrollView, snowfallView3,
          textBudgetOrSeasons, textCast, textGenre, textHomepage, textOverview, textOverviewCard,
          textOverviewTitle, textPopularity, textRecommendations, textReleaseDate,
          textRevenueOrEpisodes, textRuntime, textStatus, textTagline, textTitle, textVoteAverage,
          textVoteCount, textlanguage, view);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full name, of the
    // form package:id/textTitle when textTitle is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text built from the fixed long array followed by that resource name.
    // Throwing here means no partly filled binding is ever returned.
    throw new NullPointerException(new LongArrayString(new long[] { 1246374057452551921L, -3129678225483004687L, -5544704606934758558L, 4307549562141529244L, 6706918504501229179L }).toString().concat(missingId));
  }
}
