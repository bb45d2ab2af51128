/*
 * Holds typed references to the views of the adapter_projectlist_item layout so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * build the view tree and pass its root to bind, or they call bind directly on a root they already
 * have. bind resolves each child by id in a fixed order. It either constructs the binding with
 * every reference filled in or throws on the first id it cannot find. All fields are final and
 * assigned once in the private constructor, so the references never change after creation.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.utils.SwipeItemLayout;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.FlowLayout;

public final class AdapterProjectlistItemBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is narrowed from View to
   * SwipeItemLayout so callers can use it without a cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Each public view field is final and non-null, because bind reaches the constructor only after
   * every lookup has returned a view, so holders of this binding can use them without null checks.
   */
  @NonNull
  public final FlowLayout flowLayouttag;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutDele;

  @NonNull
  public final LinearLayout layoutProjlistItem;

  @NonNull
  public final LinearLayout lineAcceptName;

  @NonNull
  public final LinearLayout lineName;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final TextView tvAcceptName;

  @NonNull
  public final TextView tvCount0;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvManageLine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvProAdd;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTrainingTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is a found
   * view; the constructor only stores them and does no checking of its own.
   */
  private AdapterProjectlistItemBinding(@NonNull SwipeItemLayout rootView,
      @NonNull FlowLayout flowLayouttag, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutDele,
      @NonNull LinearLayout layoutProjlistItem, @NonNull LinearLayout lineAcceptName,
      @NonNull LinearLayout lineName, @NonNull LinearLayout llManage,
      @NonNull TextView tvAcceptName, @NonNull TextView tvCount0, @NonNull TextView tvCount1,
      @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvCreateName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFour,
      @NonNull TextView tvManageLine, @NonNull TextView tvOne, @NonNull TextView tvProAdd,
      @NonNull TextView tvProType, @NonNull TextView tvProjectName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvStatus, @NonNull TextView tvThree, @NonNull TextView tvTrainingTime,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.flowLayouttag = flowLayouttag;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.layoutDele = layoutDele;
    this.layoutProjlistItem = layoutProjlistItem;
    this.lineAcceptName = lineAcceptName;
    this.lineName = lineName;
    this.llManage = llManage;
    this.tvAcceptName = tvAcceptName;
    this.tvCount0 = tvCount0;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCreateName = tvCreateName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFour = tvFour;
    this.tvManageLine = tvManageLine;
    this.tvOne = tvOne;
    this.tvProAdd = tvProAdd;
    this.tvProType = tvProType;
    this.tvProjectName = tvProjectName;
    this.tvSchoolName = tvSchoolName;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTrainingTime = tvTrainingTime;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the layout attributes on the root of the XML are not applied,
   * so a caller placing the view in a container must set layout parameters itself.
   */
  @NonNull
  public static AdapterProjectlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the parent only supplies layout parameters.
   * When attachToParent is true, the parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static AdapterProjectlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater with attachment on would return parent rather than the inflated view;
    // attaching separately keeps root as the inflated view, which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_projectlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated root of this layout, for example a recycled item view. It returns
   * a fully populated binding or throws, and never returns null or a partly filled instance.
   */
  @NonNull
  public static AdapterProjectlistItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when the labelled block is left early it
    // still names the missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path. A full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // even if several are absent. Example: if iv_logo is not in the tree, flowLayouttag
      // resolves, id is then set to the iv_logo id, and the lookup returns null. The thrown
      // message names iv_logo, and iv_status and later ids are never checked.
      id = R.id.flowLayouttag;
      // findChildViewById returns a generic type, so a view that has this id but an incompatible
      // class fails with ClassCastException at this assignment rather than with the missing-view
      // error.
      FlowLayout flowLayouttag = ViewBindings.findChildViewById(rootView, id);
      if (flowLayouttag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_dele;
      LinearLayout layoutDele = ViewBindings.findChildViewById(rootView, id);
      if (layoutDele == null) {
        break missingId;
      }

      id = R.id.layout_projlist_item;
      LinearLayout layoutProjlistItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjlistItem == null) {
        break missingId;
      }

      id = R.id.line_acceptName;
      LinearLayout lineAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (lineAcceptName == null) {
        break missingId;
      }

      id = R.id.line_name;
      LinearLayout lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.tv_acceptName;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      id = R.id.tv_count0;
      TextView tvCount0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount0 == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_createName;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_manage_line;
      TextView tvManageLine = ViewBindings.findChildViewById(rootView, id);
      if (tvManageLine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pro_add;
      TextView tvProAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvProAdd == null) {
        break missingId;
      }

      id = R.id.tv_proType;
      TextView tvProType = ViewBindings.findChildViewById(rootView, id);
      if (tvProType == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_training_time;
      TextView tvTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root passed to bind must be a SwipeItemLayout. This cast runs only after every child
      // was found, so a wrong root type that contains all the ids fails here with
      // ClassCastException.
      return new AdapterProjectlistItemBinding((SwipeItemLayout) rootView, flowLayouttag, ivLogo,
          ivStatus, layoutDele, layoutProjlistItem, lineAcceptName, lineName, llManage, tvAcceptName,
          tvCount0, tvCount1, tvCount2, tvCount3, tvCreateName, tvDelete, tvEdit, tvFour,
          tvManageLine, tvOne, tvProAdd, tvProType, tvProjectName, tvSchoolName, tvStatus, tvThree,
          tvTrainingTime, tvTwo);
    }
    // Turns the numeric id left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
