package com.quavovel.com.schoolapp.activity.noticedraft;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CouponChildEntity;
import com.quavovel.com.schoolapp.bean.CouponEntity;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未读/已读列表
 *
 */

public class NoticeReadActivity extends BaseActivity {


    @BindView(R.id.elv_coupon)
    ExpandableListView expandableListView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private List<CouponEntity> coupons = new ArrayList<>();
    private CouponAdapter couponAdapter;

    private StatusLayoutManager statusLayoutManager;
    private int listType;

    private int id;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_item)
    ImageView actionItem;
    @BindView(R.id.iv_see)
    ImageView ivSee;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_noticeread);
    }

    @Override
    public void init() {
        statusLayoutManager = new StatusLayoutManager.Builder(expandableListView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        selectList(listType,id);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        selectList(listType,id);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();
        //设置title背景色
        setColor(this, getResources().getColor(R.color.appBarColor));
        //沉浸式状态栏
        setTranslucent(this);
        expandableListView.setGroupIndicator(null);
        listType=getIntent().getIntExtra("listType",0);
        id=getIntent().getIntExtra("id",0);
        selectList(listType,id);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return false;
            }
        });

        /** 监听孩子的点击事件 */
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                return false;
            }
        });

    }
    class CouponAdapter extends BaseExpandableListAdapter {

        public List<CouponEntity> getData() {
            return data;
        }

        public void setData(List<CouponEntity> data) {
            this.data = data;
        }

        private List<CouponEntity> data;

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int i) {
            return data.get(i).getOneGroupData().size();
        }

        @Override
        public Object getGroup(int i) {
            return data.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            return data.get(i).getOneGroupData().get(i1);
        }

        @Override
        public long getGroupId(int i) {
            return i;
        }

        @Override
        public long getChildId(int i, int i1) {
            return i1;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
            CouponEntity couponEntity = data.get(i);
            GroupViewHolder groupViewHolder;
            if (view == null) {
                groupViewHolder = new GroupViewHolder();
                view = LayoutInflater.from(NoticeReadActivity.this).inflate(R.layout.item_group_title, viewGroup, false);

                groupViewHolder.groupTitle = view.findViewById(R.id.tv_grounp_title);
                groupViewHolder.ivGrounpArrw = view.findViewById(R.id.iv_grounp_arrw);
                view.setTag(groupViewHolder);
            } else {
                groupViewHolder = (GroupViewHolder) view.getTag();
            }
            groupViewHolder.groupTitle.setText(couponEntity.getGroupTitle());
            if (b) {
                groupViewHolder.ivGrounpArrw.setImageResource(R.mipmap.goup);
            }else {
                groupViewHolder.ivGrounpArrw.setImageResource(R.mipmap.godow);
            }

            return view;
        }

        @Override
        public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
            CouponChildEntity childEntity = data.get(i).getOneGroupData().get(i1);
            ChildViewHolder childViewHolder;
            if (view == null) {
                childViewHolder = new ChildViewHolder();
                view = LayoutInflater.from(NoticeReadActivity.this).inflate(R.layout.item_child_title, viewGroup, false);
                childViewHolder.childTitle = view.findViewById(R.id.tv_group_child_title);
                view.setTag(childViewHolder);
            } else {
                childViewHolder = (ChildViewHolder) view.getTag();
            }
            childViewHolder.childTitle.setText(childEntity.getChildTitle());

            return view;
        }

        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }
    }

    static class ChildViewHolder {
        TextView childTitle;
    }

    static class GroupViewHolder {

        TextView groupTitle;
        ImageView ivGrounpArrw;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancleRequest(this.toString());
    }

    private void expanedAll() {
        for (int i = 0; i < coupons.size(); i++) {
            expandableListView.expandGroup(i);
        }

    }

    public void selectList(int listType, int id){
        Map<String, String> map = new HashMap<>();
        map.put("listType",listType+"");
        map.put("id",id+"");
        map.put("fromType", "4");
        getinstance.post(Constant.NOTICERECEIVERSSELECTHAVEUNREADLIST, map, new BaseCallback<String>() {


            @Override
            public void onRequestBefore() {
                statusLayoutManager.showLoadingLayout();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String s) throws JSONException {
                LogUtil.e(s);
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (jsonObject.getString("rescode").equals("200")) {
                        int total=dataObject.getInt("total");
                        if(NoticeReadActivity.this.listType==0){
                            title.setText("未读列表("+total+")");
                        }else if(NoticeReadActivity.this.listType==1){
                            title.setText("已读列表("+total+")");
                        }
                        String selfList=dataObject.getString("selfList");
                        if(!selfList.equals("null")) {
                            JSONArray selfListArray = new JSONArray(selfList);
                            CouponEntity couponEntity = new CouponEntity();

                            couponEntity.setGroupTitle("星河"+"("+dataObject.getInt("selfNums")+")");
                            int selfListNum=selfListArray.length();
                            List<CouponChildEntity> couponChildEntities1 = new ArrayList<>();
                            for (int j1 = 0; j1 < selfListNum; j1++) {
                                JSONObject selfListObject=selfListArray.getJSONObject(j1);
                                CouponChildEntity couponChildEntity = new CouponChildEntity();
                                couponChildEntity.setChildTitle(selfListObject.getString("realName"));
                                couponChildEntity.setId(selfListObject.getInt("id"));
                                couponChildEntity.setType(1);
                                couponChildEntities1.add(couponChildEntity);
                                couponEntity.setOneGroupData(couponChildEntities1);
                            }

                            coupons.add(couponEntity);
                        }

                        String teacherList=dataObject.getString("teacherList");
                        if(!teacherList.equals("null")){
                            JSONArray teacherArray = new JSONArray(teacherList);
                            CouponEntity couponEntity = new CouponEntity();
                            int teacherListNum=teacherArray.length();
                            List<CouponChildEntity> couponChildEntities2 = new ArrayList<>();
                            for (int j2 = 0; j2 < teacherListNum; j2++) {
                                JSONObject teacherListObject=teacherArray.getJSONObject(j2);
                                JSONArray teacherListArrays=teacherListObject.getJSONArray("teacherList");
                                int tNums=teacherListArrays.length();
                                for (int j3 = 0; j3 < tNums; j3++) {
                                    JSONObject t= teacherListArrays.getJSONObject(j3);
                                    CouponChildEntity couponChildEntity = new CouponChildEntity();
                                    couponChildEntity.setChildTitle(t.getString("nickName"));
                                    couponChildEntity.setType(2);
                                    couponChildEntities2.add(couponChildEntity);
                                }
                                couponEntity.setOneGroupData(couponChildEntities2);
                            }

                            coupons.add(couponEntity);
                            couponEntity.setGroupTitle("老师"+"("+couponChildEntities2.size()+")");
                        }

                        String studentUserList=dataObject.getString("studentUserList");
                        if(!studentUserList.equals("null")){
                            JSONArray sNameArray = new JSONArray(studentUserList);
                            CouponEntity couponEntity = new CouponEntity();
                            int sNums=sNameArray.length();
                            List<CouponChildEntity> couponChildEntities3 = new ArrayList<>();
                            for (int j4 = 0; j4 < sNums; j4++) {
                                JSONObject s2=sNameArray.getJSONObject(j4);
                                String studentName=s2.getString("studentName");
                                CouponChildEntity couponChildEntity = new CouponChildEntity();
                                couponChildEntity.setChildTitle(studentName);
                                couponChildEntities3.add(couponChildEntity);
                            }
                            couponEntity.setOneGroupData(couponChildEntities3);

                            couponEntity.setGroupTitle("学生"+"("+couponChildEntities3.size()+")");
                            coupons.add(couponEntity);
                        }
                        couponAdapter = new CouponAdapter();
                        couponAdapter.setData(coupons);
                        expandableListView.setAdapter(couponAdapter);
                        if(total==0){
                            statusLayoutManager.showEmptyLayout();
                        }else{
                            statusLayoutManager.showSuccessLayout();
                        }
                    } else {
                        ShowToastUtils.showToastMsg(NoticeReadActivity.this, dataObject.getString("resMessage"));
                    }

                } catch (JSONException e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

        });
    }

    @OnClick({R.id.back, R.id.tv_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
