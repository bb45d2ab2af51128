package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.EaseNImageView;

/**
 * A view binding class for the layout {@code adapter_newpunchcalender_item.xml}.
 */
public final class AdapterNewpunchcalenderItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EaseNImageView ivPicture;

  public final TextView tvKindDetailAdress;

  public final TextView tvPunchCheck;

  public final TextView tvPunchStatus;

  public final TextView tvSignOkTime;

  public final TextView tvSignTime;

  public final TextView tvUpdatePunch;

  public final View viewLine;

  public final View viewLineTop;

  private AdapterNewpunchcalenderItemBinding(LinearLayout rootView, EaseNImageView ivPicture,
      TextView tvKindDetailAdress, TextView tvPunchCheck, TextView tvPunchStatus,
      TextView tvSignOkTime, TextView tvSignTime, TextView tvUpdatePunch, View viewLine,
      View viewLineTop) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvKindDetailAdress = tvKindDetailAdress;
    this.tvPunchCheck = tvPunchCheck;
    this.tvPunchStatus = tvPunchStatus;
    this.tvSignOkTime = tvSignOkTime;
    this.tvSignTime = tvSignTime;
    this.tvUpdatePunch = tvUpdatePunch;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view hierarchy from the given {@link LayoutInflater}.
   */
  public static AdapterNewpunchcalenderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view hierarchy from the given {@link LayoutInflater}.
   * 
   * For convenience, the parent is used to resolve the layout params. If you do not have
   * a parent, you can pass {@code null}.
   * However, if {@code attachToParent} is {@code true} and {@code parent} is {@code null},
   * layout params can't be resolved and an exception will be thrown.
   * 
   */
  public static AdapterNewpunchcalenderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new view detached, so the addView below attaches it only once;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_newpunchcalender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterNewpunchcalenderItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first absent view, and id still holds that view's
    // id when the block is left. If several views are missing, only the first one is reported.
    missingId: {
      id = R.id.iv_picture;
      // findChildViewById searches only below the root, so a view with this id must be a
      // descendant, not the root itself.
      EaseNImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_kindDetailAdress;
      TextView tvKindDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetailAdress == null) {
        break missingId;
      }

      id = R.id.tv_punchCheck;
      TextView tvPunchCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchCheck == null) {
        break missingId;
      }

      id = R.id.tv_punchStatus;
      TextView tvPunchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchStatus == null) {
        break missingId;
      }

      id = R.id.tv_signOkTime;
      TextView tvSignOkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOkTime == null) {
        break missingId;
      }

      id = R.id.tv_signTime;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_updatePunch;
      TextView tvUpdatePunch = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePunch == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing view is reported before
      // a root of the wrong type, which throws ClassCastException here.
      return new AdapterNewpunchcalenderItemBinding((LinearLayout) rootView, ivPicture,
          tvKindDetailAdress, tvPunchCheck, tvPunchStatus, tvSignOkTime, tvSignTime, tvUpdatePunch,
          viewLine, viewLineTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
