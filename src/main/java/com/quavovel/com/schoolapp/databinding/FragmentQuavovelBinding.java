/*
 * Turns the inflated fragment_quavovel layout into one object with a typed field for each of its
 * required views, so callers reach them without repeated lookups. inflate() creates the view tree
 * and passes its root to bind(). bind() fetches each child by id in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The root must be a NestedScrollView: it is kept as rootView, returned by getRoot(), and
 * also exposed as scroview. The binding holds only view references, so it stays tied to the one
 * tree it was bound from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MaxHeightRecyclerView;
import com.quavovel.com.schoolapp.view.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Holds typed references to every required view of R.layout.fragment_quavovel. Instances come only
 * from bind(), which returns only when every lookup succeeds, so no field is ever null and each
 * refers to a view inside getRoot().
 */
public final class FragmentQuavovelBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind() casts the view it receives to NestedScrollView, so this is the
   * same object passed to bind() or produced by inflate().
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardAttend;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final CardView cardSign;

  /**
   * A plain RecyclerView, unlike recyclerViewBanner, which uses the app's MaxHeightRecyclerView
   * type; the declared type here is the type bind() requires the view under R.id.horsrollRecycle
   * to have.
   */
  @NonNull
  public final RecyclerView horsrollRecycle;

  /**
   * Declared as the app's CircleImageView, so bind() fails with ClassCastException if the view
   * under iv_logo is a different image class.
   */
  @NonNull
  public final CircleImageView ivLogo;

  /**
   * The lineAttend* and lineSign* LinearLayouts are required like every other child; bind() checks
   * them in the order they are declared here, which decides which id a failure reports.
   */
  @NonNull
  public final LinearLayout lineAttendAbsenum;

  @NonNull
  public final LinearLayout lineAttendAdd;

  @NonNull
  public final LinearLayout lineAttendForgetnum;

  @NonNull
  public final LinearLayout lineAttendFour;

  @NonNull
  public final LinearLayout lineAttendLeavenum;

  @NonNull
  public final LinearLayout lineAttendNormalnum;

  @NonNull
  public final LinearLayout lineAttendOne;

  @NonNull
  public final LinearLayout lineAttendReduce;

  @NonNull
  public final LinearLayout lineAttendThree;

  @NonNull
  public final LinearLayout lineAttendTotalnum;

  @NonNull
  public final LinearLayout lineAttendTwo;

  /**
   * A LineChart, while picChart below is a PieChart; both are looked up by id exactly like the
   * plain views.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineSignAdd;

  @NonNull
  public final LinearLayout lineSignContinuity;

  @NonNull
  public final LinearLayout lineSignForgetnum;

  @NonNull
  public final LinearLayout lineSignReduce;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final PieChart picChart;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewBanner;

  /**
   * Found by id among the root's descendants, so this is a LinearLayout below the
   * NestedScrollView, not the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Not looked up by id: bind() assigns the cast root here, so scroview and getRoot() always refer
   * to the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scroview;

  /**
   * The tv* TextViews are required like the layouts above; a view under one of these ids that is
   * not a TextView fails its assignment in bind() with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final TextView tvAttendAbsenum;

  @NonNull
  public final TextView tvAttendDay;

  @NonNull
  public final TextView tvAttendForgetnum;

  @NonNull
  public final TextView tvAttendFour;

  @NonNull
  public final TextView tvAttendLeavenum;

  @NonNull
  public final TextView tvAttendMonth;

  @NonNull
  public final TextView tvAttendNormalnum;

  @NonNull
  public final TextView tvAttendOne;

  @NonNull
  public final TextView tvAttendThree;

  @NonNull
  public final TextView tvAttendTime;

  @NonNull
  public final TextView tvAttendTotalnum;

  @NonNull
  public final TextView tvAttendTwo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvMessageNotice;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSignContinuity;

  @NonNull
  public final TextView tvSignForgetnum;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTotalnum;

  /**
   * Only bind() calls this, after every lookup has succeeded, so each argument is non-null.
   * Parameters follow field order, and the call in bind() must list them in that same order: many
   * share a type, so a swap would still compile and wire the wrong view to a field.
   */
  private FragmentQuavovelBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull CardView cardAttend, @NonNull CardView cardMessage, @NonNull CardView cardSign,
      @NonNull RecyclerView horsrollRecycle, @NonNull CircleImageView ivLogo,
      @NonNull LinearLayout lineAttendAbsenum, @NonNull LinearLayout lineAttendAdd,
      @NonNull LinearLayout lineAttendForgetnum, @NonNull LinearLayout lineAttendFour,
      @NonNull LinearLayout lineAttendLeavenum, @NonNull LinearLayout lineAttendNormalnum,
      @NonNull LinearLayout lineAttendOne, @NonNull LinearLayout lineAttendReduce,
      @NonNull LinearLayout lineAttendThree, @NonNull LinearLayout lineAttendTotalnum,
      @NonNull LinearLayout lineAttendTwo, @NonNull LineChart lineChart,
      @NonNull LinearLayout lineSignAdd, @NonNull LinearLayout lineSignContinuity,
      @NonNull LinearLayout lineSignForgetnum, @NonNull LinearLayout lineSignReduce,
      @NonNull MarqueeView marqueeView, @NonNull PieChart picChart,
      @NonNull MaxHeightRecyclerView recyclerViewBanner, @NonNull LinearLayout rootLayout,
      @NonNull NestedScrollView scroview, @NonNull TextView tvAttendAbsenum,
      @NonNull TextView tvAttendDay, @NonNull TextView tvAttendForgetnum,
      @NonNull TextView tvAttendFour, @NonNull TextView tvAttendLeavenum,
      @NonNull TextView tvAttendMonth, @NonNull TextView tvAttendNormalnum,
      @NonNull TextView tvAttendOne, @NonNull TextView tvAttendThree, @NonNull TextView tvAttendTime,
      @NonNull TextView tvAttendTotalnum, @NonNull TextView tvAttendTwo,
      @NonNull TextView tvContactName, @NonNull TextView tvMessageNotice,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSignContinuity,
      @NonNull TextView tvSignForgetnum, @NonNull TextView tvSignTime,
      @NonNull TextView tvSignTotalnum) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardAttend = cardAttend;
    this.cardMessage = cardMessage;
    this.cardSign = cardSign;
    this.horsrollRecycle = horsrollRecycle;
    this.ivLogo = ivLogo;
    this.lineAttendAbsenum = lineAttendAbsenum;
    this.lineAttendAdd = lineAttendAdd;
    this.lineAttendForgetnum = lineAttendForgetnum;
    this.lineAttendFour = lineAttendFour;
    this.lineAttendLeavenum = lineAttendLeavenum;
    this.lineAttendNormalnum = lineAttendNormalnum;
    this.lineAttendOne = lineAttendOne;
    this.lineAttendReduce = lineAttendReduce;
    this.lineAttendThree = lineAttendThree;
    this.lineAttendTotalnum = lineAttendTotalnum;
    this.lineAttendTwo = lineAttendTwo;
    this.lineChart = lineChart;
    this.lineSignAdd = lineSignAdd;
    this.lineSignContinuity = lineSignContinuity;
    this.lineSignForgetnum = lineSignForgetnum;
    this.lineSignReduce = lineSignReduce;
    this.marqueeView = marqueeView;
    this.picChart = picChart;
    this.recyclerViewBanner = recyclerViewBanner;
    this.rootLayout = rootLayout;
    this.scroview = scroview;
    this.tvAttendAbsenum = tvAttendAbsenum;
    this.tvAttendDay = tvAttendDay;
    this.tvAttendForgetnum = tvAttendForgetnum;
    this.tvAttendFour = tvAttendFour;
    this.tvAttendLeavenum = tvAttendLeavenum;
    this.tvAttendMonth = tvAttendMonth;
    this.tvAttendNormalnum = tvAttendNormalnum;
    this.tvAttendOne = tvAttendOne;
    this.tvAttendThree = tvAttendThree;
    this.tvAttendTime = tvAttendTime;
    this.tvAttendTotalnum = tvAttendTotalnum;
    this.tvAttendTwo = tvAttendTwo;
    this.tvContactName = tvContactName;
    this.tvMessageNotice = tvMessageNotice;
    this.tvSchoolName = tvSchoolName;
    this.tvSignContinuity = tvSignContinuity;
    this.tvSignForgetnum = tvSignForgetnum;
    this.tvSignTime = tvSignTime;
    this.tvSignTotalnum = tvSignTotalnum;
  }

  /**
   * Returns the view stored at construction; rootView is final, so the value never changes for
   * this binding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the layout root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentQuavovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentQuavovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so LayoutInflater returns the layout's own
    // root rather than parent, and bind() gets that root. A non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_quavovel, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child.
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches only below
   * rootView, in field order; it returns a binding only if all are found, and the first absent id
   * ends the search. Example: if card_sign and tv_sign_time are both missing, card_sign is checked
   * first, so the message names card_sign.
   */
  @NonNull
  public static FragmentQuavovelBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is then reported.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id whose
      // lookup came back null.
      id = R.id.banner;
      // The generic return type lets the result be assigned as Banner; a view with this id but of
      // another class throws ClassCastException here instead of breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_attend;
      CardView cardAttend = ViewBindings.findChildViewById(rootView, id);
      if (cardAttend == null) {
        break missingId;
      }

      id = R.id.card_message;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.card_sign;
      CardView cardSign = ViewBindings.findChildViewById(rootView, id);
      if (cardSign == null) {
        break missingId;
      }

      id = R.id.horsrollRecycle;
      RecyclerView horsrollRecycle = ViewBindings.findChildViewById(rootView, id);
      if (horsrollRecycle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_attend_absenum;
      LinearLayout lineAttendAbsenum = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendAbsenum == null) {
        break missingId;
      }

      id = R.id.line_attend_add;
      LinearLayout lineAttendAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendAdd == null) {
        break missingId;
      }

      id = R.id.line_attend_forgetnum;
      LinearLayout lineAttendForgetnum = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendForgetnum == null) {
        break missingId;
      }

      id = R.id.line_attend_four;
      LinearLayout lineAttendFour = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendFour == null) {
        break missingId;
      }

      id = R.id.line_attend_leavenum;
      LinearLayout lineAttendLeavenum = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendLeavenum == null) {
        break missingId;
      }

      id = R.id.line_attend_normalnum;
      LinearLayout lineAttendNormalnum = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendNormalnum == null) {
        break missingId;
      }

      id = R.id.line_attend_one;
      LinearLayout lineAttendOne = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendOne == null) {
        break missingId;
      }

      id = R.id.line_attend_reduce;
      LinearLayout lineAttendReduce = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendReduce == null) {
        break missingId;
      }

      id = R.id.line_attend_three;
      LinearLayout lineAttendThree = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendThree == null) {
        break missingId;
      }

      id = R.id.line_attend_totalnum;
      LinearLayout lineAttendTotalnum = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendTotalnum == null) {
        break missingId;
      }

      id = R.id.line_attend_two;
      LinearLayout lineAttendTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendTwo == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_sign_add;
      LinearLayout lineSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineSignAdd == null) {
        break missingId;
      }

      id = R.id.line_sign_continuity;
      LinearLayout lineSignContinuity = ViewBindings.findChildViewById(rootView, id);
      if (lineSignContinuity == null) {
        break missingId;
      }

      id = R.id.line_sign_forgetnum;
      LinearLayout lineSignForgetnum = ViewBindings.findChildViewById(rootView, id);
      if (lineSignForgetnum == null) {
        break missingId;
      }

      id = R.id.line_sign_reduce;
      LinearLayout lineSignReduce = ViewBindings.findChildViewById(rootView, id);
      if (lineSignReduce == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.pic_chart;
      PieChart picChart = ViewBindings.findChildViewById(rootView, id);
      if (picChart == null) {
        break missingId;
      }

      id = R.id.recycler_view_banner;
      MaxHeightRecyclerView recyclerViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanner == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root itself becomes scroview, since findChildViewById searches only below rootView.
      // This cast throws ClassCastException if the root is not a NestedScrollView, and it runs
      // only after all the lookups above have succeeded.
      NestedScrollView scroview = (NestedScrollView) rootView;

      id = R.id.tv_attend_absenum;
      TextView tvAttendAbsenum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendAbsenum == null) {
        break missingId;
      }

      id = R.id.tv_attend_day;
      TextView tvAttendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendDay == null) {
        break missingId;
      }

      id = R.id.tv_attend_forgetnum;
      TextView tvAttendForgetnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendForgetnum == null) {
        break missingId;
      }

      id = R.id.tv_attend_four;
      TextView tvAttendFour = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendFour == null) {
        break missingId;
      }

      id = R.id.tv_attend_leavenum;
      TextView tvAttendLeavenum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendLeavenum == null) {
        break missingId;
      }

      id = R.id.tv_attend_month;
      TextView tvAttendMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendMonth == null) {
        break missingId;
      }

      id = R.id.tv_attend_normalnum;
      TextView tvAttendNormalnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendNormalnum == null) {
        break missingId;
      }

      id = R.id.tv_attend_one;
      TextView tvAttendOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendOne == null) {
        break missingId;
      }

      id = R.id.tv_attend_three;
      TextView tvAttendThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendThree == null) {
        break missingId;
      }

      id = R.id.tv_attend_time;
      TextView tvAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTime == null) {
        break missingId;
      }

      id = R.id.tv_attend_totalnum;
      TextView tvAttendTotalnum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTotalnum == null) {
        break missingId;
      }

      id = R.id.tv_attend_two;
      TextView tvAttendTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTwo == null) {
        break missingId;
      }

      id = R.id.tv_contactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_messageNotice;
      TextView tvMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotice == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_sign_continuity;
      TextView tvSignContinuity = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContinuity == null) {
        break missingId;
      }

      id = R.id.tv_sign_forgetnum;
      TextView tvSignForgetnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignForgetnum == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every local is non-null, matching the
      // @NonNull fields.
      id = R.id.tv_sign_totalnum;
      TextView tvSignTotalnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTotalnum == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and scroview are the same object.
      return new FragmentQuavovelBinding((NestedScrollView) rootView, banner, cardAttend, cardMessage,
          cardSign, horsrollRecycle, ivLogo, lineAttendAbsenum, lineAttendAdd, lineAttendForgetnum,
          lineAttendFour, lineAttendLeavenum, lineAttendNormalnum, lineAttendOne, lineAttendReduce,
          lineAttendThree, lineAttendTotalnum, lineAttendTwo, lineChart, lineSignAdd,
          lineSignContinuity, lineSignForgetnum, lineSignReduce, marqueeView, picChart,
          recyclerViewBanner, rootLayout, scroview, tvAttendAbsenum, tvAttendDay,
          tvAttendForgetnum, tvAttendFour, tvAttendLeavenum, tvAttendMonth, tvAttendNormalnum,
          tvAttendOne, tvAttendThree, tvAttendTime, tvAttendTotalnum, tvAttendTwo, tvContactName,
          tvMessageNotice, tvSchoolName, tvSignContinuity, tvSignForgetnum, tvSignTime,
          tvSignTotalnum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing card_sign, for example, gives a message ending in id/card_sign.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
