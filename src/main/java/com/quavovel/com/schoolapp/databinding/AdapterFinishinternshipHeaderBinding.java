/*
 * Wraps the adapter_finishinternship_header layout, whose LinearLayout root holds the four text
 * views for education, month, type and year. A binding comes only from bind, reached directly or
 * through inflate. bind fails fast with a NullPointerException naming the first child it cannot
 * find.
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

public final class AdapterFinishinternshipHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found and
   * checked for null.
   */
  private AdapterFinishinternshipHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEducation, @NonNull TextView tvMonth, @NonNull TextView tvType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvEducation = tvEducation;
    this.tvMonth = tvMonth;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinishinternshipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinishinternshipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps the returned root equal to the layout root
    // that bind casts; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_finishinternship_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinishinternshipHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order tv_education, tv_month, tv_type, tv_year decides which ID is reported when several
    // are missing: with both tv_month and tv_year absent, only tv_month is named.
    missingId: {
      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new AdapterFinishinternshipHeaderBinding((LinearLayout) rootView, tvEducation, tvMonth,
          tvType, tvYear);
    }
    // id still holds the ID of the failed lookup here, because each step assigned it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
