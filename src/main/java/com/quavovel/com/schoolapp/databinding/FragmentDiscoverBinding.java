/*
 * Holds typed references to the fragment_discover layout: a title section wrapped in its own
 * AppTitleBinding, two LinearLayouts, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate
 * builds the layout and always routes it through bind. bind resolves the six children by ID in a
 * fixed order and returns a binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first ID it failed to find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the included view, not a View itself.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvToLogin;

  private FragmentDiscoverBinding(@NonNull LinearLayout rootView, @NonNull AppTitleBinding appTitle,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.llLogin = llLogin;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the root is added by hand only when attachToParent is true.
   * A true flag therefore needs a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is found first as a plain View and handed to AppTitleBinding.bind before ll_login
    // is looked up. Anything that call throws therefore surfaces ahead of this method's own
    // checks.
    missingId: {
      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_toLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of the wrong type is reported as a
      // ClassCastException only when all children were found.
      return new FragmentDiscoverBinding((LinearLayout) rootView, binding_appTitle, llLogin,
          loading, recyclerView, swipeRefreshLayout, tvToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last ID tried, for example R.id.swipe_refresh_layout when only that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
