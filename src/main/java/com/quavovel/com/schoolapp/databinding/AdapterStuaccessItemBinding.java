/*
 * Gives typed access to the views of one item layout with a LinearLayout root: a CircleImageView,
 * a RatingBar and two TextViews. Both inflate overloads end in bind, which checks the four
 * children in a fixed order and builds the object only if all exist, so no field is null.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class AdapterStuaccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RatingBar rbTotal;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStuName;

  /**
   * Only bind calls this, once all four lookups succeed.
   */
  private AdapterStuaccessItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull RatingBar rbTotal,
      @NonNull TextView tvProjectName, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rbTotal = rbTotal;
    this.tvProjectName = tvProjectName;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStuaccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStuaccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand, which
    // throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.adapter_stuaccess_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStuaccessItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rb_total;
      // Declared as the platform RatingBar, so any view under rb_total must be a RatingBar or a
      // subclass of it.
      RatingBar rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterStuaccessItemBinding((LinearLayout) rootView, ivHead, rbTotal,
          tvProjectName, tvStuName);
    }
    // Example: if tv_projectName is missing, id holds R.id.tv_projectName, the message ends with
    // its resource name, and tv_stuName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
