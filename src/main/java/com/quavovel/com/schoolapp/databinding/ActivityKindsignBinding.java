/*
 * Binds the views of the activity_kindsign layout, including an included title bar, to typed final
 * fields. inflate inflates the layout without attaching, optionally adds the root to a parent, and
 * passes the root to bind. bind looks up nine ids in order and throws on the first one that has no
 * view. The title bar is not stored as a raw view but wrapped in its own LayoutTitlebarBinding, so
 * its inner views are reached through that object.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityKindsignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built in bind from the view found at app_title; changing the included layout changes what this
   * nested binding expects, not this class.
   */
  @NonNull
  public final LayoutTitlebarBinding appTitle;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Rating bar from an external library; the layout must declare this exact class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialRatingBar mrbStar;

  @NonNull
  public final RecyclerView recyclerStudentSample;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKindDetailAdress;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvStuNumber;

  /**
   * Argument order must match the call at the end of bind; the adjacent LinearLayout and TextView
   * parameters would accept a swap without a compile error.
   */
  private ActivityKindsignBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarBinding appTitle, @NonNull LinearLayout llRoot,
      @NonNull MaterialRatingBar mrbStar, @NonNull RecyclerView recyclerStudentSample,
      @NonNull LinearLayout rlRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvKindDetailAdress, @NonNull TextView tvKindName,
      @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.llRoot = llRoot;
    this.mrbStar = mrbStar;
    this.recyclerStudentSample = recyclerStudentSample;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKindDetailAdress = tvKindDetailAdress;
    this.tvKindName = tvKindName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root rather than
    // parent; the requested attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_kindsign, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindsignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_title;
      // Looked up as a plain View because only its children are bound. A missing app_title breaks
      // out before the nested bind is tried.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of ids later in this list.
      LayoutTitlebarBinding binding_appTitle = LayoutTitlebarBinding.bind(appTitle);

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mrb_star;
      MaterialRatingBar mrbStar = ViewBindings.findChildViewById(rootView, id);
      if (mrbStar == null) {
        break missingId;
      }

      id = R.id.recycler_studentSample;
      RecyclerView recyclerStudentSample = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudentSample == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_kindDetailAdress;
      TextView tvKindDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetailAdress == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityKindsignBinding((LinearLayout) rootView, binding_appTitle, llRoot, mrbStar,
          recyclerStudentSample, rlRoot, swipeRefreshLayout, tvKindDetailAdress, tvKindName,
          tvStuNumber);
    }
    // id still holds the first id that was not found, e.g. R.id.mrb_star if the rating bar is
    // absent, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
