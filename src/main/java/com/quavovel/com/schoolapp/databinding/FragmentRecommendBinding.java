/*
 * Wraps the fragment_recommend layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * fourteen child views by ID, wraps the included app_title view in its own AppTitleBinding, and
 * passes everything to the private constructor. Callers that already hold an inflated tree can
 * call bind directly. bind stops at the first missing view and throws, so a returned binding has
 * every field set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavovel.com.schoolapp.R;
import com.youth.banner.Banner;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reached only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included app_title view, whose own fields reach the views inside that
   * include.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final RecyclerView horsrollRecycle;

  @NonNull
  public final LinearLayout llGoldSearchBg;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  @NonNull
  public final RadioButton radioEducation;

  @NonNull
  public final RadioButton radioRecommend;

  @NonNull
  public final RadioButton radioYjdonging;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvGoldSearchContent;

  @NonNull
  public final TextView tvPublic;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppTitleBinding appTitle, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull RecyclerView horsrollRecycle,
      @NonNull LinearLayout llGoldSearchBg, @NonNull RadioGroup mainTabRadioGroup,
      @NonNull RadioButton radioEducation, @NonNull RadioButton radioRecommend,
      @NonNull RadioButton radioYjdonging, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvGoldSearchContent,
      @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appTitle = appTitle;
    this.banner = banner;
    this.collapseToolbar = collapseToolbar;
    this.horsrollRecycle = horsrollRecycle;
    this.llGoldSearchBg = llGoldSearchBg;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.radioEducation = radioEducation;
    this.radioRecommend = radioRecommend;
    this.radioYjdonging = radioYjdonging;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGoldSearchContent = tvGoldSearchContent;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root rather than the parent. The parent
    // only supplies layout params, and attaching is done by hand below so that the root goes to
    // bind.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // A true attachToParent needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return at its end means every view was found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself. The lookups run in
      // this fixed order, and the first missing view is the one reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.horsrollRecycle;
      RecyclerView horsrollRecycle = ViewBindings.findChildViewById(rootView, id);
      if (horsrollRecycle == null) {
        break missingId;
      }

      id = R.id.ll_gold_search_bg;
      LinearLayout llGoldSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llGoldSearchBg == null) {
        break missingId;
      }

      id = R.id.mainTabRadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_education;
      RadioButton radioEducation = ViewBindings.findChildViewById(rootView, id);
      if (radioEducation == null) {
        break missingId;
      }

      id = R.id.radio_recommend;
      RadioButton radioRecommend = ViewBindings.findChildViewById(rootView, id);
      if (radioRecommend == null) {
        break missingId;
      }

      id = R.id.radio_yjdonging;
      RadioButton radioYjdonging = ViewBindings.findChildViewById(rootView, id);
      if (radioYjdonging == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_gold_search_content;
      TextView tvGoldSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other type
      // fails here with ClassCastException.
      return new FragmentRecommendBinding((LinearLayout) rootView, appBarLayout, binding_appTitle,
          banner, collapseToolbar, horsrollRecycle, llGoldSearchBg, mainTabRadioGroup,
          radioEducation, radioRecommend, radioYjdonging, recyclerView, swipeRefreshLayout,
          tvGoldSearchContent, tvPublic);
    }
    // Turns the int ID into its package:type/entry resource name. For example, a missing tv_public
    // gives "Missing required view with ID: <package>:id/tv_public".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
