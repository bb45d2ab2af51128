/*
 * Binds the activity_addmodletwo layout to eight typed children: a CircleImageView, a
 * LinearLayout, two RecyclerViews and four TextViews. Both inflate overloads build the tree and
 * call bind. bind finds each child by id under the root and either returns a binding with all of
 * them set or throws, naming the first absent id. getRoot returns the LinearLayout root the
 * binding was made from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;

public final class ActivityAddmodletwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivModleHead;

  @NonNull
  public final LinearLayout llAddHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewReceive;

  @NonNull
  public final TextView tvAddHead;

  @NonNull
  public final TextView tvAddReceiveModlePeolpe;

  @NonNull
  public final TextView tvAddUseModlePeolpe;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field can be
   * used without a null check.
   */
  private ActivityAddmodletwoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivModleHead, @NonNull LinearLayout llAddHead,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewReceive,
      @NonNull TextView tvAddHead, @NonNull TextView tvAddReceiveModlePeolpe,
      @NonNull TextView tvAddUseModlePeolpe, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivModleHead = ivModleHead;
    this.llAddHead = llAddHead;
    this.recyclerView = recyclerView;
    this.recyclerViewReceive = recyclerViewReceive;
    this.tvAddHead = tvAddHead;
    this.tvAddReceiveModlePeolpe = tvAddReceiveModlePeolpe;
    this.tvAddUseModlePeolpe = tvAddUseModlePeolpe;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmodletwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created without container layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmodletwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens through addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addmodletwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmodletwoBinding bind(@NonNull View rootView) {
    int id;
    // The eight ids are tried in a fixed order, from iv_modleHead to tv_next. Whichever lookup
    // first returns null breaks out with id still set to that view's id, so only that view is
    // named in the error, even when several are missing.
    missingId: {
      id = R.id.iv_modleHead;
      CircleImageView ivModleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivModleHead == null) {
        break missingId;
      }

      id = R.id.ll_addHead;
      LinearLayout llAddHead = ViewBindings.findChildViewById(rootView, id);
      if (llAddHead == null) {
        break missingId;
      }

      // recycler_view and recycler_view_receive are distinct ids, each bound to its own
      // RecyclerView field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_receive;
      RecyclerView recyclerViewReceive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReceive == null) {
        break missingId;
      }

      id = R.id.tv_addHead;
      TextView tvAddHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHead == null) {
        break missingId;
      }

      id = R.id.tv_addReceiveModlePeolpe;
      TextView tvAddReceiveModlePeolpe = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceiveModlePeolpe == null) {
        break missingId;
      }

      id = R.id.tv_addUseModlePeolpe;
      TextView tvAddUseModlePeolpe = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUseModlePeolpe == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityAddmodletwoBinding((LinearLayout) rootView, ivModleHead, llAddHead,
          recyclerView, recyclerViewReceive, tvAddHead, tvAddReceiveModlePeolpe,
          tvAddUseModlePeolpe, tvNext);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_next for the
    // message. If these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
