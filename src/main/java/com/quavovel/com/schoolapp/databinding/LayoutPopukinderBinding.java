/*
 * Binds layout_popukinder, exposing a MaterialRatingBar from the materialratingbar library and
 * four text views as public final fields. inflate builds the tree from the layout and calls bind.
 * bind looks up the five children one after another and returns a binding only when all are
 * present; otherwise it throws with the name of the first missing id. The root stays private and
 * is handed out through getRoot.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class LayoutPopukinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic result of findChildViewById is cast to MaterialRatingBar on assignment. A view
   * with id mrb_star of another class therefore fails with ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final MaterialRatingBar mrbStar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKindDetail;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvStuNumber;

  private LayoutPopukinderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRatingBar mrbStar, @NonNull TextView tvDetail,
      @NonNull TextView tvKindDetail, @NonNull TextView tvKindName,
      @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.mrbStar = mrbStar;
    this.tvDetail = tvDetail;
    this.tvKindDetail = tvKindDetail;
    this.tvKindName = tvKindName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopukinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent only when asked, so a null parent
   * is accepted only with attachToParent false.
   */
  @NonNull
  public static LayoutPopukinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popukinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopukinderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The rating bar is checked first, so a tree lacking it reports mrb_star even if every text
      // view is also missing.
      id = R.id.mrb_star;
      MaterialRatingBar mrbStar = ViewBindings.findChildViewById(rootView, id);
      if (mrbStar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindDetail;
      TextView tvKindDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetail == null) {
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

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new LayoutPopukinderBinding((LinearLayout) rootView, mrbStar, tvDetail, tvKindDetail,
          tvKindName, tvStuNumber);
    }
    // With tv_stuNumber alone absent, id is R.id.tv_stuNumber here, and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
