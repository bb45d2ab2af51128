/*
 * Binds the adapter_kindquest_item layout, a LinearLayout root, to thirteen typed child views.
 * These are mostly TypefaceTextView, plus a CircleImageView, a NineGridTestLayout, a nested
 * LinearLayout and one plain TextView. Callers inflate through one of the two inflate methods,
 * which end in bind, or call bind on a view they already have. bind searches for each child by id
 * in field order and throws, naming the first id it cannot find. If every lookup succeeds, it
 * hands the views to the private constructor, so every field of a returned instance is non-null.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.TypefaceTextView;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestLayout;

public final class AdapterKindquestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TypefaceTextView; the view under expand_collapse must be that class, or bind fails
   * with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TypefaceTextView expandCollapse;

  @NonNull
  public final TypefaceTextView expandableText;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as NineGridTestLayout, so the view under layout_nine_grid in the XML must be that class.
   */
  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  /**
   * A nested LinearLayout found by R.id.ll_isVis, separate from rootView.
   */
  @NonNull
  public final LinearLayout llIsVis;

  @NonNull
  public final TypefaceTextView tvKindContact;

  @NonNull
  public final TypefaceTextView tvKindName;

  @NonNull
  public final TypefaceTextView tvPost;

  @NonNull
  public final TypefaceTextView tvQuestResult;

  @NonNull
  public final TypefaceTextView tvQuestType;

  /**
   * The only plain TextView here; changing the class of another text view in the layout also means
   * changing its field type, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView tvRepleyContent;

  @NonNull
  public final TypefaceTextView tvStatus;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  /**
   * Private, so every instance comes from bind, after all thirteen lookups returned non-null
   * views.
   */
  private AdapterKindquestItemBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView expandCollapse, @NonNull TypefaceTextView expandableText,
      @NonNull CircleImageView ivHead, @NonNull NineGridTestLayout layoutNineGrid,
      @NonNull LinearLayout llIsVis, @NonNull TypefaceTextView tvKindContact,
      @NonNull TypefaceTextView tvKindName, @NonNull TypefaceTextView tvPost,
      @NonNull TypefaceTextView tvQuestResult, @NonNull TypefaceTextView tvQuestType,
      @NonNull TextView tvRepleyContent, @NonNull TypefaceTextView tvStatus,
      @NonNull TypefaceTextView tvUpdateTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivHead = ivHead;
    this.layoutNineGrid = layoutNineGrid;
    this.llIsVis = llIsVis;
    this.tvKindContact = tvKindContact;
    this.tvKindName = tvKindName;
    this.tvPost = tvPost;
    this.tvQuestResult = tvQuestResult;
    this.tvQuestType = tvQuestType;
    this.tvRepleyContent = tvRepleyContent;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the returned root is detached and its layout_
   * attributes from the XML are not resolved against a container.
   */
  @NonNull
  public static AdapterKindquestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static AdapterKindquestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return parent instead of the
    // inflated root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_kindquest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException
   * after every lookup has run.
   */
  @NonNull
  public static AdapterKindquestItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it still names the view that was not found.
    int id;
    // A break from any null check skips the return below and reaches the throw with id unchanged.
    missingId: {
      // Lookup order matters only for the error: if both expand_collapse and tv_status are absent,
      // the message names expand_collapse because it is checked first.
      id = R.id.expand_collapse;
      TypefaceTextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TypefaceTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_isVis;
      LinearLayout llIsVis = ViewBindings.findChildViewById(rootView, id);
      if (llIsVis == null) {
        break missingId;
      }

      id = R.id.tv_kindContact;
      TypefaceTextView tvKindContact = ViewBindings.findChildViewById(rootView, id);
      if (tvKindContact == null) {
        break missingId;
      }

      id = R.id.tv_kindName;
      TypefaceTextView tvKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TypefaceTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_questResult;
      TypefaceTextView tvQuestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestResult == null) {
        break missingId;
      }

      id = R.id.tv_questType;
      TypefaceTextView tvQuestType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestType == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup is typed as TextView, matching tvRepleyContent.
      id = R.id.tv_repley_content;
      TextView tvRepleyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepleyContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TypefaceTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new AdapterKindquestItemBinding((LinearLayout) rootView, expandCollapse,
          expandableText, ivHead, layoutNineGrid, llIsVis, tvKindContact, tvKindName, tvPost,
          tvQuestResult, tvQuestType, tvRepleyContent, tvStatus, tvUpdateTime);
    }
    // getResourceName converts the failed id into its full resource name from rootView's
    // resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException means the inflated layout lacks a required id, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
