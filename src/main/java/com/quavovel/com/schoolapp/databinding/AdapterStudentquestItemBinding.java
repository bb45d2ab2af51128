/*
 * Binds the adapter_studentquest_item layout by inflating it, or by taking a view already inflated
 * from it, and gathers its LinearLayout root plus sixteen child views into final public fields.
 * Among the children are a NineGridTestLayout and the expand_collapse and expandable_text views.
 * Each inflate call goes on to bind, and bind calls the private constructor, which only assigns.
 * bind checks the IDs one by one from expand_collapse to tv_updateTime and throws a
 * NullPointerException naming the first one missing, so an instance never has an unset field.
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

public final class AdapterStudentquestItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, matching the cast in bind. The
   * sixteen public fields below are looked up among its descendants, so none of them is the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView expandCollapse;

  @NonNull
  public final TypefaceTextView expandableText;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llIsVis;

  @NonNull
  public final TypefaceTextView tvMajor;

  @NonNull
  public final TypefaceTextView tvPost;

  @NonNull
  public final TypefaceTextView tvProjectName;

  @NonNull
  public final TypefaceTextView tvQuestResult;

  @NonNull
  public final TypefaceTextView tvQuestType;

  /**
   * Each lookup result is cast to the type its field declares, here plain TextView. The layout
   * view for each ID must be of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvRepleyContent;

  @NonNull
  public final TypefaceTextView tvSchoolName;

  @NonNull
  public final TypefaceTextView tvShipKindName;

  @NonNull
  public final TypefaceTextView tvStatus;

  @NonNull
  public final TypefaceTextView tvStuName;

  @NonNull
  public final TypefaceTextView tvUpdateTime;

  private AdapterStudentquestItemBinding(@NonNull LinearLayout rootView,
      @NonNull TypefaceTextView expandCollapse, @NonNull TypefaceTextView expandableText,
      @NonNull CircleImageView ivHead, @NonNull NineGridTestLayout layoutNineGrid,
      @NonNull LinearLayout llIsVis, @NonNull TypefaceTextView tvMajor,
      @NonNull TypefaceTextView tvPost, @NonNull TypefaceTextView tvProjectName,
      @NonNull TypefaceTextView tvQuestResult, @NonNull TypefaceTextView tvQuestType,
      @NonNull TextView tvRepleyContent, @NonNull TypefaceTextView tvSchoolName,
      @NonNull TypefaceTextView tvShipKindName, @NonNull TypefaceTextView tvStatus,
      @NonNull TypefaceTextView tvStuName, @NonNull TypefaceTextView tvUpdateTime) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivHead = ivHead;
    this.layoutNineGrid = layoutNineGrid;
    this.llIsVis = llIsVis;
    this.tvMajor = tvMajor;
    this.tvPost = tvPost;
    this.tvProjectName = tvProjectName;
    this.tvQuestResult = tvQuestResult;
    this.tvQuestType = tvQuestType;
    this.tvRepleyContent = tvRepleyContent;
    this.tvSchoolName = tvSchoolName;
    this.tvShipKindName = tvShipKindName;
    this.tvStatus = tvStatus;
    this.tvStuName = tvStuName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudentquestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root's layout_ attributes produce no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudentquestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root proper LayoutParams while
    // still returning the root itself, which bind needs. Adding it by hand afterwards reaches the
    // same end state as attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_studentquest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudentquestItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Control leaves this block either by the return at its end or by a break at the first null
    // lookup. The code below it therefore runs only for a missing view, with id set to the ID just
    // tried.
    missingId: {
      id = R.id.expand_collapse;
      // Searching starts here, so when rootView is not a ViewGroup, ViewBindings finds no children
      // at all and the exception names expand_collapse. When several views are missing, only the
      // earliest in this order is reported.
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
      // Cast to NineGridTestLayout on assignment, so a view of another class under
      // layout_nine_grid throws ClassCastException rather than reaching the missing-ID path.
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_isVis;
      LinearLayout llIsVis = ViewBindings.findChildViewById(rootView, id);
      if (llIsVis == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TypefaceTextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TypefaceTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TypefaceTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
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

      id = R.id.tv_repley_content;
      TextView tvRepleyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepleyContent == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TypefaceTextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_shipKindName;
      TypefaceTextView tvShipKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipKindName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TypefaceTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TypefaceTextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TypefaceTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups returned non-null. Arguments are positional and many
      // share the TypefaceTextView type, so a new view needs its parameter and argument at the
      // same position, or two fields can swap without any compile error.
      return new AdapterStudentquestItemBinding((LinearLayout) rootView, expandCollapse,
          expandableText, ivHead, layoutNineGrid, llIsVis, tvMajor, tvPost, tvProjectName,
          tvQuestResult, tvQuestType, tvRepleyContent, tvSchoolName, tvShipKindName, tvStatus,
          tvStuName, tvUpdateTime);
    }
    // For example, a layout lacking tv_status leaves id at R.id.tv_status, and the message ends in
    // that ID's full name, of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
