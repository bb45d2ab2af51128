/*
 * Shows a paged, status-filtered expandable list of student application records for one
 * kindergarten need. Each group row is a StudentuserKinderneed, and its single child row hosts a
 * RecyclerView of that record's delivery notices. Tab changes, pull-to-refresh and empty/error
 * retries reset to page 1, clear both group_list and item_list, then call getData; the list's
 * load-more listener advances currentPage instead. getData appends parsed groups and their notice
 * lists together, so the two lists must stay index-aligned. A generation counter drops responses
 * to requests superseded by a newer first-page request.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KindNewDetailActivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderRecrNewAcitivity;
import com.quavovel.com.schoolapp.activity.student.HasPassStudentActivity;
import com.quavovel.com.schoolapp.adapter.CheckStatusListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.StudentDeliveryNotice;
import com.quavovel.com.schoolapp.bean.StudentuserKinderneed;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.TimeUtil2;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for the status tabs. getData's callbacks depend on
 * statusLayoutManager and couponAdapter, which initView creates.
 */
public class ResumnListFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    Unbinder unbinder;
    /**
     * 1-based page number sent as pageStart. Every refresh path resets it to 1; only load-more
     * increments it.
     */
    private int currentPage = 1;
    /**
     * Bumped for each first-page request, and a response is applied only if the generation it
     * captured still matches. Example: tab A sends generation 1, then tab B sends generation 2
     * before A answers, so A's response sees 2 ≠ 1 and is dropped.
     */
    private int requestGeneration;
    /**
     * Overwritten by data.total on every parsed response, so it always reflects the latest page
     * received.
     */
    private int totalCount;
    /**
     * Server filter code of the selected tab. It starts as "100", the code onCheckedChanged
     * assigns for the all tab.
     */
    private String status = "100";

    /**
     * Sent as the kinderNeedId parameter. It is read from the host activity and stays 0 if the
     * host matches none of the branches in initView.
     */
    private int kenderNeedId;
    private StatusLayoutManager statusLayoutManager;

    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.elv_coupon)
    SExpandableListView expandableListView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mainTabRadioGroup)
    RadioGroup mainTabRadioGroup;
    @BindView(R.id.radio_all)
    RadioButton radioAll;
    @BindView(R.id.radio_1)
    RadioButton radio1;
    @BindView(R.id.radio_2)
    RadioButton radio2;
    @BindView(R.id.radio_3)
    RadioButton radio3;
    @BindView(R.id.radio_4)
    RadioButton radio4;
    @BindView(R.id.radio_5)
    RadioButton radio5;

    private CouponAdapter couponAdapter;
    /**
     * One entry per group row. couponAdapter holds this same list object through setData, so
     * clearing or appending here changes what the list shows after notifyDataSetChanged.
     */
    private List<StudentuserKinderneed> group_list = new ArrayList<>();
    /**
     * Notice lists parallel to group_list. getChild and getChildView index it with the group
     * position, so both lists must be cleared and appended together.
     */
    private ArrayList<ArrayList<StudentDeliveryNotice>> item_list = new ArrayList<>();
    /**
     * Forwarded unchanged as the kinderId extra when a row's detail link opens
     * HasPassStudentActivity.
     */
    private int kinderId;

    @Override
    protected void initView() {
        // Paging is driven by the expandable list, while pull-to-refresh comes from the
        // surrounding SwipeRefreshLayout, so the list's own pull refresh is turned off.
        expandableListView.setLoadingMoreEnabled(true);
        expandableListView.setPullRefreshEnabled(false);
        mainTabRadioGroup.setOnCheckedChangeListener(this);
        // Both ids come from public fields of the host activity; hosts that store them as strings
        // have them parsed to int.
        if (mActivity instanceof KindNewDetailActivity) {
            KindNewDetailActivity mActivity = (KindNewDetailActivity) this.mActivity;
            kenderNeedId = mActivity.kenderNeedId;
            kinderId = mActivity.kinderId;
        } else if (mActivity instanceof KinderRecrNewAcitivity) {
            KinderRecrNewAcitivity mActivity = (KinderRecrNewAcitivity) this.mActivity;
            // Unlike the KinderNewAcitivity branch, a NumberFormatException here is not caught and
            // propagates out of initView.
            kenderNeedId = Integer.parseInt(mActivity.kinderNeedId);
            kinderId = Integer.parseInt(mActivity.kinderId);
        } else if (mActivity instanceof KindNewDetailActivity) {
            KindNewDetailActivity mActivity = (KindNewDetailActivity) this.mActivity;
            kenderNeedId = mActivity.kenderNeedId;
            kinderId = mActivity.kinderId;
        } else if (mActivity instanceof KinderNewAcitivity) {
            // If parsing fails, the exception is printed and whichever id was not yet parsed keeps
            // its earlier value, 0 on a fresh fragment.
            try {
                KinderNewAcitivity mActivity = (KinderNewAcitivity) this.mActivity;
                kenderNeedId = Integer.parseInt(mActivity.kinderNeedId);
                kinderId = Integer.parseInt(mActivity.kinderId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        //初始化SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));//进度条颜色
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //每次滑动都会通知到这里
                group_list.clear();
                item_list.clear();
                currentPage = 1;
                commonDialog.show();
                expandableListView.setNoMore(false);
                getData(status);
                // The spinner is hidden after a fixed one-second delay, whether or not the request
                // has finished. The null check covers the binding having been released before the
                // runnable runs.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ((swipeRefreshLayout != null) && (swipeRefreshLayout.isRefreshing())) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });
        expandableListView.setmLoadingListener(new SExpandableListView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // totalCount holds the server's "total" and is compared with the number of groups
                // loaded so far. With total 25
                // and pages of 10, page 3 is requested after 20 rows, and once all 25 are loaded
                // the list is marked as having no more.
                if (group_list.size() < totalCount) {
                    commonDialog.show();
                    // The page is advanced before getData so the request carries the next page.
                    // For pages above 1 getData reuses the current generation, so its rows append
                    // to those already held.
                    ++currentPage;
                    getData(status);
                } else {
                    expandableListView.setNoMore(true);
                }
            }
        });
        // Wraps swipeRefreshLayout so the empty, error or success layout can be swapped in.
        // Clicking the empty or error layout reloads page 1 with the current status;
        // onRequestBefore shows the dialog for these retries.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        //点击空布局的点击事件
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        //点击错误布局的点击事件
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                        //点击自定义布局的点击事件
                    }
                })
                .build();
        couponAdapter = new CouponAdapter();//配置适配器
        // The adapter keeps the group_list reference rather than a copy of its contents.
        couponAdapter.setData(group_list);
        expandableListView.setAdapter(couponAdapter);
    }


    @Override
    public void onResume() {
        // isPrepared is set before initData so its check passes, and the status tab is re-checked
        // each time the fragment resumes.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        // Re-checks the radio button that matches the saved status, but only when BaseFragment's
        // isPrepared is set and its isVisible is false. Any reload then comes from
        // onCheckedChanged, not from this method.
        if (isPrepared && !isVisible) {
            if (status == "100") {
                radioAll.setChecked(true);
            } else if (status == "101") {
                radio1.setChecked(true);
            } else if (status == "102") {
                radio2.setChecked(true);
            } else if (status == "103") {
                radio3.setChecked(true);
            } else if (status == "104") {
                radio4.setChecked(true);
            } else if (status == "105") {
                radio5.setChecked(true);
            }
        }
    }

    /**
     * Posts one page filtered by status to the SELECTBYKINDERNEEDID endpoint. On success it
     * appends the page's groups and notices, chooses the status layout and load-more state, and
     * refreshes the adapter; failures show the error layout and leave the held rows untouched.
     */
    private void getData(String status) {
        // A first-page request starts a new generation, so responses to earlier requests are ignored.
        final int generation = currentPage == 1 ? ++requestGeneration : requestGeneration;
        HttpUtils instance = HttpUtils.getinstance(mActivity);
        HashMap<String, String> params = new HashMap<>();
        // pageStart carries currentPage as text, so the third page is sent as "3". The fixed page
        // size of 10 is also the threshold the success handler uses for load-more.
        params.put("pageStart", currentPage + "");
        params.put("pageSize", "10");
        params.put("kinderNeedId", kenderNeedId + "");
        params.put("status", status);
        instance.post(Constant.SELECTBYKINDERNEEDID, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String body) {
                // The views may have been unbound by the time the response arrives, so the handler
                // only dismisses the dialog and returns.
                if (expandableListView == null) {
                    commonDialog.dismiss();
                    return;
                }
                // A superseded generation is dropped before the lists are touched, so rows from an
                // earlier tab or refresh never mix into the current results.
                if (generation != requestGeneration) {
                    return;
                }
                LogUtil.e(body);
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getInt and getJSONObject throw JSONException when a key is missing, which
                    // routes the response to the error layout below.
                    totalCount = data.getInt("total");
                    JSONArray list = data.getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject o = list.getJSONObject(i);
                        // Each element is parsed with Gson from its JSON text. The same object's
                        // notice list goes into item_list at the matching index, keeping both
                        // lists aligned.
                        StudentuserKinderneed studentuserKinderneed = gson.fromJson(o.toString(), StudentuserKinderneed.class);
                        group_list.add(studentuserKinderneed);
                        ArrayList<StudentDeliveryNotice> studentDeliveryNotice = (ArrayList<StudentDeliveryNotice>) studentuserKinderneed.getStudentDeliveryNotices();
                        item_list.add(studentDeliveryNotice);
                    }
                    // Emptiness is judged from this page's list length alone, not from the rows
                    // accumulated in group_list.
                    if (list.length() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                    // Compares the total rows held, not this page's size, against 10. Example: a
                    // first page of 7 disables load-more; after two full pages, 20 rows keep it
                    // enabled, and onLoadMore then checks totalCount.
                    if (group_list.size() < 10) {
                        expandableListView.setLoadingMoreEnabled(false);
                    } else {
                        expandableListView.setLoadingMoreEnabled(true);
                    }
                    couponAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A malformed body shows the error layout. Groups parsed before the failure
                    // remain in the lists, and the dialog is still dismissed after the catch.
                    e.printStackTrace();
                    statusLayoutManager.showErrorLayout();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // Reached for an error response from the server. It shows the error layout and
                // dismisses the dialog without changing the held rows.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment builds the root view from getLayoutId. ButterKnife then fills the @BindView
        // fields, and unbinder is kept so onDestroyView can release them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which the null checks in the delayed refresh and in
        // onSuccess depend on.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Every tab performs the same reset: show the dialog, go to page 1, clear both lists,
        // store the code, hide the list through noVisiable, then fetch. radio_all maps to "100"
        // and radio_1 to radio_5 map to "101" to "105"; unknown ids do nothing.
        switch (checkId) {
            case R.id.radio_all://全部
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "100";
                expandableListView.noVisiable();
                // Passes the literal "100", the same value just stored in status.
                getData("100");
                LogUtil.e("全部============");
                break;
            case R.id.radio_1://1未读
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "101";
                expandableListView.noVisiable();
                getData(status);
                LogUtil.e("未读============");
                break;
            case R.id.radio_2://2已选
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "102";
                expandableListView.noVisiable();
                getData(status);
                LogUtil.e("已选============");
                break;
            case R.id.radio_3://3放弃
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "103";
                expandableListView.noVisiable();
                getData(status);
                LogUtil.e("放弃============");
                break;
            case R.id.radio_4://4关闭
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "104";
                expandableListView.noVisiable();
                getData(status);
                LogUtil.e("关闭============");
                break;
            case R.id.radio_5://5已读
                commonDialog.show();
                currentPage = 1;
                group_list.clear();
                item_list.clear();
                status = "105";
                expandableListView.noVisiable();
                getData(status);
                LogUtil.e("已读============");
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that contains every id the @BindView fields refer to.
        return R.layout.fragment_kindresumnlist;
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Two-level adapter whose groups come from data, the same list object as group_list, and whose
     * children come from item_list at the group index.
     */
    class CouponAdapter extends BaseExpandableListAdapter {

        public List<StudentuserKinderneed> getData() {
            return data;
        }

        public void setData(List<StudentuserKinderneed> data) {
            this.data = data;
        }

        private List<StudentuserKinderneed> data;

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Always one child per group: the row holding a RecyclerView of all that group's
            // notices, rather than one child per notice.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return data.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Looks up item_list with the group index, which relies on item_list staying aligned
            // with data.
            return item_list.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Reuses convertView through the GroupViewHolder stored in its tag, so views are found
            // only when a row is first inflated.
            final StudentuserKinderneed studentuserKinderneed = data.get(groupPosition);
            GroupViewHolder holder = null;
            if (convertView == null) {
                holder = new GroupViewHolder();// 实例化ViewHolder
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.adapter_kinderresumnlist_item, parent, false);
                holder.tvComName = convertView.findViewById(R.id.tv_comName);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.tvNb = convertView.findViewById(R.id.tv_nb);
                holder.tvStatus = convertView.findViewById(R.id.tv_status);
                holder.tvCreatetime = convertView.findViewById(R.id.tv_createtime);
                holder.ivHead = convertView.findViewById(R.id.iv_head);
                holder.ivIsSplit = convertView.findViewById(R.id.iv_isSplit);
                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();// 通过setTag，getTag来共享ViewHolder
            }
            // isSplit and status are Integers that get unboxed in the comparisons below, and
            // compaStatus is unboxed here. All three must be non-null or a NullPointerException is
            // thrown.
            Integer issplit = studentuserKinderneed.getIsSplit();
            int compaStatus = studentuserKinderneed.getCompaStatus();
            Integer status = studentuserKinderneed.getStatus();
            String companionName = studentuserKinderneed.getCompanionName();
            String headPic = studentuserKinderneed.getHeadPic();
            // The avatar falls back from headPic to summary, then to the app logo. Either string
            // is appended to the same base address before loading.
            if (!TextUtils.isEmpty(headPic)) {
                ImageLoaderUtil.displayImage(mActivity, holder.ivHead, "https://files.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
            } else {
                String summary = studentuserKinderneed.getSummary();
                if (!TextUtils.isEmpty(summary)) {
                    ImageLoaderUtil.displayImage(mActivity, holder.ivHead, "https://files.example/" + summary, ImageLoaderUtil.getPhotoImageOption());
                } else {
                    holder.ivHead.setImageResource(R.mipmap.logo);
                }
            }
            holder.tvName.setText(studentuserKinderneed.getStuName());
            // Split records show the companion name and a colored icon when status and compaStatus
            // are both in {0,1} or both equal 2. Example: status 1 with compaStatus 0 is colored,
            // while status 2 with compaStatus 1 is gray.
            if (issplit == 2) {
                if (((status == 0) && (compaStatus == 0)) ||
                        ((status == 2) && (compaStatus == 2)) ||
                        ((status == 1) && (compaStatus == 1)) ||
                        ((status == 1) && (compaStatus == 0)) ||
                        ((status == 0) && (compaStatus == 1))) {
                    holder.ivIsSplit.setImageResource(R.mipmap.kind_nosplist);
                } else {
                    holder.ivIsSplit.setImageResource(R.mipmap.kind_noplist_gray);
                }
                holder.tvComName.setText(companionName);
            } else {
                // The name and icon are cleared because a reused holder may still show another
                // group's split data.
                holder.tvComName.setText("");
                holder.ivIsSplit.setImageResource(0);
            }
            String createTime = studentuserKinderneed.getCreateTime();
            // The time text is set only when createTime is non-empty; it is parsed with
            // strToDateLong and then reformatted.
            if (!TextUtils.isEmpty(createTime)) {
                holder.tvCreatetime.setText(TimeUtil2.DateformatTime(TimeUtil2.strToDateLong(createTime)));
            }
            // Codes 0 and 1 hide the note line, while 2, 3, 4, 7, 8 and 9 show one; 8 and 9 append
            // getCancelResons. Any other code changes neither view.
            if (status == 0) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.GONE);
                holder.tvStatus.setText("未读");
            } else if (status == 1) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.GONE);
                holder.tvStatus.setText("已读");
            } else if (status == 2) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已选");
                holder.tvNb.setText("我们会尽快安排学生到企业报到,请耐心等待。");
            } else if (status == 3) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已放弃");
                holder.tvNb.setText("简历已退回。");
            } else if (status == 9) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已放弃");
                holder.tvNb.setText("企业放弃理由:" + studentuserKinderneed.getCancelResons());
            } else if (status == 8) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("撤回");
                holder.tvNb.setText("学生撤销理由:" + studentuserKinderneed.getCancelResons());
            } else if (status == 4) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("关闭");
                holder.tvNb.setText("由于您长期未审核简历,该简历已被退回简历库。");
            } else if (status == 7) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvNb.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("关闭");
                holder.tvNb.setText("因长时间未审核简历,该学生已被其他企业接收。");
            }
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final ChildViewHolder holder;
            if (convertView == null) {
                // The child layout is inflated once per reusable view. The click listener and the
                // nested adapter are still rebound on every call for the current group.
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_group_child, null);
                holder = new ChildViewHolder();
                holder.recycler_view = convertView.findViewById(R.id.recycler_view);
                holder.todetail = convertView.findViewById(R.id.todetail);
                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }
            // Read from group_list directly, which is the same list object as the adapter's data.
            final StudentuserKinderneed studentuserKinderneed = group_list.get(groupPosition);
            holder.todetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    Integer status = studentuserKinderneed.getStatus();
                    // isHideen is false only for status 0 or 1; every other status passes true.
                    if (status == 0 || status == 1) {//企业没有处理
                        intent.putExtra("isHideen", false);
                    } else {
                        intent.putExtra("isHideen", true);
                    }
                    Integer studentUserId = studentuserKinderneed.getStudentUserId();
                    Integer kinderNeedId = studentuserKinderneed.getKinderNeedId();
                    intent.putExtra("kinderId", kinderId);
                    intent.putExtra("studentUserId", studentUserId);
                    intent.putExtra("kinderNeedId", kinderNeedId);
                    intent.putExtra("isSplist", studentuserKinderneed.getIsSplit());
                    intent.putExtra("status", studentuserKinderneed.getStatus());
                    intent.putExtra("compaStatus", studentuserKinderneed.getCompaStatus());
                    intent.setClass(mActivity, HasPassStudentActivity.class);
                    startActivity(intent);
                }
            });
            // A fresh adapter receives the group's notices and its parent record on each bind.
            // Nested scrolling is off so the inner list does not scroll apart from the expandable
            // list.
            CheckStatusListAdapter itemAdapter = new CheckStatusListAdapter(item_list.get(groupPosition), group_list.get(groupPosition), R.layout.expendlist_item_item);
            holder.recycler_view.setLayoutManager(new LinearLayoutManager(mActivity));
            holder.recycler_view.setNestedScrollingEnabled(false);
            holder.recycler_view.setAdapter(itemAdapter);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Caches the views of one inflated group row so getGroupView can skip findViewById on reuse.
     */
    static class GroupViewHolder {
        CircleImageView ivHead;
        TextView tvName;
        TextView tvComName;
        TextView tvStatus;
        TextView tvCreatetime;
        TextView tvNb;
        ImageView ivIsSplit;
    }

    /**
     * Caches the child row's notice list and detail link; it is stored in the view tag by
     * getChildView.
     */
    static class ChildViewHolder {
        public RecyclerView recycler_view;
        public TextView todetail;
        public TextView tvThrow;
    }
}
