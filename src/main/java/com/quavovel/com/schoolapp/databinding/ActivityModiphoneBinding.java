/*
 * Wraps an inflated activity_modiphone layout, whose root is a RelativeLayout, and exposes a
 * button, two EditTexts, two containers and two TextViews as typed fields. inflate inflates the
 * layout and passes its root to bind. bind checks each child id in order and either builds the
 * binding or throws, naming the first id it could not find. The loading field is not searched for,
 * because it is the root view itself.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityModiphoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The same object as rootView, so getRoot and loading return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView tvCurrPhone;

  @NonNull
  public final TextView tvVerviCode;

  private ActivityModiphoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etName, @NonNull EditText etPassWord, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout loading,
      @NonNull TextView tvCurrPhone, @NonNull TextView tvVerviCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPassWord = etPassWord;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.loading = loading;
    this.tvCurrPhone = tvCurrPhone;
    this.tvVerviCode = tvVerviCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModiphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModiphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root rather
    // than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_modiphone, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModiphoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_passWord;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by id this
      // way; it is cast and used directly instead. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout loading = (RelativeLayout) rootView;

      id = R.id.tv_currPhone;
      TextView tvCurrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrPhone == null) {
        break missingId;
      }

      id = R.id.tv_verviCode;
      TextView tvVerviCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerviCode == null) {
        break missingId;
      }

      return new ActivityModiphoneBinding((RelativeLayout) rootView, btnSubmit, etName, etPassWord,
          llBottom, llContent, loading, tvCurrPhone, tvVerviCode);
    }
    // Builds the message from the resource name of the last id tried; for example, a missing
    // tv_verviCode is reported by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
