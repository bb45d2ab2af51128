/*
 * Binds layout_popustudent: a CircleImageView and five text views beneath a LinearLayout root.
 * Both inflate methods turn the layout into a view tree and pass it to bind. bind resolves the six
 * children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one it could not find. All fields are final, so a binding
 * keeps pointing at the same views for its lifetime.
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
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class LayoutPopustudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.iv_head and cast to CircleImageView on assignment; a view of another class under
   * that id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  private LayoutPopustudentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvDetail, @NonNull TextView tvKindName,
      @NonNull TextView tvSchoolName, @NonNull TextView tvStuName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvKindName = tvKindName;
    this.tvSchoolName = tvSchoolName;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopustudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters. The attach step below runs on its
   * own and needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutPopustudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popustudent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopustudentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The head image is looked up first, then tv_detail, tv_kindName, tv_schoolName, tv_stuName
      // and tv_stuNumber. The earliest gap in that order is the only one reported.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // Constructed only when all six lookups found a view; the root cast requires a LinearLayout
      // root.
      return new LayoutPopustudentBinding((LinearLayout) rootView, ivHead, tvDetail, tvKindName,
          tvSchoolName, tvStuName, tvStuNumber);
    }
    // For a tree missing only tv_schoolName, id stops at R.id.tv_schoolName, and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
