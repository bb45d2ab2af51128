/*
 * Binds the activity_kindstulist layout to typed final fields. These are an included title bar
 * wrapped in AppTitleBinding, a button, a check box, a list with its refresh container, and
 * several text and container views. inflate inflates the layout without attaching, adds the root
 * to a parent on request, and calls bind. bind looks up eleven ids in a fixed order, builds the
 * nested title binding as soon as its view is found, and throws naming the first id that has no
 * view.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityKindstulistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A different nested binding type from the one ActivityKindsignBinding uses for its app_title
   * view, so code shared between the two screens must use the matching type.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llVisiable;

  @NonNull
  public final RecyclerView recyclerStudentSample;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKindDetailAdress;

  @NonNull
  public final TextView tvKindName;

  @NonNull
  public final TextView tvStuNumber;

  /**
   * Argument order has to match the call at the end of bind; several LinearLayout and TextView
   * parameters sit side by side, so a swap would compile but wire the wrong views.
   */
  private ActivityKindstulistBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding appTitle, @NonNull Button btnFinish, @NonNull CheckBox cbAll,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llVisiable,
      @NonNull RecyclerView recyclerStudentSample, @NonNull LinearLayout rlRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvKindDetailAdress,
      @NonNull TextView tvKindName, @NonNull TextView tvStuNumber) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnFinish = btnFinish;
    this.cbAll = cbAll;
    this.llRoot = llRoot;
    this.llVisiable = llVisiable;
    this.recyclerStudentSample = recyclerStudentSample;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKindDetailAdress = tvKindDetailAdress;
    this.tvKindName = tvKindName;
    this.tvStuNumber = tvStuNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindstulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindstulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.activity_kindstulist, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindstulistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_title;
      // Found as a plain View; only its children are bound, by the nested binding on the next
      // step.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the title bar's own binding comes
      // before checks for btn_finish and later ids.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.btn_finish;
      // The assignment casts the found view, so a view of another type at btn_finish, or at cb_all
      // below, throws ClassCastException rather than the missing-id error.
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_visiable;
      LinearLayout llVisiable = ViewBindings.findChildViewById(rootView, id);
      if (llVisiable == null) {
        break missingId;
      }

      id = R.id.recycler_studentSample;
      RecyclerView recyclerStudentSample = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStudentSample == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_kindDetailAdress;
      TextView tvKindDetailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvKindDetailAdress == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other root type fails
      // here after all lookups passed.
      return new ActivityKindstulistBinding((LinearLayout) rootView, binding_appTitle, btnFinish,
          cbAll, llRoot, llVisiable, recyclerStudentSample, rlRoot, swipeRefreshLayout,
          tvKindDetailAdress, tvKindName, tvStuNumber);
    }
    // Example: if ll_visiable is absent, id equals R.id.ll_visiable, the message ends with its
    // resource name, and the lookups from recycler_studentSample onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
