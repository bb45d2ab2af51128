/*
 * Holds typed references to the views of the activity_kindstulista layout, so callers reach each
 * child through a final field instead of a lookup. Either inflate overload builds the view tree
 * and hands its root to bind. bind can also be called directly on a tree that is already inflated.
 * It resolves ten child ids in a fixed order and passes the results to the private constructor.
 * The first id that finds no view stops the lookups and is reported by name in a
 * NullPointerException, so an instance exists only when every view was found.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityKindstulistaBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a LinearLayout because bind casts the root to that type before
   * construction; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVisiable;

  @NonNull
  public final RecyclerView recyclerStudentSample;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKindDetailAdress;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvStuNumber;

  /**
   * Only bind calls this, with its arguments in the same order as its lookups, so every field is
   * non-null once the object exists.
   */
  private ActivityKindstulistaBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull CheckBox cbAll, @NonNull LinearLayout llRoot, @NonNull LinearLayout llVisiable,
      @NonNull RecyclerView recyclerStudentSample, @NonNull LinearLayout rlRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvKindDetailAdress,
      @NonNull TextView tvKindName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.cbAll = cbAll;
    this.llRoot = llRoot;
    this.llVisiable = llVisiable;
    this.recyclerStudentSample = recyclerStudentSample;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKindDetailAdress = tvKindDetailAdress;
    this.tvKindName = tvKindName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindstulistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindstulistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout parameters for the root
    // without attaching it; with true, inflate would return the parent instead of the layout's
    // root and bind would search the wrong view. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_kindstulista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindstulistaBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; for example, if
    // btn_finish is found but cb_all is not, id is R.id.cb_all and the eight later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_finish;
      // The result is cast to the declared type, so a view of another type under this id throws
      // ClassCastException here instead of reaching the missing-id path.
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_visiable;
      LinearLayout llVisiable = ViewBindings.findChildViewById(rootView, id);
      if (llVisiable == null) {
        break missingId;
      }

      id = R.id.recycler_studentSample;
      RecyclerView recyclerStudentSample = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudentSample == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_kindDetailAdress;
      TextView tvKindDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetailAdress == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityKindstulistaBinding((LinearLayout) rootView, btnFinish, cbAll, llRoot,
          llVisiable, recyclerStudentSample, rlRoot, swipeRefreshLayout, tvKindDetailAdress,
          tvKindName, tvStuNumber);
    }
    // getResourceName expands the failing id to its full package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
