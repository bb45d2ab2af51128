/*
 * Builds a typed holder for the views of the activity_studaystatistics layout, so callers can use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * root to bind, which looks up each required child by id in a fixed order. If every child is
 * found, bind returns one instance wrapping the root and all those children. If any child is
 * missing, bind stops at that lookup and throws with the missing id's resource name. The root is
 * always cast to LinearLayout and is exposed both through getRoot and as lineRoot.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.schoolcalender.CalendarView;

public final class ActivityStudaystatisticsBinding implements ViewBinding {
  /**
   * Same object as lineRoot, since bind passes the cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final LinearLayout cardStudCale;

  @NonNull
  public final ImageView ivHead;

  /**
   * Not found by id: bind assigns the root view itself here, so this lookup can never be the one
   * reported as missing.
   */
  @NonNull
  public final LinearLayout lineRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaStudRest;

  @NonNull
  public final TextView tvAttendanceGroupName;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSignTimes;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStudCale;

  @NonNull
  public final TextView tvStudLine;

  private ActivityStudaystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull LinearLayout cardStudCale,
      @NonNull ImageView ivHead, @NonNull LinearLayout lineRoot, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relaStudRest,
      @NonNull TextView tvAttendanceGroupName, @NonNull TextView tvKindName,
      @NonNull TextView tvMonth, @NonNull TextView tvSignTimes, @NonNull TextView tvStuName,
      @NonNull TextView tvStudCale, @NonNull TextView tvStudLine) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.cardStudCale = cardStudCale;
    this.ivHead = ivHead;
    this.lineRoot = lineRoot;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.relaStudRest = relaStudRest;
    this.tvAttendanceGroupName = tvAttendanceGroupName;
    this.tvKindName = tvKindName;
    this.tvMonth = tvMonth;
    this.tvSignTimes = tvSignTimes;
    this.tvStuName = tvStuName;
    this.tvStudCale = tvStudCale;
    this.tvStudLine = tvStudLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudaystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudaystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root;
    // attaching, when wanted, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_studaystatistics, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout missing any required id fails here
    // just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityStudaystatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // view that was not found; the code after the block runs only on such a break.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.card_stud_cale;
      LinearLayout cardStudCale = ViewBindings.findChildViewById(rootView, id);
      if (cardStudCale == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the layout root
      // is not a LinearLayout.
      LinearLayout lineRoot = (LinearLayout) rootView;

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_stud_rest;
      RelativeLayout relaStudRest = ViewBindings.findChildViewById(rootView, id);
      if (relaStudRest == null) {
        break missingId;
      }

      id = R.id.tv_attendanceGroupName;
      TextView tvAttendanceGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceGroupName == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_signTimes;
      TextView tvSignTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimes == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stud_cale;
      TextView tvStudCale = ViewBindings.findChildViewById(rootView, id);
      if (tvStudCale == null) {
        break missingId;
      }

      id = R.id.tv_stud_line;
      TextView tvStudLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStudLine == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups returned non-null views.
      return new ActivityStudaystatisticsBinding((LinearLayout) rootView, calendar, cardStudCale,
          ivHead, lineRoot, llRoot, recyclerView, relaStudRest, tvAttendanceGroupName, tvKindName,
          tvMonth, tvSignTimes, tvStuName, tvStudCale, tvStudLine);
    }
    // For example, if tv_month is absent, id still holds R.id.tv_month, and getResourceName
    // returns its full package:id/tv_month form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
