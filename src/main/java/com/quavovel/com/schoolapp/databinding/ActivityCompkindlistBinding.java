/*
 * Binds the activity_compkindlist layout to typed, final fields, so callers reach its views
 * without repeated id lookups. Callers start with one of the two inflate overloads, which inflate
 * the layout and hand the root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each of the thirty-two required ids in a fixed order, and the first one
 * absent aborts with a NullPointerException that names it. The private constructor runs only after
 * every lookup succeeds, so every public field of a returned binding is non-null, and getRoot
 * returns the LinearLayout at the top of the tree.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CicleTwoView;
import com.quavovel.com.schoolapp.view.CicleView;

@SuppressWarnings("ALL")
public final class ActivityCompkindlistBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, cast to LinearLayout in bind; it is kept private and
   * handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * A view type from the app's own view package, which bind requires by id just like the platform
   * widgets.
   */
  @NonNull
  public final CicleTwoView cicleTwoview;

  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final FrameLayout frCompCenter;

  @NonNull
  public final ImageView ivSmallCirc;

  @NonNull
  public final LinearLayout lineActionItem;

  @NonNull
  public final LinearLayout lineActionMap;

  @NonNull
  public final LinearLayout lineCompkindFour;

  @NonNull
  public final LinearLayout lineCompkindOne;

  @NonNull
  public final LinearLayout lineCompkindThree;

  @NonNull
  public final LinearLayout lineCompkindTopbg;

  @NonNull
  public final LinearLayout lineCompkindTwo;

  /**
   * This field is separate from lineCompkindOne: it is bound from the id line_compkindone, which
   * has no underscore before "one", so the two must not be merged when editing the layout.
   */
  @NonNull
  public final LinearLayout lineCompkindone;

  @NonNull
  public final LinearLayout lineCoopkindTop;

  @NonNull
  public final RecyclerView recySmallCirc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCompkindFoura;

  @NonNull
  public final TextView tvCompkindFourb;

  @NonNull
  public final TextView tvCompkindNum;

  @NonNull
  public final TextView tvCompkindOnea;

  @NonNull
  public final TextView tvCompkindOneb;

  @NonNull
  public final TextView tvCompkindThreea;

  @NonNull
  public final TextView tvCompkindThreeb;

  @NonNull
  public final TextView tvCompkindTopbg;

  @NonNull
  public final TextView tvCompkindTwoa;

  @NonNull
  public final TextView tvCompkindTwob;

  /**
   * This field is bound from tv_compkindthree and is separate from tvCompkindThreea and
   * tvCompkindThreeb; tvCompkindtwo below follows the same pattern beside the Twoa/Twob pair.
   */
  @NonNull
  public final TextView tvCompkindthree;

  @NonNull
  public final TextView tvCompkindtwo;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSmallC;

  /**
   * The constructor is private, so a binding can only come from bind, which passes views it has
   * already checked for null. The parameter order matches the lookup order in bind, so adding a
   * view means changing the field, this signature and the call at the end of bind together.
   */
  private ActivityCompkindlistBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull CicleTwoView cicleTwoview, @NonNull CicleView cicleView,
      @NonNull FrameLayout frCompCenter, @NonNull ImageView ivSmallCirc,
      @NonNull LinearLayout lineActionItem, @NonNull LinearLayout lineActionMap,
      @NonNull LinearLayout lineCompkindFour, @NonNull LinearLayout lineCompkindOne,
      @NonNull LinearLayout lineCompkindThree, @NonNull LinearLayout lineCompkindTopbg,
      @NonNull LinearLayout lineCompkindTwo, @NonNull LinearLayout lineCompkindone,
      @NonNull LinearLayout lineCoopkindTop, @NonNull RecyclerView recySmallCirc,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvCompkindFoura, @NonNull TextView tvCompkindFourb,
      @NonNull TextView tvCompkindNum, @NonNull TextView tvCompkindOnea,
      @NonNull TextView tvCompkindOneb, @NonNull TextView tvCompkindThreea,
      @NonNull TextView tvCompkindThreeb, @NonNull TextView tvCompkindTopbg,
      @NonNull TextView tvCompkindTwoa, @NonNull TextView tvCompkindTwob,
      @NonNull TextView tvCompkindthree, @NonNull TextView tvCompkindtwo,
      @NonNull TextView tvRecommend, @NonNull TextView tvSmallC) {
    this.rootView = rootView;
    this.back = back;
    this.cicleTwoview = cicleTwoview;
    this.cicleView = cicleView;
    this.frCompCenter = frCompCenter;
    this.ivSmallCirc = ivSmallCirc;
    this.lineActionItem = lineActionItem;
    this.lineActionMap = lineActionMap;
    this.lineCompkindFour = lineCompkindFour;
    this.lineCompkindOne = lineCompkindOne;
    this.lineCompkindThree = lineCompkindThree;
    this.lineCompkindTopbg = lineCompkindTopbg;
    this.lineCompkindTwo = lineCompkindTwo;
    this.lineCompkindone = lineCompkindone;
    this.lineCoopkindTop = lineCoopkindTop;
    this.recySmallCirc = recySmallCirc;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvCompkindFoura = tvCompkindFoura;
    this.tvCompkindFourb = tvCompkindFourb;
    this.tvCompkindNum = tvCompkindNum;
    this.tvCompkindOnea = tvCompkindOnea;
    this.tvCompkindOneb = tvCompkindOneb;
    this.tvCompkindThreea = tvCompkindThreea;
    this.tvCompkindThreeb = tvCompkindThreeb;
    this.tvCompkindTopbg = tvCompkindTopbg;
    this.tvCompkindTwoa = tvCompkindTwoa;
    this.tvCompkindTwob = tvCompkindTwob;
    this.tvCompkindthree = tvCompkindthree;
    this.tvCompkindtwo = tvCompkindtwo;
    this.tvRecommend = tvRecommend;
    this.tvSmallC = tvSmallC;
  }

  /**
   * Returns the same root view that bind received, so views added to it or removed from it are
   * seen through this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the layout root's XML layout
   * parameters are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityCompkindlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompkindlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing parent still
    // lets the inflater build the root's LayoutParams from it, and attaching is done explicitly
    // below, so the returned view is the layout root rather than the parent, which inflate would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_compkindlist, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they fail in the same way as bind when a required view is
    // absent.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree of this layout. rootView must itself be a LinearLayout for the
   * cast at the end, and it must contain a view for every required id.
   */
  @NonNull
  public static ActivityCompkindlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id and breaks out of the block on null, so after a break
    // id holds the first id not found, and the later lookups are skipped.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cicle_twoview;
      CicleTwoView cicleTwoview = ViewBindings.findChildViewById(rootView, id);
      if (cicleTwoview == null) {
        break missingId;
      }

      id = R.id.cicle_view;
      CicleView cicleView = ViewBindings.findChildViewById(rootView, id);
      if (cicleView == null) {
        break missingId;
      }

      id = R.id.fr_comp_center;
      FrameLayout frCompCenter = ViewBindings.findChildViewById(rootView, id);
      if (frCompCenter == null) {
        break missingId;
      }

      id = R.id.iv_small_circ;
      ImageView ivSmallCirc = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCirc == null) {
        break missingId;
      }

      id = R.id.line_action_item;
      LinearLayout lineActionItem = ViewBindings.findChildViewById(rootView, id);
      if (lineActionItem == null) {
        break missingId;
      }

      id = R.id.line_action_map;
      LinearLayout lineActionMap = ViewBindings.findChildViewById(rootView, id);
      if (lineActionMap == null) {
        break missingId;
      }

      id = R.id.line_compkind_four;
      LinearLayout lineCompkindFour = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindFour == null) {
        break missingId;
      }

      id = R.id.line_compkind_one;
      LinearLayout lineCompkindOne = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindOne == null) {
        break missingId;
      }

      id = R.id.line_compkind_three;
      LinearLayout lineCompkindThree = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindThree == null) {
        break missingId;
      }

      id = R.id.line_compkind_topbg;
      LinearLayout lineCompkindTopbg = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindTopbg == null) {
        break missingId;
      }

      id = R.id.line_compkind_two;
      LinearLayout lineCompkindTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindTwo == null) {
        break missingId;
      }

      id = R.id.line_compkindone;
      LinearLayout lineCompkindone = ViewBindings.findChildViewById(rootView, id);
      if (lineCompkindone == null) {
        break missingId;
      }

      id = R.id.line_coopkind_top;
      LinearLayout lineCoopkindTop = ViewBindings.findChildViewById(rootView, id);
      if (lineCoopkindTop == null) {
        break missingId;
      }

      id = R.id.recy_small_circ;
      RecyclerView recySmallCirc = ViewBindings.findChildViewById(rootView, id);
      if (recySmallCirc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Example: if title were absent from the tree, the seventeen lookups above succeed, id
      // becomes R.id.title, this lookup returns null, and the break sends control to the throw
      // with that id.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_compkind_foura;
      TextView tvCompkindFoura = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindFoura == null) {
        break missingId;
      }

      id = R.id.tv_compkind_fourb;
      TextView tvCompkindFourb = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindFourb == null) {
        break missingId;
      }

      id = R.id.tv_compkind_num;
      TextView tvCompkindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindNum == null) {
        break missingId;
      }

      id = R.id.tv_compkind_onea;
      TextView tvCompkindOnea = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindOnea == null) {
        break missingId;
      }

      id = R.id.tv_compkind_oneb;
      TextView tvCompkindOneb = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindOneb == null) {
        break missingId;
      }

      id = R.id.tv_compkind_threea;
      TextView tvCompkindThreea = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindThreea == null) {
        break missingId;
      }

      id = R.id.tv_compkind_threeb;
      TextView tvCompkindThreeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindThreeb == null) {
        break missingId;
      }

      id = R.id.tv_compkind_topbg;
      TextView tvCompkindTopbg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindTopbg == null) {
        break missingId;
      }

      id = R.id.tv_compkind_twoa;
      TextView tvCompkindTwoa = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindTwoa == null) {
        break missingId;
      }

      id = R.id.tv_compkind_twob;
      TextView tvCompkindTwob = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindTwob == null) {
        break missingId;
      }

      id = R.id.tv_compkindthree;
      TextView tvCompkindthree = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindthree == null) {
        break missingId;
      }

      id = R.id.tv_compkindtwo;
      TextView tvCompkindtwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompkindtwo == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_small_c;
      TextView tvSmallC = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallC == null) {
        break missingId;
      }

      // This line is reached only when all thirty-two lookups succeed. The cast assumes the root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCompkindlistBinding((LinearLayout) rootView, back, cicleTwoview, cicleView,
          frCompCenter, ivSmallCirc, lineActionItem, lineActionMap, lineCompkindFour,
          lineCompkindOne, lineCompkindThree, lineCompkindTopbg, lineCompkindTwo, lineCompkindone,
          lineCoopkindTop, recySmallCirc, recycler, swipeRefreshLayout, title, tvCompkindFoura,
          tvCompkindFourb, tvCompkindNum, tvCompkindOnea, tvCompkindOneb, tvCompkindThreea,
          tvCompkindThreeb, tvCompkindTopbg, tvCompkindTwoa, tvCompkindTwob, tvCompkindthree,
          tvCompkindtwo, tvRecommend, tvSmallC);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for a readable
    // message; in the title example the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly bound object, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
