/*
 * Binds the activity_logoutfilter layout, a LinearLayout root with two LinearLayouts, two
 * RadioButtons, a RecyclerView and five TextViews as required children. The inflate methods build
 * the view tree and pass it to bind. bind looks each child up by id in declaration order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityLogoutfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id below the root, so it is a separate field from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectStu;

  @NonNull
  public final RadioButton rbAllStu;

  @NonNull
  public final RadioButton rbPartStu;

  @NonNull
  public final RecyclerView recyclerViewLogModle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectStu;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private: only bind builds instances, so every field is set once from a successful lookup and
   * never reassigned.
   */
  private ActivityLogoutfilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelectStu,
      @NonNull RadioButton rbAllStu, @NonNull RadioButton rbPartStu,
      @NonNull RecyclerView recyclerViewLogModle, @NonNull TextView tvClear,
      @NonNull TextView tvConfrim, @NonNull TextView tvEndTime, @NonNull TextView tvSelectStu,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llSelectStu = llSelectStu;
    this.rbAllStu = rbAllStu;
    this.rbPartStu = rbPartStu;
    this.recyclerViewLogModle = recyclerViewLogModle;
    this.tvClear = tvClear;
    this.tvConfrim = tvConfrim;
    this.tvEndTime = tvEndTime;
    this.tvSelectStu = tvSelectStu;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutfilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the view themselves. With no parent, the root's layout
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater does not add the view; attaching happens below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_logoutfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutfilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the throw below names the first missing view.
    // For example, if tv_clear and tv_endTime are both absent, only tv_clear is reported.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_selectStu;
      LinearLayout llSelectStu = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStu == null) {
        break missingId;
      }

      id = R.id.rb_allStu;
      RadioButton rbAllStu = ViewBindings.findChildViewById(rootView, id);
      if (rbAllStu == null) {
        break missingId;
      }

      id = R.id.rb_partStu;
      RadioButton rbPartStu = ViewBindings.findChildViewById(rootView, id);
      if (rbPartStu == null) {
        break missingId;
      }

      id = R.id.recycler_view_log_modle;
      RecyclerView recyclerViewLogModle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogModle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_selectStu;
      TextView tvSelectStu = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStu == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups pass, so a root of another
      // type throws ClassCastException at this point.
      return new ActivityLogoutfilterBinding((LinearLayout) rootView, llRoot, llSelectStu, rbAllStu,
          rbPartStu, recyclerViewLogModle, tvClear, tvConfrim, tvEndTime, tvSelectStu, tvStartTime);
    }
    // getResourceName gives the id's package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
