/*
 * Binds the fragment_finish layout, which has a CircleImageView and two TextViews under a
 * LinearLayout root. inflate creates the view tree and always passes it to bind. bind looks the
 * children up in the order iv_logo, tv_commitTime, tv_stuName. It either returns a binding holding
 * all three or throws a NullPointerException naming the first one that is missing.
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

public final class FragmentFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvStuName;

  private FragmentFinishBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivLogo,
      @NonNull TextView tvCommitTime, @NonNull TextView tvStuName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCommitTime = tvCommitTime;
    this.tvStuName = tvStuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches only on request, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before checking the result. Breaking out of this block leaves id
    // pointing at the view that could not be found.
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_commitTime;
      TextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentFinishBinding((LinearLayout) rootView, ivLogo, tvCommitTime, tvStuName);
    }
    // Turns the integer ID into its resource name for the message, for example the name ending in
    // id/tv_stuName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
