/*
 * Binds activity_questiondetail: two buttons, a text field, an add-picture image, a bottom row, a
 * question list and its refresh container, all under a LinearLayout root. inflate builds the tree
 * and delegates to bind. bind looks up the seven children one by one by ID and returns a holder of
 * final fields only after every lookup succeeds. The first null lookup stops the sequence and
 * throws with that view's resource name.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityQuestiondetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddpic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewQuestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller, and it calls this only after all seven views are known to be
   * non-null.
   */
  private ActivityQuestiondetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull Button btnSend, @NonNull EditText etContent, @NonNull ImageView ivAddpic,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewQuestion,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivAddpic = ivAddpic;
    this.llBottom = llBottom;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent;
    // attaching, when asked for, happens afterwards.
    View root = inflater.inflate(R.layout.activity_questiondetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestiondetailBinding bind(@NonNull View rootView) {
    int id;
    // The block exits by break on the first null; id always holds the ID of the lookup in
    // progress, which the message below reports.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_addpic;
      ImageView ivAddpic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddpic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view_question;
      RecyclerView recyclerViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestion == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast assumes the layout root is a LinearLayout.
      return new ActivityQuestiondetailBinding((LinearLayout) rootView, btnFinish, btnSend,
          etContent, ivAddpic, llBottom, recyclerViewQuestion, swipeRefreshLayout);
    }
    // E.g. a layout without swipe_refresh_layout gets through six lookups and then throws naming
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
