/*
 * Binds the kendergard_share_home1 layout, exposing a nested title binding, an expandable text
 * block, a recycler view, several text views and two plain views as typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind checks each required child in a fixed
 * order and stops at the first missing one. The title area is kept as its own AppTitleBinding
 * rather than a raw view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ExpandableTextView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;

public final class KendergardShareHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the title view rather than the view itself; bind creates it from the view
   * found under app_title.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TypefaceTextView expandableText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TypefaceTextView tvEat;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TypefaceTextView tvNumber;

  @NonNull
  public final TypefaceTextView tvType;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  private KendergardShareHome1Binding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull TextView expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TypefaceTextView expandableText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLogin,
      @NonNull TypefaceTextView tvEat, @NonNull TextView tvKindName,
      @NonNull TypefaceTextView tvNumber, @NonNull TypefaceTextView tvType,
      @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.recyclerView = recyclerView;
    this.rlLogin = rlLogin;
    this.tvEat = tvEat;
    this.tvKindName = tvKindName;
    this.tvNumber = tvNumber;
    this.tvType = tvType;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KendergardShareHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KendergardShareHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kendergard_share_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KendergardShareHome1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id and breaks out of this block on failure, so only the first missing view
    // in the listed order is reported; with tv_eat and tv_type both absent the message names
    // tv_eat.
    missingId: {
      View appTitle = ViewBindings.findChildViewById(rootView, R.id.app_title);
      if (appTitle == null) {
        id = R.id.app_title;
        break missingId;
      }
      // The nested binding is created as soon as app_title is found, so any failure inside
      // AppTitleBinding.bind surfaces before any later id is checked.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // an incompatible class throws ClassCastException instead of being reported as missing.
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, R.id.expand_collapse);
      if (expandCollapse == null) {
        id = R.id.expand_collapse;
        break missingId;
      }

      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, R.id.expand_text_view);
      if (expandTextView == null) {
        id = R.id.expand_text_view;
        break missingId;
      }

      TypefaceTextView expandableText = ViewBindings.findChildViewById(rootView, R.id.expandable_text);
      if (expandableText == null) {
        id = R.id.expandable_text;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, R.id.rl_login);
      if (rlLogin == null) {
        id = R.id.rl_login;
        break missingId;
      }

      TypefaceTextView tvEat = ViewBindings.findChildViewById(rootView, R.id.tv_eat);
      if (tvEat == null) {
        id = R.id.tv_eat;
        break missingId;
      }

      TextView tvKindName = ViewBindings.findChildViewById(rootView, R.id.tv_kindName);
      if (tvKindName == null) {
        id = R.id.tv_kindName;
        break missingId;
      }

      TypefaceTextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      TypefaceTextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      View viewFirst = ViewBindings.findChildViewById(rootView, R.id.view_first);
      if (viewFirst == null) {
        id = R.id.view_first;
        break missingId;
      }

      View viewSecond = ViewBindings.findChildViewById(rootView, R.id.view_second);
      if (viewSecond == null) {
        id = R.id.view_second;
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type passes all id checks and then fails with a ClassCastException.
      return new KendergardShareHome1Binding((LinearLayout) rootView, binding_appTitle,
          expandCollapse, expandTextView, expandableText, recyclerView, rlLogin, tvEat, tvKindName,
          tvNumber, tvType, viewFirst, viewSecond);
    }
    // getResourceName turns the stored numeric id into its package-qualified name, one ending in
    // id/tv_eat for example, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
