/*
 * Binds activity_video to a MyJzvdStd and a TextView. Its root is a FrameLayout rather than the
 * LinearLayout used by the other bindings here. inflate feeds the root to bind, which checks
 * jz_video and then tv_back, and builds the binding only when both exist.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.utils.CustomJzvd.MyJzvdStd;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TextView tvBack;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull MyJzvdStd jzVideo,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If jz_video is absent, the break happens before tv_back is searched. The message then names
    // jz_video even when both views are absent.
    missingId: {
      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, matching getRoot's return type.
      return new ActivityVideoBinding((FrameLayout) rootView, jzVideo, tvBack);
    }
    // Turns the failing int id into its full resource name, ending in id/jz_video or id/tv_back,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
