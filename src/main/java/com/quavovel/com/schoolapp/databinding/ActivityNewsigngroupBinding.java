/*
 * Wraps the activity_newsigngroup view tree so callers reach its root LinearLayout, one EditText,
 * two RelativeLayouts and two TextViews through typed final fields instead of repeated id lookups.
 * Both inflate overloads end in bind, which resolves each required child under the given root in a
 * fixed order. It either builds the binding or throws naming the first absent id, so an instance
 * that exists holds no null view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityNewsigngroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText SignName;

  @NonNull
  public final RelativeLayout rlAllPeople;

  @NonNull
  public final RelativeLayout rlGroupManager;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the views without checking them; non-null values rely on bind having found every one,
   * which is why the constructor is private.
   */
  private ActivityNewsigngroupBinding(@NonNull LinearLayout rootView, @NonNull EditText SignName,
      @NonNull RelativeLayout rlAllPeople, @NonNull RelativeLayout rlGroupManager,
      @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.SignName = SignName;
    this.rlAllPeople = rlAllPeople;
    this.rlGroupManager = rlGroupManager;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsigngroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsigngroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which is
    // what bind must receive. The parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_newsigngroup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsigngroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id on a break. For example, if SignName
      // is found but rl_allPeople is not, id holds R.id.rl_allPeople and the message ends in
      // ":id/rl_allPeople".
      id = R.id.SignName;
      EditText SignName = ViewBindings.findChildViewById(rootView, id);
      if (SignName == null) {
        break missingId;
      }

      id = R.id.rl_allPeople;
      RelativeLayout rlAllPeople = ViewBindings.findChildViewById(rootView, id);
      if (rlAllPeople == null) {
        break missingId;
      }

      id = R.id.rl_groupManager;
      RelativeLayout rlGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupManager == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityNewsigngroupBinding((LinearLayout) rootView, SignName, rlAllPeople,
          rlGroupManager, tvNext, tvPhone);
    }
    // Only the first absent view in lookup order is reported; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
