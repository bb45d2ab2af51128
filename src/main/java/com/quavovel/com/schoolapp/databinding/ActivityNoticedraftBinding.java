/*
 * Binds the activity_noticedraft layout's root LinearLayout and nine required children: two
 * EditTexts, an inner LinearLayout, a RecyclerView and five TextViews. Both inflate overloads
 * build the tree and defer to bind. Bind searches the root's descendants for each id in
 * declaration order and throws naming the first that is absent, so a returned binding has all
 * fields set. Nothing here changes after construction; the fields are final and only bind calls
 * the private constructor.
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

import com.quavovel.com.schoolapp.R;

public final class ActivityNoticedraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etNoticeTitle;

  @NonNull
  public final LinearLayout llVisitTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvSend;

  /**
   * Accepts the views as found; nullness is guaranteed only by bind's checks before it calls here.
   */
  private ActivityNoticedraftBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull EditText etDescription, @NonNull EditText etNoticeTitle,
      @NonNull LinearLayout llVisitTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView tvNum, @NonNull TextView tvSaveDraft,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.back = back;
    this.etDescription = etDescription;
    this.etNoticeTitle = etNoticeTitle;
    this.llVisitTime = llVisitTime;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNum = tvNum;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticedraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticedraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, which is what bind
    // must search; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_noticedraft, parent, false);
    // With attachToParent true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticedraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the id of each is recorded first so a break reports
      // exactly the view that failed. For example, if back and et_description exist but
      // et_noticeTitle does not, the message ends in ":id/et_noticeTitle".
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_noticeTitle;
      EditText etNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNoticeTitle == null) {
        break missingId;
      }

      id = R.id.ll_visitTime;
      LinearLayout llVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_saveDraft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNoticedraftBinding((LinearLayout) rootView, back, etDescription,
          etNoticeTitle, llVisitTime, recyclerView, title, tvNum, tvSaveDraft, tvSend);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
