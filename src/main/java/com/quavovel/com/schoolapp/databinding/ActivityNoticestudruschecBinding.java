/*
 * Gives typed access to the activity_noticestudruschec layout: its root LinearLayout plus an inner
 * LinearLayout, two RadioButtons, a RadioGroup, a RecyclerView, a Material TabLayout and two
 * TextViews. Inflate creates the view tree and passes its root to bind. Bind finds each child by
 * id in a fixed order and throws on the first that is missing, so every field of a returned
 * binding is set. The fields are final and only the private constructor, called from bind, assigns
 * them.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;

public final class ActivityNoticestudruschecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RadioButton rbNoRead;

  @NonNull
  public final RadioButton rbRead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgBg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfrim;

  /**
   * Stores references without checks; bind is the only caller and has already confirmed each view
   * exists.
   */
  private ActivityNoticestudruschecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommit, @NonNull RadioButton rbNoRead, @NonNull RadioButton rbRead,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgBg, @NonNull TabLayout tablayout,
      @NonNull TextView tvClear, @NonNull TextView tvConfrim) {
    this.rootView = rootView;
    this.llCommit = llCommit;
    this.rbNoRead = rbNoRead;
    this.rbRead = rbRead;
    this.recyclerView = recyclerView;
    this.rgBg = rgBg;
    this.tablayout = tablayout;
    this.tvClear = tvClear;
    this.tvConfrim = tvConfrim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticestudruschecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticestudruschecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root for bind, while parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_noticestudruschec, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticestudruschecBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      // The radio buttons are found from rootView directly, not through rgBg, so these lookups do
      // not depend on which parent holds them.
      id = R.id.rb_noRead;
      RadioButton rbNoRead = ViewBindings.findChildViewById(rootView, id);
      if (rbNoRead == null) {
        break missingId;
      }

      id = R.id.rb_read;
      RadioButton rbRead = ViewBindings.findChildViewById(rootView, id);
      if (rbRead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_bg;
      RadioGroup rgBg = ViewBindings.findChildViewById(rootView, id);
      if (rgBg == null) {
        break missingId;
      }

      // TabLayout is the Material component; the view with this id must be that class or a
      // subclass, or the generic lookup's cast fails with ClassCastException.
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise this throws
      // ClassCastException after all lookups succeed.
      return new ActivityNoticestudruschecBinding((LinearLayout) rootView, llCommit, rbNoRead,
          rbRead, recyclerView, rgBg, tablayout, tvClear, tvConfrim);
    }
    // Only the first absent id is reported. For example, if all views through tablayout exist but
    // tv_clear does not, the message ends in ":id/tv_clear" and tv_confrim is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
