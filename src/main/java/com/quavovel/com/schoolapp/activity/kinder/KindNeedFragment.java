/*
 * Shows the details of one kindergarten job need. The salary text comes from a KindergartenDetail
 * handed in through upData. Education, post, major, description, tags and head counts come from a
 * network request keyed by ids copied from the host activity in initView. onResume marks the
 * fragment prepared and calls initData, which renders the salary and starts the request. The
 * request callback writes straight into the bound TextViews and the FlowLayout of tags.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.FlowLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class KindNeedFragment extends BaseFragment {

    @BindView(R.id.recy_kind_post)
    RecyclerView recy_kind_post;
    @BindView(R.id.flowlay_post)
    FlowLayout flowlay_post;

    @BindView(R.id.tv_kind_jobdesc)   //职位描述
    TextView tv_kind_jobdesc;
    @BindView(R.id.tv_kindrecr_kindnum)
    TextView tv_kindrecr_kindnum;
    @BindView(R.id.tv_kindrecr_post)//职位
    TextView tv_kindrecr_post;
    @BindView(R.id.tv_kindrecr_money)
    TextView tv_kindrecr_money;
    @BindView(R.id.tv_kindrecr_num)//需求人数
    TextView tv_kindrecr_num;
    @BindView(R.id.tv_kindrecr_educ)     //学历
    TextView tv_kindrecr_educ;
    @BindView(R.id.tv_kindrecr_major)//专业
    TextView tv_kindrecr_major;

    private String kinderId;
    private String needId;
    /**
     * Set only in onResume; until then initData does nothing.
     */
    protected boolean isPrepared;

    @Override
    public void onResume() {
        // Set before initData so its guard can pass on every resume, which reruns the salary
        // render and the request each time the fragment resumes.
        isPrepared=true;
        initData();
        LogUtil.e("=======================可见=============================");
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_kenderneed;
    }

    @Override
    protected void initView() {
        // The cast ties this fragment to a KinderRecrNewAcitivity host; any other host throws
        // ClassCastException here.
        KinderRecrNewAcitivity activity= (KinderRecrNewAcitivity) mActivity;
        kinderId=activity.kinderId;
        needId =activity.kinderNeedId;
        // Converts 10dp to pixels for each setSpace argument, so tag spacing scales with screen
        // density.
        flowlay_post.setSpace( ToolsUtils.dip2px(mActivity,10),ToolsUtils.dip2px(mActivity,10));
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Null until upData is called; updata renders nothing while it is null.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Stores the detail and renders the salary at once; later resumes render it again from the
     * stored value.
     */
    public void upData(KindergartenDetail kindergartenDetail) {
        this.kindergartenDetail=kindergartenDetail;
        updata();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initData() {
        // Runs only after onResume has set isPrepared and while the inherited isVisible flag is
        // false.
        if (isPrepared){
            if (!isVisible){
                updata();
                getMorePost();
                init();
            }
        }
    }

    private void init() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Renders only the salary line. With formulateType 1, an empty range clears the text and any
     * other range gets the 元/月 suffix. With any other type, the range is shown with the suffix
     * unless it is empty, "0" or already "面议", which all show "面议". Example: type 2 with "0" shows
     * 面议, type 1 with "3000-5000" shows 3000-5000元/月. Any exception is printed and swallowed.
     */
    private void updata() {
        try {
            if (kindergartenDetail!=null){
                KindergartenNeed kindergartenNeed=kindergartenDetail.getKindergartenNeed();
                if (kindergartenNeed!=null){
                    if (kindergartenNeed.getFormulateType()==1){
                        if (TextUtils.isEmpty(kindergartenNeed.getSalaryRange())){
                            tv_kindrecr_money.setText("");
                        }else {
                            tv_kindrecr_money.setText(kindergartenNeed.getSalaryRange()+"元/月");
                        }
                    }else {
                        if (!TextUtils.isEmpty(kindergartenNeed.getSalaryRange())&&!"0".equals(kindergartenNeed.getSalaryRange())&&!"面议".equals(kindergartenNeed.getSalaryRange())){
                            tv_kindrecr_money.setText(kindergartenNeed.getSalaryRange()+"元/月");
                        }else {
                            tv_kindrecr_money.setText("面议");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getMorePost() {
        // The student id is read from shared preferences with an empty default, so a missing value
        // is sent as an empty string.
        String  id=(String)SharedPreferencesUtils.getParam(mActivity,"id","");
        Map<String, String> map=new HashMap<>();
        map.put("kinderId", ""+kinderId);
        map.put("needId", ""+needId);
        map.put("studentId", ""+id);
        getinstance.getMap(Constant.KINDERGARTENNEEDFIND, map, new BaseCallback<JsonResponse<KindergartenNeed>>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {


            }

            @Override
            public void onSuccess(Response response, JsonResponse<KindergartenNeed> res) {
                LogUtil.e(res);
                // Only rescode "200" with non-null data updates the views; other codes, failures
                // and errors leave them unchanged.
                if (res.getRescode().equals("200")){
                    KindergartenNeed data = res.getData();
                    if (data!=null) {
                        tv_kindrecr_educ.setText(data.getEducation());
                        tv_kindrecr_post.setText(data.getPost());
                        if(!TextUtils.isEmpty(data.getMajor())){
                            tv_kindrecr_major.setText(data.getMajor());
                        }else{
                            tv_kindrecr_major.setText("不限");
                        }
                        // Carriage returns become newlines so each one starts a new line in the
                        // TextView; a null description shows as empty.
                        String postDesc = data.getPostDesc() == null ? "" : data.getPostDesc().replaceAll("\r", "\n");
                        tv_kind_jobdesc.setText(postDesc);
                        String other = data.getOther();
                        String jobRequire = data.getJobRequire();
                        // Old tags are cleared first, since this callback runs again on every
                        // resume and would otherwise duplicate them.
                        flowlay_post.removeAllViews();
                        if (TextUtils.isEmpty(jobRequire)&&TextUtils.isEmpty(other)){
                            flowlay_post.setVisibility(View.GONE);
                        }else {
                            flowlay_post.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(jobRequire)) {
                                // Each comma-separated piece of jobRequire becomes its own tag,
                                // and other is appended as one more tag; with both empty the
                                // layout is hidden. Example: "a,b" plus other "c" gives three tags
                                // a, b, c.
                                String[] strings = jobRequire.split(",");
                                for (int i = 0; i < strings.length; i++) {
                                    TextView textView= (TextView) View.inflate(mActivity,R.layout.adapter_tagaw_item,null);
                                    textView.setText(strings[i]);
                                    flowlay_post.addView(textView);
                                }
                            }
                            if (!TextUtils.isEmpty(other)) {
                                TextView textView= (TextView) View.inflate(mActivity,R.layout.adapter_tagaw_item,null);
                                textView.setText(other);
                                flowlay_post.addView(textView);
                            }
                        }

                        // Builds the count line from up to four parts in the order 需求, 投递, 已选, 剩余,
                        // skipping null values and joining the rest with " | ". Example:
                        // studentNum 5, deliveryResNum null, choiceResNum 2, surplusNum 3 gives
                        // "需求:5 | 已选:2 | 剩余:3"; all null gives an empty line.
                        String needNum="";
                        if (data.getStudentNum()!=null){
                            needNum="需求:"+data.getStudentNum();
                        }

                        if (data.getDeliveryResNum()!=null){
                            // The isEmpty check decides whether a separator is needed, since
                            // earlier parts may have been skipped.
                            if (TextUtils.isEmpty(needNum)){
                                needNum="投递:"+data.getDeliveryResNum();
                            }else {
                                needNum=needNum+" | "+"投递:"+data.getDeliveryResNum();
                            }
                        }

                        if (data.getChoiceResNum()!=null){
                            if (TextUtils.isEmpty(needNum)){
                                needNum="已选:"+data.getChoiceResNum();
                            }else {
                                needNum=needNum+" | "+"已选:"+data.getChoiceResNum();
                            }
                        }
                        if (data.getSurplusNum()!=null){
                            if (TextUtils.isEmpty(needNum)){
                                needNum="剩余:"+data.getSurplusNum();
                            }else {
                                needNum=needNum+" | "+"剩余:"+data.getSurplusNum();
                            }
                        }

                        tv_kindrecr_kindnum.setText(needNum);
                    }
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }
}
