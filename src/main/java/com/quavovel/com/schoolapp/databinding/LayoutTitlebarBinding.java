/*
 * Binds the layout_titlebar layout to typed fields: a back button, a search background container,
 * clear, filter and search text views, and an editable search field. inflate builds the tree and
 * passes its root to bind. bind looks up the six children by id in order and stops at the first
 * one that is missing by throwing a NullPointerException that names it. The root LinearLayout is
 * kept only for getRoot and is not itself one of the named children.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout llGoldSearchBg;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFilter;

  /**
   * The only editable view in this binding; the text that callers read from or write to the search
   * field goes through this field.
   */
  @NonNull
  public final EditText tvGoldSearchContent;

  @NonNull
  public final TextView tvSearch;

  private LayoutTitlebarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull LinearLayout llGoldSearchBg, @NonNull TextView tvClear, @NonNull TextView tvFilter,
      @NonNull EditText tvGoldSearchContent, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llGoldSearchBg = llGoldSearchBg;
    this.tvClear = tvClear;
    this.tvFilter = tvFilter;
    this.tvGoldSearchContent = tvGoldSearchContent;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached title bar with no parent layout params, which suits callers that add the
    // view somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToParent=false lets the inflater size the root for that parent,
    // while the branch below controls whether it is attached.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    // A true flag with a null parent fails at addView, so callers that want the view attached must
    // pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The search background is looked up as a LinearLayout; the type comes from the assignment
      // target, so a view of another type at this id would fail with a cast error rather than the
      // missing-view error.
      id = R.id.ll_gold_search_bg;
      LinearLayout llGoldSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llGoldSearchBg == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_gold_search_content;
      // If the view under tv_gold_search_content is not an EditText, this assignment throws
      // ClassCastException instead of breaking out.
      EditText tvGoldSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every lookup above succeeded to get here, and the root is cast to LinearLayout for
      // getRoot.
      return new LayoutTitlebarBinding((LinearLayout) rootView, btnBack, llGoldSearchBg, tvClear,
          tvFilter, tvGoldSearchContent, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
