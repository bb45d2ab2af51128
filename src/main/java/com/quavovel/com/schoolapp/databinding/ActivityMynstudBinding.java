/*
 * Binds the activity_mynstud layout to typed view references. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up 22 child views by resource ID, casts the root to
 * RelativeLayout and passes them all to the private constructor. Since bind is the only way an
 * instance is built, every public field is non-null once an object exists. If any lookup fails,
 * bind stops at that ID and throws a NullPointerException naming the resource rather than
 * returning a partial binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityMynstudBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is not looked up by ID: it is the view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout lineMynstudAll;

  @NonNull
  public final LinearLayout lineMynstudArrow;

  @NonNull
  public final LinearLayout lineMynstudNo;

  @NonNull
  public final LinearLayout lineMystudOne;

  @NonNull
  public final LinearLayout lineMystudTwo;

  @NonNull
  public final LinearLayout lineMyviewtop;

  @NonNull
  public final RecyclerView recyMyviewone;

  @NonNull
  public final RecyclerView recyMyviewtop;

  @NonNull
  public final RecyclerView recyMyviewtwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relaMystudTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMynSstudInfo;

  @NonNull
  public final TextView tvMynstudName;

  @NonNull
  public final TextView tvMynstudNofacutly;

  @NonNull
  public final TextView tvMynstudTotal;

  /**
   * Typed as LinearLayout in this layout despite its tv prefix, so TextView calls such as setText
   * are not available on it here, unlike the TextView of the same name in the Mystudent binding.
   */
  @NonNull
  public final LinearLayout tvRecommend;

  @NonNull
  public final LinearLayout tvRightsearch;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. It only stores references and does no lookup of its own.
   */
  private ActivityMynstudBinding(@NonNull RelativeLayout rootView, @NonNull TextView back,
      @NonNull ImageView ivArrow, @NonNull LinearLayout lineMynstudAll,
      @NonNull LinearLayout lineMynstudArrow, @NonNull LinearLayout lineMynstudNo,
      @NonNull LinearLayout lineMystudOne, @NonNull LinearLayout lineMystudTwo,
      @NonNull LinearLayout lineMyviewtop, @NonNull RecyclerView recyMyviewone,
      @NonNull RecyclerView recyMyviewtop, @NonNull RecyclerView recyMyviewtwo,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTwo,
      @NonNull RelativeLayout relaMystudTop, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvMynSstudInfo, @NonNull TextView tvMynstudName,
      @NonNull TextView tvMynstudNofacutly, @NonNull TextView tvMynstudTotal,
      @NonNull LinearLayout tvRecommend, @NonNull LinearLayout tvRightsearch) {
    this.rootView = rootView;
    this.back = back;
    this.ivArrow = ivArrow;
    this.lineMynstudAll = lineMynstudAll;
    this.lineMynstudArrow = lineMynstudArrow;
    this.lineMynstudNo = lineMynstudNo;
    this.lineMystudOne = lineMystudOne;
    this.lineMystudTwo = lineMystudTwo;
    this.lineMyviewtop = lineMyviewtop;
    this.recyMyviewone = recyMyviewone;
    this.recyMyviewtop = recyMyviewtop;
    this.recyMyviewtwo = recyMyviewtwo;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relaMystudTop = relaMystudTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvMynSstudInfo = tvMynSstudInfo;
    this.tvMynstudName = tvMynstudName;
    this.tvMynstudNofacutly = tvMynstudNofacutly;
    this.tvMynstudTotal = tvMynstudTotal;
    this.tvRecommend = tvRecommend;
    this.tvRightsearch = tvRightsearch;
  }

  /**
   * Returns the same RelativeLayout on every call. The narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the XML root's layout params have no
   * container to be resolved against, and nothing is attached.
   */
  @NonNull
  public static ActivityMynstudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynstudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that parent only supplies layout params. Passing true
    // would make inflate return parent rather than the layout's own root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_mynstud, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must contain every ID below, and it must
   * itself be a RelativeLayout, or the cast when building the object throws ClassCastException.
   */
  @NonNull
  public static ActivityMynstudBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by name.
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed. For
    // example, if R.id.title is absent, control leaves the block with id == R.id.title, and the
    // IDs after it are never searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, and casts the
      // result to the declared type. A view with this ID but a different class would fail with
      // ClassCastException rather than return null.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line_mynstud_all;
      LinearLayout lineMynstudAll = ViewBindings.findChildViewById(rootView, id);
      if (lineMynstudAll == null) {
        break missingId;
      }

      id = R.id.line_mynstud_arrow;
      LinearLayout lineMynstudArrow = ViewBindings.findChildViewById(rootView, id);
      if (lineMynstudArrow == null) {
        break missingId;
      }

      id = R.id.line_mynstud_no;
      LinearLayout lineMynstudNo = ViewBindings.findChildViewById(rootView, id);
      if (lineMynstudNo == null) {
        break missingId;
      }

      id = R.id.line_mystud_one;
      LinearLayout lineMystudOne = ViewBindings.findChildViewById(rootView, id);
      if (lineMystudOne == null) {
        break missingId;
      }

      id = R.id.line_mystud_two;
      LinearLayout lineMystudTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineMystudTwo == null) {
        break missingId;
      }

      id = R.id.line_myviewtop;
      LinearLayout lineMyviewtop = ViewBindings.findChildViewById(rootView, id);
      if (lineMyviewtop == null) {
        break missingId;
      }

      id = R.id.recy_myviewone;
      RecyclerView recyMyviewone = ViewBindings.findChildViewById(rootView, id);
      if (recyMyviewone == null) {
        break missingId;
      }

      id = R.id.recy_myviewtop;
      RecyclerView recyMyviewtop = ViewBindings.findChildViewById(rootView, id);
      if (recyMyviewtop == null) {
        break missingId;
      }

      id = R.id.recy_myviewtwo;
      RecyclerView recyMyviewtwo = ViewBindings.findChildViewById(rootView, id);
      if (recyMyviewtwo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.rela_mystud_top;
      RelativeLayout relaMystudTop = ViewBindings.findChildViewById(rootView, id);
      if (relaMystudTop == null) {
        break missingId;
      }

      // In this layout the view is an androidx SwipeRefreshLayout. The Mystud binding has a
      // SmartRefreshLayout under the same ID and field name, so the two cannot be handled through
      // one type.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_myn_sstud_info;
      TextView tvMynSstudInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMynSstudInfo == null) {
        break missingId;
      }

      id = R.id.tv_mynstud_name;
      TextView tvMynstudName = ViewBindings.findChildViewById(rootView, id);
      if (tvMynstudName == null) {
        break missingId;
      }

      id = R.id.tv_mynstud_nofacutly;
      TextView tvMynstudNofacutly = ViewBindings.findChildViewById(rootView, id);
      if (tvMynstudNofacutly == null) {
        break missingId;
      }

      id = R.id.tv_mynstud_total;
      TextView tvMynstudTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMynstudTotal == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      LinearLayout tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_rightsearch;
      LinearLayout tvRightsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsearch == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The RelativeLayout cast happens here, so a wrong
      // root type surfaces only after every child has been found.
      return new ActivityMynstudBinding((RelativeLayout) rootView, back, ivArrow, lineMynstudAll,
          lineMynstudArrow, lineMynstudNo, lineMystudOne, lineMystudTwo, lineMyviewtop,
          recyMyviewone, recyMyviewtop, recyMyviewtwo, recyclerView, recyclerViewTwo,
          relaMystudTop, swipeRefreshLayout, title, tvMynSstudInfo, tvMynstudName,
          tvMynstudNofacutly, tvMynstudTotal, tvRecommend, tvRightsearch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It can itself throw Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // When back is missing, for instance, the message is the fixed prefix followed by a name
    // ending in :id/back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
