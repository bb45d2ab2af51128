/*
 * Binds the fragment_mounttotal layout: a LinearLayout root with two RecyclerViews, thirteen
 * RelativeLayouts and thirteen TextViews, all exposed as final fields. inflate creates the view
 * tree and passes it to bind. bind casts the root, then looks up the 28 children in a fixed order
 * (RecyclerViews, then RelativeLayouts, then TextViews) and builds the object only when every
 * lookup succeeds. The first child not found ends the lookups and raises a NullPointerException
 * carrying that child's resource name. Fields are set once in the private constructor and never
 * change.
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

public final class FragmentMounttotalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * Only the references are held; this class sets no adapter or layout manager on either
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView recyMystuday;

    @NonNull
    public final RecyclerView recyMystuvisit;

    /**
     * Each RelativeLayout field has a TextView field with the same suffix, for example
     * relaAttLeave and tvAttLeave, or relaVisit and tvVisit. The class keeps them as separate
     * references and does nothing to link the two.
     */
    @NonNull
    public final RelativeLayout relaAttAbsenteeism;

    @NonNull
    public final RelativeLayout relaAttAllinternship;

    @NonNull
    public final RelativeLayout relaAttInternship;

    @NonNull
    public final RelativeLayout relaAttLeave;

    @NonNull
    public final RelativeLayout relaAttSignin;

    @NonNull
    public final RelativeLayout relaAttStop;

    @NonNull
    public final RelativeLayout relaAttTiaoyuan;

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
    public final RelativeLayout relaVisit;

    /**
     * TextViews are listed in the same order as the RelativeLayouts above, and bind looks them up
     * in that order.
     */
    @NonNull
    public final TextView tvAttAbsenteeism;

    @NonNull
    public final TextView tvAttAllinternship;

    @NonNull
    public final TextView tvAttInternship;

    @NonNull
    public final TextView tvAttLeave;

    @NonNull
    public final TextView tvAttSignin;

    @NonNull
    public final TextView tvAttStop;

    @NonNull
    public final TextView tvAttTiaoyuan;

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

    @NonNull
    public final TextView tvVisit;

    /**
     * Parameter order must match the argument order at the call in bind. Since thirteen parameters
     * share the RelativeLayout type and thirteen share TextView, swapping two of them still
     * compiles but stores the wrong view in a field.
     */
    private FragmentMounttotalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull RecyclerView recyMystuday,
            @NonNull RecyclerView recyMystuvisit, @NonNull RelativeLayout relaAttAbsenteeism,
            @NonNull RelativeLayout relaAttAllinternship, @NonNull RelativeLayout relaAttInternship,
            @NonNull RelativeLayout relaAttLeave, @NonNull RelativeLayout relaAttSignin,
            @NonNull RelativeLayout relaAttStop, @NonNull RelativeLayout relaAttTiaoyuan,
            @NonNull RelativeLayout relaAttendance, @NonNull RelativeLayout relaJournal,
            @NonNull RelativeLayout relaProbNum, @NonNull RelativeLayout relaProbPnum,
            @NonNull RelativeLayout relaProblem, @NonNull RelativeLayout relaVisit,
            @NonNull TextView tvAttAbsenteeism, @NonNull TextView tvAttAllinternship,
            @NonNull TextView tvAttInternship, @NonNull TextView tvAttLeave,
            @NonNull TextView tvAttSignin, @NonNull TextView tvAttStop,
            @NonNull TextView tvAttTiaoyuan, @NonNull TextView tvAttendance,
            @NonNull TextView tvJournal, @NonNull TextView tvProbNum, @NonNull TextView tvProbPnum,
            @NonNull TextView tvProblem, @NonNull TextView tvVisit) {
        // Plain assignments with no view access, so construction cannot fail once bind has found
        // every child.
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.recyMystuday = recyMystuday;
        this.recyMystuvisit = recyMystuvisit;
        this.relaAttAbsenteeism = relaAttAbsenteeism;
        this.relaAttAllinternship = relaAttAllinternship;
        this.relaAttInternship = relaAttInternship;
        this.relaAttLeave = relaAttLeave;
        this.relaAttSignin = relaAttSignin;
        this.relaAttStop = relaAttStop;
        this.relaAttTiaoyuan = relaAttTiaoyuan;
        this.relaAttendance = relaAttendance;
        this.relaJournal = relaJournal;
        this.relaProbNum = relaProbNum;
        this.relaProbPnum = relaProbPnum;
        this.relaProblem = relaProblem;
        this.relaVisit = relaVisit;
        this.tvAttAbsenteeism = tvAttAbsenteeism;
        this.tvAttAllinternship = tvAttAllinternship;
        this.tvAttInternship = tvAttInternship;
        this.tvAttLeave = tvAttLeave;
        this.tvAttSignin = tvAttSignin;
        this.tvAttStop = tvAttStop;
        this.tvAttTiaoyuan = tvAttTiaoyuan;
        this.tvAttendance = tvAttendance;
        this.tvJournal = tvJournal;
        this.tvProbNum = tvProbNum;
        this.tvProbPnum = tvProbPnum;
        this.tvProblem = tvProblem;
        this.tvVisit = tvVisit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, the same object as llRoot.
        return rootView;
    }

    @NonNull
    public static FragmentMounttotalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to turn them into layout
        // params, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMounttotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params while the
        // returned view stays the layout root. Attaching is left to the addView call below, so
        // bind always receives that root.
        View root = inflater.inflate(R.layout.fragment_mounttotal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMounttotalBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so if the layout's root is not a LinearLayout the
        // method throws ClassCastException before any id is checked.
        LinearLayout llRoot = (LinearLayout) rootView;

        // id is declared outside the labeled block so its last value survives a break and reaches
        // the exception code below.
        int id;
        // The labeled block serves as an early exit. Each failed lookup breaks out, skipping the
        // return, and control falls through to the throw after the block. With 28 lookups, the
        // message reports only the first missing one in this order, never all of them.
        missingId: {
            // Lookups start with the two RecyclerViews. If recy_mystuday is absent, nothing else
            // is checked, so other absent ids stay unreported.
            id = R.id.recy_mystuday;
            RecyclerView recyMystuday = ViewBindings.findChildViewById(rootView, id);
            if (recyMystuday == null) {
                break missingId;
            }

            id = R.id.recy_mystuvisit;
            RecyclerView recyMystuvisit = ViewBindings.findChildViewById(rootView, id);
            if (recyMystuvisit == null) {
                break missingId;
            }

            // Start of the thirteen RelativeLayout lookups, in field order.
            id = R.id.rela_att_absenteeism;
            // findChildViewById is generic, so a view with this id but of another class throws
            // ClassCastException here instead of taking the break.
            RelativeLayout relaAttAbsenteeism = ViewBindings.findChildViewById(rootView, id);
            if (relaAttAbsenteeism == null) {
                break missingId;
            }

            id = R.id.rela_att_allinternship;
            RelativeLayout relaAttAllinternship = ViewBindings.findChildViewById(rootView, id);
            if (relaAttAllinternship == null) {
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

            id = R.id.rela_att_stop;
            RelativeLayout relaAttStop = ViewBindings.findChildViewById(rootView, id);
            if (relaAttStop == null) {
                break missingId;
            }

            id = R.id.rela_att_tiaoyuan;
            RelativeLayout relaAttTiaoyuan = ViewBindings.findChildViewById(rootView, id);
            if (relaAttTiaoyuan == null) {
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

            id = R.id.rela_visit;
            RelativeLayout relaVisit = ViewBindings.findChildViewById(rootView, id);
            if (relaVisit == null) {
                break missingId;
            }

            // Start of the thirteen TextView lookups, which run only after every RelativeLayout
            // was found. For example, if both rela_visit and tv_visit are absent, the exception
            // names rela_visit, because id still holds R.id.rela_visit when the block is left.
            id = R.id.tv_att_absenteeism;
            TextView tvAttAbsenteeism = ViewBindings.findChildViewById(rootView, id);
            if (tvAttAbsenteeism == null) {
                break missingId;
            }

            id = R.id.tv_att_allinternship;
            TextView tvAttAllinternship = ViewBindings.findChildViewById(rootView, id);
            if (tvAttAllinternship == null) {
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

            id = R.id.tv_att_stop;
            TextView tvAttStop = ViewBindings.findChildViewById(rootView, id);
            if (tvAttStop == null) {
                break missingId;
            }

            id = R.id.tv_att_tiaoyuan;
            TextView tvAttTiaoyuan = ViewBindings.findChildViewById(rootView, id);
            if (tvAttTiaoyuan == null) {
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

            // Last lookup; getting past it means all 28 children are non-null.
            id = R.id.tv_visit;
            TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
            if (tvVisit == null) {
                break missingId;
            }

            // A second cast of the same root object. It cannot fail here, because the cast at the
            // top of bind already succeeded on it.
            return new FragmentMounttotalBinding((LinearLayout) rootView, llRoot, recyMystuday,
                    recyMystuvisit, relaAttAbsenteeism, relaAttAllinternship, relaAttInternship,
                    relaAttLeave, relaAttSignin, relaAttStop, relaAttTiaoyuan, relaAttendance,
                    relaJournal, relaProbNum, relaProbPnum, relaProblem, relaVisit,
                    tvAttAbsenteeism, tvAttAllinternship, tvAttInternship, tvAttLeave, tvAttSignin,
                    tvAttStop, tvAttTiaoyuan, tvAttendance, tvJournal, tvProbNum, tvProbPnum,
                    tvProblem, tvVisit);
        }
        // getResourceName converts the numeric id to a package:type/entry string. For example, if
        // tv_journal is absent, the message ends in ":id/tv_journal".
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled with a NullPointerException, so callers that catch by type
        // must catch that class to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
