/*
 * Holds typed references to the views of the fragment_daytotal layout: a root LinearLayout, one
 * RecyclerView, ten RelativeLayouts and ten TextViews. A caller gets an instance from inflate,
 * which builds the layout and passes it to bind, or calls bind directly on a view tree it already
 * has. bind resolves every child by resource ID before it builds the object. A returned binding
 * therefore never holds a missing view, and because every field is final the references stay fixed
 * for the life of the instance.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavovel.com.schoolapp.R;

public final class FragmentDaytotalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind also stores in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind casts the root view itself into this field, so llRoot and rootView
   * always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyMystuday;

  @NonNull
  public final RelativeLayout relaAttAbsenteeism;

  @NonNull
  public final RelativeLayout relaAttCard;

  @NonNull
  public final RelativeLayout relaAttInternship;

  @NonNull
  public final RelativeLayout relaAttLeave;

  @NonNull
  public final RelativeLayout relaAttSignin;

  @NonNull
  public final RelativeLayout relaAttendance;

  @NonNull
  public final RelativeLayout relaJournal;

  @NonNull
  public final RelativeLayout relaProbNum;

  @NonNull
  public final RelativeLayout relaProbPnum;

  @NonNull
  public final RelativeLayout relaProblem;

  @NonNull
  public final TextView tvAttAbsenteeism;

  @NonNull
  public final TextView tvAttCard;

  @NonNull
  public final TextView tvAttInternship;

  @NonNull
  public final TextView tvAttLeave;

  @NonNull
  public final TextView tvAttSignin;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvProbNum;

  @NonNull
  public final TextView tvProbPnum;

  @NonNull
  public final TextView tvProblem;

  /**
   * Private, so instances come only from bind. It stores each reference as given and checks
   * nothing, relying on bind to have rejected every null first.
   */
  private FragmentDaytotalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyMystuday, @NonNull RelativeLayout relaAttAbsenteeism,
      @NonNull RelativeLayout relaAttCard, @NonNull RelativeLayout relaAttInternship,
      @NonNull RelativeLayout relaAttLeave, @NonNull RelativeLayout relaAttSignin,
      @NonNull RelativeLayout relaAttendance, @NonNull RelativeLayout relaJournal,
      @NonNull RelativeLayout relaProbNum, @NonNull RelativeLayout relaProbPnum,
      @NonNull RelativeLayout relaProblem, @NonNull TextView tvAttAbsenteeism,
      @NonNull TextView tvAttCard, @NonNull TextView tvAttInternship, @NonNull TextView tvAttLeave,
      @NonNull TextView tvAttSignin, @NonNull TextView tvAttendance, @NonNull TextView tvJournal,
      @NonNull TextView tvProbNum, @NonNull TextView tvProbPnum, @NonNull TextView tvProblem) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyMystuday = recyMystuday;
    this.relaAttAbsenteeism = relaAttAbsenteeism;
    this.relaAttCard = relaAttCard;
    this.relaAttInternship = relaAttInternship;
    this.relaAttLeave = relaAttLeave;
    this.relaAttSignin = relaAttSignin;
    this.relaAttendance = relaAttendance;
    this.relaJournal = relaJournal;
    this.relaProbNum = relaProbNum;
    this.relaProbPnum = relaProbPnum;
    this.relaProblem = relaProblem;
    this.tvAttAbsenteeism = tvAttAbsenteeism;
    this.tvAttCard = tvAttCard;
    this.tvAttInternship = tvAttInternship;
    this.tvAttLeave = tvAttLeave;
    this.tvAttSignin = tvAttSignin;
    this.tvAttendance = tvAttendance;
    this.tvJournal = tvJournal;
    this.tvProbNum = tvProbNum;
    this.tvProbPnum = tvProbPnum;
    this.tvProblem = tvProblem;
  }

  /**
   * Fulfils the ViewBinding contract by handing back the view that was passed to bind, with no
   * lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params derived from a parent and is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDaytotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand only when
   * attachToParent is true. The parent is still passed so that the root's layout params can be
   * built from it. attachToParent true with a null parent ends in a NullPointerException at
   * parent.addView.
   */
  @NonNull
  public static FragmentDaytotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daytotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-one child IDs in a fixed order and stores each ID in id before checking
   * its result. The first null breaks out of the labelled block, so id holds exactly the ID that
   * was not found. When several views are absent, the order of checks only decides which one is
   * reported.
   */
  @NonNull
  public static FragmentDaytotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recy_mystuday;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The result is cast to the declared type, so a view with the right ID but a different class
      // throws ClassCastException here.
      RecyclerView recyMystuday = ViewBindings.findChildViewById(rootView, id);
      if (recyMystuday == null) {
        break missingId;
      }

      id = R.id.rela_att_absenteeism;
      RelativeLayout relaAttAbsenteeism = ViewBindings.findChildViewById(rootView, id);
      if (relaAttAbsenteeism == null) {
        break missingId;
      }

      id = R.id.rela_att_card;
      RelativeLayout relaAttCard = ViewBindings.findChildViewById(rootView, id);
      if (relaAttCard == null) {
        break missingId;
      }

      id = R.id.rela_att_internship;
      RelativeLayout relaAttInternship = ViewBindings.findChildViewById(rootView, id);
      if (relaAttInternship == null) {
        break missingId;
      }

      id = R.id.rela_att_leave;
      RelativeLayout relaAttLeave = ViewBindings.findChildViewById(rootView, id);
      if (relaAttLeave == null) {
        break missingId;
      }

      id = R.id.rela_att_signin;
      RelativeLayout relaAttSignin = ViewBindings.findChildViewById(rootView, id);
      if (relaAttSignin == null) {
        break missingId;
      }

      id = R.id.rela_attendance;
      RelativeLayout relaAttendance = ViewBindings.findChildViewById(rootView, id);
      if (relaAttendance == null) {
        break missingId;
      }

      id = R.id.rela_journal;
      RelativeLayout relaJournal = ViewBindings.findChildViewById(rootView, id);
      if (relaJournal == null) {
        break missingId;
      }

      id = R.id.rela_prob_num;
      RelativeLayout relaProbNum = ViewBindings.findChildViewById(rootView, id);
      if (relaProbNum == null) {
        break missingId;
      }

      id = R.id.rela_prob_pnum;
      RelativeLayout relaProbPnum = ViewBindings.findChildViewById(rootView, id);
      if (relaProbPnum == null) {
        break missingId;
      }

      id = R.id.rela_problem;
      RelativeLayout relaProblem = ViewBindings.findChildViewById(rootView, id);
      if (relaProblem == null) {
        break missingId;
      }

      // The TextView checks start only after all ten RelativeLayouts are found. For example, a
      // layout lacking both tv_att_card and tv_journal reports only tv_att_card, because its check
      // comes first and ends the block.
      id = R.id.tv_att_absenteeism;
      TextView tvAttAbsenteeism = ViewBindings.findChildViewById(rootView, id);
      if (tvAttAbsenteeism == null) {
        break missingId;
      }

      id = R.id.tv_att_card;
      TextView tvAttCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAttCard == null) {
        break missingId;
      }

      id = R.id.tv_att_internship;
      TextView tvAttInternship = ViewBindings.findChildViewById(rootView, id);
      if (tvAttInternship == null) {
        break missingId;
      }

      id = R.id.tv_att_leave;
      TextView tvAttLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvAttLeave == null) {
        break missingId;
      }

      id = R.id.tv_att_signin;
      TextView tvAttSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvAttSignin == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_journal;
      TextView tvJournal = ViewBindings.findChildViewById(rootView, id);
      if (tvJournal == null) {
        break missingId;
      }

      id = R.id.tv_prob_num;
      TextView tvProbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProbNum == null) {
        break missingId;
      }

      id = R.id.tv_prob_pnum;
      TextView tvProbPnum = ViewBindings.findChildViewById(rootView, id);
      if (tvProbPnum == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      // rootView is passed twice: cast here as the private root, and earlier as llRoot.
      return new FragmentDaytotalBinding((LinearLayout) rootView, llRoot, recyMystuday,
          relaAttAbsenteeism, relaAttCard, relaAttInternship, relaAttLeave, relaAttSignin,
          relaAttendance, relaJournal, relaProbNum, relaProbPnum, relaProblem, tvAttAbsenteeism,
          tvAttCard, tvAttInternship, tvAttLeave, tvAttSignin, tvAttendance, tvJournal, tvProbNum,
          tvProbPnum, tvProblem);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.quavovel.com.schoolapp:id/rela_journal, and not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view gives the same exception type; only the resource name in the message tells
    // the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
