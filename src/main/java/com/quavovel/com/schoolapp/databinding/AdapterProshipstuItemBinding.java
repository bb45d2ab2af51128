/*
 * Binds the adapter_proshipstu_item layout, a LinearLayout root with one ImageView and seven
 * TextViews, each held in a final public field. The inflate overloads create the view tree from
 * the layout resource and pass the root to bind, and bind can also be called on an existing root.
 * bind looks up the eight children by id in field order. It either constructs the binding with all
 * of them or throws an exception naming the first id not found.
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

public final class AdapterProshipstuItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type matches the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKindName1;

  @NonNull
  public final TextView tvKindName2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolmajor;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so every instance passes through bind's checks; it only stores the references.
   */
  private AdapterProshipstuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDetail, @NonNull TextView tvKindName1, @NonNull TextView tvKindName2,
      @NonNull TextView tvName, @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolmajor,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDetail = tvDetail;
    this.tvKindName1 = tvKindName1;
    this.tvKindName2 = tvKindName2;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolmajor = tvSchoolmajor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the root of the XML are not applied, so a caller
   * placing the view in a container sets layout parameters itself.
   */
  @NonNull
  public static AdapterProshipstuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProshipstuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps root pointing at the inflated
    // LinearLayout. Inflating with attachment on would return the parent instead, which bind could
    // not cast.
    View root = inflater.inflate(R.layout.adapter_proshipstu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProshipstuItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path knows which view was missing.
    int id;
    missingId: {
      // Example: with tv_kindName2 missing, ivHead, tvDetail and tvKindName1 resolve, but the
      // fourth lookup returns null. The thrown message names tv_kindName2, and tv_name and later
      // ids are never searched.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kindName1;
      TextView tvKindName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName1 == null) {
        break missingId;
      }

      id = R.id.tv_kindName2;
      TextView tvKindName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKindName2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_schoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_schoolmajor;
      TextView tvSchoolmajor = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolmajor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterProshipstuItemBinding((LinearLayout) rootView, ivHead, tvDetail,
          tvKindName1, tvKindName2, tvName, tvSchoolName, tvSchoolmajor, tvTime);
    }
    // Reached only through break; turns the stored id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
