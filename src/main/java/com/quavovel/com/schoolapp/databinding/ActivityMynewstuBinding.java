/*
 * Wraps an inflated activity_mynewstu layout under a LinearLayout root: a RadioGroup, three
 * BadgeRadioButtons, a CustomScrollViewPager and five TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves the ten ids in declaration order and returns a binding
 * only when all of them exist; otherwise it throws with the name of the first missing id. Each
 * field therefore refers to a view inside the tree returned by getRoot.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.BadgeRadioButton;
import com.quavovel.com.schoolapp.view.CustomScrollViewPager;

public final class ActivityMynewstuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RadioGroup mainTabRadioGroup;

  /**
   * CustomScrollViewPager and BadgeRadioButton come from the app's view package. The lookup casts
   * to them through its generic return type, so a view of another class under these ids throws
   * ClassCastException.
   */
  @NonNull
  public final CustomScrollViewPager mainViewPager;

  @NonNull
  public final BadgeRadioButton radioLogo;

  @NonNull
  public final BadgeRadioButton radioOne;

  @NonNull
  public final BadgeRadioButton radioSchool;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRightsearch;

  @NonNull
  public final TextView tvTime;

  private ActivityMynewstuBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RadioGroup mainTabRadioGroup, @NonNull CustomScrollViewPager mainViewPager,
      @NonNull BadgeRadioButton radioLogo, @NonNull BadgeRadioButton radioOne,
      @NonNull BadgeRadioButton radioSchool, @NonNull TextView title,
      @NonNull TextView tvRecommend, @NonNull TextView tvRightsearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.back = back;
    this.mainTabRadioGroup = mainTabRadioGroup;
    this.mainViewPager = mainViewPager;
    this.radioLogo = radioLogo;
    this.radioOne = radioOne;
    this.radioSchool = radioSchool;
    this.title = title;
    this.tvRecommend = tvRecommend;
    this.tvRightsearch = tvRightsearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynewstuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are resolved against a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynewstuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done below only
    // when requested.
    View root = inflater.inflate(R.layout.activity_mynewstu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynewstuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single int is reused for every lookup, so the failure path after the block knows which id
    // was last attempted.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.main_tab_RadioGroup;
      RadioGroup mainTabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_ViewPager;
      CustomScrollViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.radio_logo;
      BadgeRadioButton radioLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioLogo == null) {
        break missingId;
      }

      id = R.id.radio_one;
      BadgeRadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_school;
      BadgeRadioButton radioSchool = ViewBindings.findChildViewById(rootView, id);
      if (radioSchool == null) {
        break missingId;
      }

      // title and back are searched only among descendants of rootView; a view with these ids
      // outside this tree is never found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_rightsearch;
      TextView tvRightsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast to LinearLayout can still throw
      // ClassCastException.
      return new ActivityMynewstuBinding((LinearLayout) rootView, back, mainTabRadioGroup,
          mainViewPager, radioLogo, radioOne, radioSchool, title, tvRecommend, tvRightsearch,
          tvTime);
    }
    // For example, if radio_school is absent, back through radio_one succeed, id holds
    // radio_school, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
