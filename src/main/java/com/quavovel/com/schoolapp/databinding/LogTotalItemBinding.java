/*
 * Binds the log_total_item layout, a RelativeLayout root with a title and a number text view, to
 * typed fields. inflate builds the tree and calls bind, which finds both texts and throws naming
 * the first one absent.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class LogTotalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlModleTitle;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvNum;

  private LogTotalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlModleTitle, @NonNull TextView tvModeTitle,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rlModleTitle = rlModleTitle;
    this.tvModeTitle = tvModeTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, so the return value stays the
    // item root.
    View root = inflater.inflate(R.layout.log_total_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogTotalItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    RelativeLayout rlModleTitle = (RelativeLayout) rootView;

    int id;
    // tv_modeTitle is checked before tv_num, so a layout missing both reports tv_modeTitle. The
    // break skips construction and lands at the throw below.
    missingId: {
      id = R.id.tv_modeTitle;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rlModleTitle needs no lookup because it is the root itself, so only two children can be
      // missing.
      return new LogTotalItemBinding((RelativeLayout) rootView, rlModleTitle, tvModeTitle, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
