/*
 * Shows a student's internship menu inside a StuResumeActivity and opens one of several screens
 * when a menu row is tapped, passing the current student's data as Intent extras. initView copies
 * the student from the host activity into studentUser, upData supplies schoolId and praIds from
 * outside, and onViewClicked reads all three when it builds each Intent. A row tap is ignored
 * while studentUser is still null.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogNewActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuDayStatisticsActivity;
import com.quavovel.com.schoolapp.activity.leave.LeaveNewListOneActivity;
import com.quavovel.com.schoolapp.activity.mystudent.EvaluateNewActivity;
import com.quavovel.com.schoolapp.activity.mystudent.StuResumeActivity;
import com.quavovel.com.schoolapp.activity.question.NewQuestionUserActivity;
import com.quavovel.com.schoolapp.activity.quit.QuitListActivity;
import com.quavovel.com.schoolapp.activity.returnvisit.ReturnRecordListActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.StudentUser;

public class InternshipFragment extends BaseFragment {

    /**
     * Becomes true on the first onResume and is never reset here, so initData's guard only waits
     * for the first resume.
     */
    protected boolean isPrepared;
    /**
     * Set only by upData, so it stays null until upData is called; it is then forwarded unchanged
     * to the question screen.
     */
    String schoolId;
    /**
     * Starts empty rather than null, so the evaluate and quit screens receive an empty string if
     * upData was never called.
     */
    String praIds = "";

    /**
     * Only stores the values and reloads nothing, so they take effect at the next row tap.
     */
    public void upData(String school, String praIds) {
        this.schoolId = school;
        this.praIds = praIds;
    }

    /**
     * isPrepared is set before initData so that its guard sees the fragment as ready, and both run
     * before the base class's onResume.
     */
    @Override
    public void onResume() {
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Casts the host directly, so this fragment only works inside StuResumeActivity and any other
     * host throws ClassCastException; the reference is read once, so a later reassignment of the
     * activity's field is not seen here.
     */
    @Override
    protected void initView() {
        studentUser = ((StuResumeActivity) mActivity).studentUser;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void init() {

    }

    @Override
    protected void initData() {
        // Calls init only when the fragment is prepared and isVisible, inherited from
        // BaseFragment, is false.
        if (isPrepared && !isVisible) {

            init();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internship;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Null until initView runs; every branch of onViewClicked checks it before use.
     */
    private StudentUser studentUser;

    /**
     * R.id.line_signin is bound here but has no case in the switch, so a tap on it builds an
     * Intent and starts nothing.
     */
    @OnClick({R.id.line_signin, R.id.line_leaveapproval, R.id.line_problem, R.id.line_internshipdiary,
            R.id.line_returnvisit, R.id.line_attendance, R.id.line_evaluate, R.id.line_frag_quit})
    public void onViewClicked(View view) {
        // One Intent is made per tap, and each case fills it with its own extras before starting
        // its screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.line_attendance:
                if (studentUser == null) {
                    return;
                }
                // The chained getters read the student's StudentInfo and KindergartenDetail, so a
                // null there throws before any screen opens.
                intent.putExtra("headPic", studentUser.getHeadPic());
                intent.putExtra("pic", studentUser.getStudentInfo().getPic());
                intent.putExtra("kindName", studentUser.getKindergartenDetail().getKindName());
                intent.putExtra("stuName", studentUser.getStudentName());
                // Concatenating with "" turns the id into text, for example 42 becomes "42"; every
                // case sends ids as strings this way.
                intent.putExtra("kinderId", "" + studentUser.getKinderId());
                intent.putExtra("userIdString", "" + studentUser.getId());
                intent.setClass(mActivity, StuDayStatisticsActivity.class);
                startActivity(intent);

                break;
            case R.id.line_evaluate:
                if (studentUser == null) {
                    return;
                }
                intent.setClass(mActivity, EvaluateNewActivity.class);
                intent.putExtra("praIds", praIds);
                intent.putExtra("studentUserId", "" + studentUser.getId());
                startActivity(intent);
                break;
            case R.id.line_frag_quit:
                if (studentUser == null) {
                    return;
                }
                intent.setClass(mActivity, QuitListActivity.class);
                intent.putExtra("praIds", praIds);
                intent.putExtra("studentUserId", "" + studentUser.getId());
                startActivity(intent);
                break;
            case R.id.line_internshipdiary:
                if (studentUser == null) {
                    return;
                }
                // Opens the diary screen with editing off for this one student, with timeType "1"
                // and an empty queryTime.
                intent.putExtra("isShowEdit", false);
                intent.setClass(mActivity, InternshipLogNewActivity.class);
                intent.putExtra("studentIds", "" + studentUser.getId());
                intent.putExtra("timeType", "1");
                intent.putExtra("queryTime", "");
                startActivity(intent);
                break;
            case R.id.line_leaveapproval:
                if (studentUser == null) {
                    return;
                }
                intent.putExtra("studentId", "" + studentUser.getId());
                intent.setClass(mActivity, LeaveNewListOneActivity.class);
                startActivity(intent);
                break;
            case R.id.line_problem:
                if (studentUser == null) {
                    return;
                }
                intent.setClass(mActivity, NewQuestionUserActivity.class);
                // Unlike the evaluate and quit rows, this passes an empty praIds instead of the
                // field, and it adds schoolId from upData.
                intent.putExtra("praIds", "");
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("queryTime", "");
                intent.putExtra("timeType", "");
                intent.putExtra("studentIds", "" + studentUser.getId());
                startActivity(intent);
                break;
            case R.id.line_returnvisit:
                //回访记录
                if (studentUser == null) {
                    return;
                }
                // Only the student id is passed to the return-visit list.
                intent.putExtra("studentUserId", "" + studentUser.getId());
                intent.setClass(mActivity, ReturnRecordListActivity.class);
                startActivity(intent);
                break;
        }
    }
}
