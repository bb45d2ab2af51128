/*
 * Gives typed access to the activity_addschoolcontact layout: six input fields, a check box, two
 * RelativeLayout rows with their labels, and a nested LinearLayout. inflate creates the tree and
 * passes it to bind. bind resolves the twelve required children in a fixed order and either
 * returns a fully populated instance or throws, naming the first ID it could not resolve. Every
 * field is final and set once in the private constructor, so a binding stays tied to the tree it
 * was built from.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class ActivityAddschoolcontactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MyLayout;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etContactname;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final EditText etWachat;

  @NonNull
  public final EditText etZjnumber;

  @NonNull
  public final CheckBox rbDef;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPost;

  private ActivityAddschoolcontactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MyLayout, @NonNull EditText etCellphone, @NonNull EditText etContactname,
      @NonNull EditText etEmail, @NonNull EditText etQq, @NonNull EditText etWachat,
      @NonNull EditText etZjnumber, @NonNull CheckBox rbDef, @NonNull RelativeLayout rlDepartment,
      @NonNull RelativeLayout rlPost, @NonNull TextView tvDepartment, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.MyLayout = MyLayout;
    this.etCellphone = etCellphone;
    this.etContactname = etContactname;
    this.etEmail = etEmail;
    this.etQq = etQq;
    this.etWachat = etWachat;
    this.etZjnumber = etZjnumber;
    this.rbDef = rbDef;
    this.rlDepartment = rlDepartment;
    this.rlPost = rlPost;
    this.tvDepartment = tvDepartment;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddschoolcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so no layout params from a container are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddschoolcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachment, if requested, happens only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_addschoolcontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddschoolcontactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup and read only after a break, so at that point it
      // always names the view that came back null.
      id = R.id.My_layout;
      LinearLayout MyLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyLayout == null) {
        break missingId;
      }

      id = R.id.et_cellphone;
      EditText etCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_contactname;
      EditText etContactname = ViewBindings.findChildViewById(rootView, id);
      if (etContactname == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.et_wachat;
      EditText etWachat = ViewBindings.findChildViewById(rootView, id);
      if (etWachat == null) {
        break missingId;
      }

      id = R.id.et_zjnumber;
      EditText etZjnumber = ViewBindings.findChildViewById(rootView, id);
      if (etZjnumber == null) {
        break missingId;
      }

      id = R.id.rb_def;
      // The lookup returns whatever view carries rb_def, cast to the declared type on assignment,
      // so a non-CheckBox view with that ID throws ClassCastException rather than breaking out.
      CheckBox rbDef = ViewBindings.findChildViewById(rootView, id);
      if (rbDef == null) {
        break missingId;
      }

      id = R.id.rl_department;
      RelativeLayout rlDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlDepartment == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // All twelve children were found at this point; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityAddschoolcontactBinding((LinearLayout) rootView, MyLayout, etCellphone,
          etContactname, etEmail, etQq, etWachat, etZjnumber, rbDef, rlDepartment, rlPost,
          tvDepartment, tvPost);
    }
    // Resolving the numeric ID to its resource name makes the exception identify the layout entry,
    // for example the et_email ID when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
