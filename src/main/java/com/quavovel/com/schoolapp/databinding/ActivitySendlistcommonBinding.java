/*
 * Binds six required child views of the activity_sendlistcommon layout, including a ListView and
 * the app's CustomEditText, to typed fields. inflate builds the layout and delegates to bind,
 * which finds each child under the root in order. bind throws on the first child that is absent,
 * so a returned binding always has every field set.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.slidecontact.widget.CustomEditText;

public final class ActivitySendlistcommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Despite its rl prefix this field is typed FrameLayout. findChildViewById is generic, so if the
   * layout declared rl_root as another view type, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ListView schoolFriendMember;

  /**
   * Typed as the app's own CustomEditText, so the layout must declare that class for this ID, not
   * a plain EditText.
   */
  @NonNull
  public final CustomEditText schoolFriendMemberSearchInput;

  @NonNull
  public final TextView tvSearch;

  private ActivitySendlistcommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull FrameLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull ListView schoolFriendMember,
      @NonNull CustomEditText schoolFriendMemberSearchInput, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.schoolFriendMember = schoolFriendMember;
    this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendlistcommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendlistcommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is what bind receives; attaching
    // happens below.
    View root = inflater.inflate(R.layout.activity_sendlistcommon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendlistcommonBinding bind(@NonNull View rootView) {
    int id;
    // ll_root and tv_search are also used by ActivitySelectstulistBinding. Lookups search only
    // below rootView, so the same IDs in other layouts do not collide here.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_root;
      FrameLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.school_friend_member;
      ListView schoolFriendMember = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendMember == null) {
        break missingId;
      }

      id = R.id.school_friend_member_search_input;
      CustomEditText schoolFriendMemberSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (schoolFriendMemberSearchInput == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a LinearLayout.
      return new ActivitySendlistcommonBinding((LinearLayout) rootView, llRoot, rlRoot, rlSearch,
          schoolFriendMember, schoolFriendMemberSearchInput, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
