/*
 * Binds activity_waterfalldetail2 and fourteen child views, among them a NestedScrollView, a
 * RecyclerView, an EditText and a ZQVideoPlayerStandard, to public final fields. inflate produces
 * the root, and bind walks the fourteen ids in a fixed order. It breaks out at the first absent id
 * and throws a NullPointerException that names it. Only when every lookup succeeds does the
 * private constructor run, with rootView cast to LinearLayout. llRoot is a separate field found by
 * the ll_root id, kept apart from the private rootView that getRoot returns.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.zhangqie.zqvideolibrary.ZQVideoPlayerStandard;

public final class ActivityWaterfalldetail2Binding implements ViewBinding {
  /**
   * The top of the inflated layout, reachable only through getRoot. It is distinct from the llRoot
   * field, which bind looks up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCheckContent;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerViewCommont;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned from the video_player lookup, the last of the fourteen. It is set only if the
   * thirteen earlier views were all found.
   */
  @NonNull
  public final ZQVideoPlayerStandard videoPlayer;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null.
   */
  private ActivityWaterfalldetail2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etCheckContent, @NonNull ImageView ivLike, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView recyclerViewCommont,
      @NonNull TextView tvAddMore, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvPublic, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ZQVideoPlayerStandard videoPlayer) {
    this.rootView = rootView;
    this.etCheckContent = etCheckContent;
    this.ivLike = ivLike;
    this.llBottom = llBottom;
    this.llCommit = llCommit;
    this.llRoot = llRoot;
    this.nestedscrollview = nestedscrollview;
    this.recyclerViewCommont = recyclerViewCommont;
    this.tvAddMore = tvAddMore;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvPublic = tvPublic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterfalldetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterfalldetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent. The
    // optional addView below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_waterfalldetail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterfalldetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen checks follow field order, so a view late in the list is searched only after
    // the earlier lookups succeed. Example: with ll_commit and tv_title both absent, id is
    // R.id.ll_commit at the break (the fourth check), and tv_title is never searched.
    missingId: {
      id = R.id.et_checkContent;
      EditText etCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (etCheckContent == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recycler_view_commont;
      RecyclerView recyclerViewCommont = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommont == null) {
        break missingId;
      }

      id = R.id.tv_addMore;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      ZQVideoPlayerStandard videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // All fourteen views are present here. The cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityWaterfalldetail2Binding((LinearLayout) rootView, etCheckContent, ivLike,
          llBottom, llCommit, llRoot, nestedscrollview, recyclerViewCommont, tvAddMore, tvContent,
          tvLikeNum, tvPublic, tvTime, tvTitle, videoPlayer);
    }
    // A layout lacking video_player gives "com.quavovel.com.schoolapp:id/video_player".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
