/*
 * Shows, for one practice project, a paged, expandable list of kindergartens whose rows open to
 * show their students, and opens a detail screen when a row or student is tapped. The hosting
 * ProjectDetailActivity supplies the practice id and status. getData sends these with the current
 * page, appends the parsed KindergartenDetail groups to group_list and their student lists to
 * item_list at matching indexes, then refreshes CouponAdapter. Swipe refresh, the empty and error
 * retry buttons, and initData each clear both lists and reset currentPage to 1 before loading.
 * Load-more requests the next page until group_list reaches totalCount.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quavovel.com.schoolapp.activity.KndergardAcitivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.activity.student.ShipStuInfoActivity;
import com.quavovel.com.schoolapp.adapter.PraAndFinListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.MyRatingBar;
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
 * 待评价和已结束实践幼儿园
 */
public class PraAndFinKinFragment extends BaseFragment {


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 1-based page number sent as pageStart. Load-more raises it, and every reload path sets it
     * back to 1.
     */
    private int currentPage = 1;
    /**
     * Counts first-page loads. getData raises it only when currentPage is 1, and onSuccess drops
     * any response tagged with an older value.
     */
    private int requestGeneration;

    private String schoolPracticeId;
    /**
     * CouponAdapter holds this same list object, so it is cleared and appended to in place and
     * never replaced.
     */
    private List<KindergartenDetail> group_list = new ArrayList<>();
    /**
     * Holds the "total" field of the last response. It is compared with the number of loaded
     * groups.
     */
    private Integer totalCount;
    /**
     * Runs parallel to group_list: index i holds the students of group i, which getChild and
     * getChildView read by group position.
     */
    private ArrayList<ArrayList<StudentUser>> item_list = new ArrayList<>();

    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.elv_coupon)
    SExpandableListView expandableListView;
    Unbinder unbinder;

    private StatusLayoutManager statusLayoutManager;
    /**
     * Taken from the host activity. getData uses it to choose the statuses filter.
     */
    private String status;
    private CouponAdapter couponAdapter;


    @Override
    protected void initView() {
        // Refresh is handled by the SwipeRefreshLayout around the list, so the list itself only
        // reports load-more.
        expandableListView.setLoadingMoreEnabled(true);
        expandableListView.setPullRefreshEnabled(false);

        // The host must be a ProjectDetailActivity, or this cast throws ClassCastException.
        ProjectDetailActivity mActivity = (ProjectDetailActivity) this.mActivity;
        schoolPracticeId = mActivity.practiceId;
        status = mActivity.status;

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both lists are cleared first so that page 1 replaces the old rows instead of
                // being appended to them. setNoMore(false) turns load-more back on after an
                // earlier end.
                group_list.clear();
                item_list.clear();
                currentPage = 1;
                commonDialog.show();
                expandableListView.setNoMore(false);
                getData(status, schoolPracticeId);
                // stop the refresh indicator after a short delay
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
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
                // Compares against the total from the latest response. For example, with a total
                // of 23 and 20 groups loaded, page 3 is requested; with 23 loaded, the list is
                // marked as having no more.
                if (group_list.size() < totalCount) {
                    commonDialog.show();
                    currentPage++;
                    LogUtil.e("=====" + currentPage);
                    getData(status, schoolPracticeId);
                } else {
                    expandableListView.setNoMore(true);
                }
            }
        });
        // Wraps swipeRefreshLayout so that the empty, error and success layouts can be swapped
        // into its place.
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        // Retry from the empty screen restarts at page 1. The dialog is shown by
                        // onRequestBefore rather than here.
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status, schoolPracticeId);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        group_list.clear();
                        item_list.clear();
                        currentPage = 1;
                        getData(status, schoolPracticeId);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // The adapter gets group_list by reference, so later additions appear after
        // notifyDataSetChanged.
        couponAdapter = new CouponAdapter();
        couponAdapter.setData(group_list);
        expandableListView.setAdapter(couponAdapter);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        // isPrepared is set before initData, so the first-page load can pass its check on this
        // resume.
        isPrepared = true;
        initData();
        super.onResume();
    }

    /**
     * 加载第一页数据
     */
    @Override
    protected void initData() {
        // Relies on the inherited isPrepared and isVisible flags. Each resume that passes this
        // check reloads from page 1.
        if (isPrepared && !isVisible) {
            group_list.clear();
            item_list.clear();
            currentPage = 1;
            // Hides load-more until onSuccess calls visiable, which happens only when the total
            // exceeds one page.
            expandableListView.noVisiable();
            getData(status, schoolPracticeId);
        }
    }


    private void getData(String status, String practiceId) {
        if (currentPage == 1) {
            // Example: a first load makes the generation 2, and load-more for page 2 keeps it at
            // 2. A refresh then moves it to 3, so the late page-2 reply tagged 2 is ignored.
            requestGeneration++;
        }
        final int generation = requestGeneration;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageStart", currentPage + "");
        // A page size of 10 matches the totalCount > 10 check in onSuccess.
        map.put("pageSize", "10");
        map.put("praId", practiceId);
        // Status "5" sends "6,7,8" and status "6" sends "8,9". Any other status sends no statuses
        // key. status must be non-null.
        if (status.equals("5")) {
            map.put("statuses", "6,7,8");
        } else if (status.equals("6")) {
            map.put("statuses", "8,9");
        }
        getinstance.post(Constant.KINDERGARTENDETAILPRABUSINESSLIST, map, new BaseCallback<String>() {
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
            public void onSuccess(Response response, String t) {
                if (generation != requestGeneration) {
                    return;
                }
                LogUtil.e(t);
                Gson gson = GsonUtils.getGson();
                try {
                    // Expects {"data":{"total":N,"list":[...]}}. A missing key throws
                    // JSONException. The groups parsed before it stay in the lists, and the error
                    // layout is shown.
                    JSONObject jsonObj = new JSONObject(t).getJSONObject("data");
                    totalCount = jsonObj.getInt("total");
                    JSONArray DetailsArray = jsonObj.getJSONArray("list");
                    // Each element is parsed with Gson. The group and its student list are
                    // appended together, which keeps group_list and item_list at the same length.
                    for (int i = 0; i < DetailsArray.length(); i++) {
                        KindergartenDetail detail = gson.fromJson(DetailsArray.getJSONObject(i).toString(), KindergartenDetail.class);
                        group_list.add(detail);
                        item_list.add(detail.getStuList());
                    }
                    // The views may already be unbound when the response arrives. The dialog is
                    // dismissed before this return.
                    if (statusLayoutManager == null || expandableListView == null) {
                        commonDialog.dismiss();
                        return;
                    }
                    // The empty layout appears only when no groups have been collected across all
                    // pages loaded since the last reset.
                    if (group_list.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                    // The load-more footer is shown only when more than one page of 10 exists.
                    if (totalCount > 10) {
                        expandableListView.visiable();
                    }
                    couponAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The adapter is still notified, so groups parsed before the failure get
                    // displayed.
                    couponAdapter.notifyDataSetChanged();
                    statusLayoutManager.showErrorLayout();
                }
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, which is what the null check in
        // onSuccess tests for.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_praandfin;
    }

    /***
     * 组布局
     *
     */
    static class GroupViewHolder {
        /**
         * Stored on each group row with setTag, so a recycled row reuses these references instead
         * of calling findViewById again.
         */
        TextView tvKindName;
        TextView tvAddAdress;
        TextView tvShipNum;
        MyRatingBar rbTotal;
        ImageView ivHead;
        ImageView ivIcon;

    }

    /**
     * 子项列表
     *
     */
    static class ChildViewHolder {
        /**
         * Held for each child row and reused through setTag, like GroupViewHolder.
         */
        public RecyclerView recycler_view;
        public LinearLayout llRoot;

    }

    /**
     * 自定义可展开列表ListView数据适配器
     */
    class CouponAdapter extends BaseExpandableListAdapter {

        /**
         * Points at the fragment's group_list, so both names refer to the same groups.
         */
        private List<KindergartenDetail> data;

        public List<KindergartenDetail> getData() {
            return data;
        }

        public void setData(List<KindergartenDetail> data) {
            this.data = data;
        }

        @Override
        public int getGroupCount() {
            return data.size();
        }

        @Override
        public int getChildrenCount(int i) {
            // Every group has exactly one child row, whose RecyclerView lists all of that group's
            // students.
            return 1;
        }

        @Override
        public Object getGroup(int i) {
            return data.get(i);
        }

        @Override
        public Object getChild(int i, int i1) {
            // Returns student i1 of group i from the parallel item_list.
            return item_list.get(i).get(i1);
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
            // The ids are list positions, which stay valid only while rows are appended and not
            // reordered.
            return true;
        }

        @Override
        public View getGroupView(final int i, boolean b, View view, ViewGroup viewGroup) {
            GroupViewHolder groupViewHolder = null;
            if (view == null) {
                groupViewHolder = new GroupViewHolder();
                view = LayoutInflater.from(mActivity).inflate(R.layout.praandfin_group, viewGroup, false);
                groupViewHolder.tvKindName = view.findViewById(R.id.tv_kindName);
                groupViewHolder.tvShipNum = view.findViewById(R.id.tv_shipNum);
                groupViewHolder.tvAddAdress = view.findViewById(R.id.tv_addAdress);
                groupViewHolder.rbTotal = view.findViewById(R.id.rb_total);
                groupViewHolder.ivHead = view.findViewById(R.id.iv_head);
                groupViewHolder.ivIcon = view.findViewById(R.id.iv_icon);
                view.setTag(groupViewHolder);
            } else {
                groupViewHolder = (GroupViewHolder) view.getTag();
            }
            // b is the expanded flag: arrow_down is used when expanded and arrow_up when
            // collapsed.
            if (b) {
                groupViewHolder.ivIcon.setImageResource(R.mipmap.arrow_down);
            } else {
                groupViewHolder.ivIcon.setImageResource(R.mipmap.arrow_up);
            }
            if (group_list.size() > 0) {
                final KindergartenDetail kindergartenDetail = group_list.get(i);
                String str = kindergartenDetail.getWholeEvaluate();
                if (!TextUtils.isEmpty(str)) {
                    //评分
                    groupViewHolder.rbTotal.setStar(Math.round(Float.parseFloat(str)));
                }
                //学校图片
                if (!TextUtils.isEmpty(kindergartenDetail.getHeadPic())) {
                    // The head image comes from headPic if present. Otherwise the first
                    // ';'-separated environment entry is used, so "a.jpg;b.jpg" loads a.jpg. With
                    // neither, the logo is shown.
                    ImageLoaderUtil.displayImage(mActivity, groupViewHolder.ivHead, "https://oss.example/" + kindergartenDetail.getHeadPic(), ImageLoaderUtil.getPhotoImageOption());
                } else {
                    if (!TextUtils.isEmpty(kindergartenDetail.getEnvironment())) {
                        String[] environment = kindergartenDetail.getEnvironment().split(";");
                        ImageLoaderUtil.displayImage(mActivity, groupViewHolder.ivHead, "https://oss.example/" + environment[0], ImageLoaderUtil.getPhotoImageOption());
                    } else {
                        groupViewHolder.ivHead.setImageResource(R.mipmap.logo);
                    }
                }

                String s = kindergartenDetail.getKindAddress();
                if (!TextUtils.isEmpty(s)) {
                    //编辑幼儿园名称
                    if (s.length() > 6) {
                        groupViewHolder.tvKindName.setText("【" + kindergartenDetail.getKindAddress().substring(6, kindergartenDetail.getKindAddress().length()) + "】" + kindergartenDetail.getKindName());
                    } else {
                        groupViewHolder.tvKindName.setText("【" + kindergartenDetail.getKindAddress() + "】" + kindergartenDetail.getKindName());
                    }
                } else {
                    groupViewHolder.tvKindName.setText(kindergartenDetail.getKindName());
                }
                //实习人数
                groupViewHolder.tvShipNum.setText("实习：" + kindergartenDetail.getIncumbencyNum() + "人");
                //详细地址
                groupViewHolder.tvAddAdress.setText(kindergartenDetail.getKindDetailAddress());
                // The listener is set again on every bind, so a recycled row opens the
                // kindergarten at its current position.
                groupViewHolder.tvKindName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("kinderId", kindergartenDetail.getId());
                        intent.setClass(mActivity, KndergardAcitivity.class);
                        startActivity(intent);
                    }
                });
            }
            return view;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
            final ChildViewHolder holder;
            if (view == null) {
                // Inflated without a parent. llRoot is hidden once, when the row is created.
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_group_child, null);
                holder = new ChildViewHolder();
                holder.recycler_view = view.findViewById(R.id.recycler_view);
                holder.llRoot = view.findViewById(R.id.ll_root);
                holder.llRoot.setVisibility(View.GONE);
                view.setTag(holder);
            } else {
                holder = (ChildViewHolder) view.getTag();
            }
            // A new adapter is built on each bind from this group's student list.
            final PraAndFinListAdapter adapter = new PraAndFinListAdapter(item_list.get(groupPosition));
            holder.recycler_view.setLayoutManager(new LinearLayoutManager(mActivity));
            // Nested scrolling is turned off so the inner list does not pass its scrolling up to
            // the surrounding list.
            holder.recycler_view.setNestedScrollingEnabled(false);
            holder.recycler_view.setAdapter(adapter);

            adapter.setOnItemClickListener(new PraAndFinListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent();
                    // Passes the student's id and resume status. studentResume must be non-null
                    // for the tapped student.
                    intent.putExtra("studentUserId", item_list.get(groupPosition).get(position).getId());
                    intent.putExtra("status", item_list.get(groupPosition).get(position).studentResume.getStatus());
                    intent.setClass(mActivity, ShipStuInfoActivity.class);
                    mActivity.startActivity(intent);
                }
            });
            return view;
        }


        @Override
        public boolean isChildSelectable(int i, int i1) {
            return true;
        }
    }


}
