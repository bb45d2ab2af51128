/*
 * Wraps an inflated activity_modleedit layout under a LinearLayout root. It holds an EditText, a
 * settings container, a RecyclerView, two SwitchButton toggles and three TextViews. inflate builds
 * the view tree and hands the root to bind. bind resolves the eight ids one after another, stops
 * at the first id with no matching descendant and throws with its name; otherwise it returns a
 * binding in which every field is non-null.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.quavovel.com.schoolapp.R;

public final class ActivityModleeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etModleName;

  @NonNull
  public final LinearLayout llOtherSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton swithAddLocation;

  @NonNull
  public final SwitchButton swithOnlyCamero;

  @NonNull
  public final TextView tvDelectModle;

  @NonNull
  public final TextView tvEditContent;

  @NonNull
  public final TextView tvNext;

  private ActivityModleeditBinding(@NonNull LinearLayout rootView, @NonNull EditText etModleName,
      @NonNull LinearLayout llOtherSetting, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton swithAddLocation, @NonNull SwitchButton swithOnlyCamero,
      @NonNull TextView tvDelectModle, @NonNull TextView tvEditContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etModleName = etModleName;
    this.llOtherSetting = llOtherSetting;
    this.recyclerView = recyclerView;
    this.swithAddLocation = swithAddLocation;
    this.swithOnlyCamero = swithOnlyCamero;
    this.tvDelectModle = tvDelectModle;
    this.tvEditContent = tvEditContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModleeditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModleeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; bind
    // relies on that.
    View root = inflater.inflate(R.layout.activity_modleedit, parent, false);
    if (attachToParent) {
      // A NullPointerException is thrown if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModleeditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.et_modleName;
      EditText etModleName = ViewBindings.findChildViewById(rootView, id);
      if (etModleName == null) {
        break missingId;
      }

      id = R.id.ll_otherSetting;
      LinearLayout llOtherSetting = ViewBindings.findChildViewById(rootView, id);
      if (llOtherSetting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swith_addLocation;
      // findChildViewById returns its generic type, so if the view with this id is not a
      // SwitchButton, the assignment throws ClassCastException rather than breaking out of the
      // block.
      SwitchButton swithAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (swithAddLocation == null) {
        break missingId;
      }

      id = R.id.swith_onlyCamero;
      SwitchButton swithOnlyCamero = ViewBindings.findChildViewById(rootView, id);
      if (swithOnlyCamero == null) {
        break missingId;
      }

      id = R.id.tv_delectModle;
      TextView tvDelectModle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelectModle == null) {
        break missingId;
      }

      id = R.id.tv_editContent;
      TextView tvEditContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a root of any other class throws
      // ClassCastException here.
      return new ActivityModleeditBinding((LinearLayout) rootView, etModleName, llOtherSetting,
          recyclerView, swithAddLocation, swithOnlyCamero, tvDelectModle, tvEditContent, tvNext);
    }
    // For example, if tv_editContent is absent, tv_delectModle and the earlier lookups succeed,
    // the block is left with id set to tv_editContent, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
