/*
 * Holds typed references to the views of the adapter_samplecheck_item row: a LinearLayout root
 * with two LinearLayouts and eight TextViews. The inflate overloads create the view tree and pass
 * it to bind, the one place where views are looked up. bind searches below the root for each id in
 * field order and stops at the first one not found, throwing with that id's resource name.
 * Otherwise every field of the returned binding is non-null.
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

public final class AdapterSamplecheckItemBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot hands back this object, so placing the row in or removing it
   * from a hierarchy means moving this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final TextView tvCheck;

  /**
   * tvCheckContent (id tv_check_content) and tvCheckcontent (id tv_checkcontent) are two separate
   * views whose names differ only by an underscore and letter case; changing one does not affect
   * the other.
   */
  @NonNull
  public final TextView tvCheckContent;

  @NonNull
  public final TextView tvCheckcontent;

  @NonNull
  public final TextView tvCheckcontentname;

  @NonNull
  public final TextView tvCheckpeople;

  @NonNull
  public final TextView tvChecktime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUptime;

  private AdapterSamplecheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2, @NonNull TextView tvCheck,
      @NonNull TextView tvCheckContent, @NonNull TextView tvCheckcontent,
      @NonNull TextView tvCheckcontentname, @NonNull TextView tvCheckpeople,
      @NonNull TextView tvChecktime, @NonNull TextView tvTitle, @NonNull TextView tvUptime) {
    this.rootView = rootView;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.tvCheck = tvCheck;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckcontent = tvCheckcontent;
    this.tvCheckcontentname = tvCheckcontentname;
    this.tvCheckpeople = tvCheckpeople;
    this.tvChecktime = tvChecktime;
    this.tvTitle = tvTitle;
    this.tvUptime = tvUptime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSamplecheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root is not yet part of any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSamplecheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The view is
    // attached afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_samplecheck_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSamplecheckItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id names exactly
    // the view that was missing.
    missingId: {
      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_content;
      TextView tvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContent == null) {
        break missingId;
      }

      id = R.id.tv_checkcontent;
      TextView tvCheckcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckcontent == null) {
        break missingId;
      }

      id = R.id.tv_checkcontentname;
      TextView tvCheckcontentname = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckcontentname == null) {
        break missingId;
      }

      id = R.id.tv_checkpeople;
      TextView tvCheckpeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckpeople == null) {
        break missingId;
      }

      id = R.id.tv_checktime;
      TextView tvChecktime = ViewBindings.findChildViewById(rootView, id);
      if (tvChecktime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new AdapterSamplecheckItemBinding((LinearLayout) rootView, llStatus1, llStatus2,
          tvCheck, tvCheckContent, tvCheckcontent, tvCheckcontentname, tvCheckpeople, tvChecktime,
          tvTitle, tvUptime);
    }
    // Example: if ll_status1 and ll_status2 exist but tv_check does not, the third lookup breaks
    // out. The message is then the prefix followed by a name of the form package:id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
