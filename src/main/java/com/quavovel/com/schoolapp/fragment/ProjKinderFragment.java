/*
 * Shows a paged list of kindergarten details for one practice project, with the project id and
 * status taken from the host ProjectDetailActivity. Pull-to-refresh calls getData(true), which
 * starts again from page 1, and load-more calls getData(false), which appends the next page. Each
 * request posts the page number, a page size of 10, the project id and, for status "5" or "6", a
 * statuses filter. Rows from data.list are parsed with Gson into group_list, which the adapter
 * reads directly, and StatusLayoutManager then switches between the empty, error and content
 * views. Row clicks open a kindergarten or student screen or flip a row's isExpanded flag, and
 * move_view sets that flag on every loaded row at once.
 */
package com.quavovel.com.schoolapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.KndergardAcitivity;
import com.quavovel.com.schoolapp.activity.project.ProjectDetailActivity;
import com.quavovel.com.schoolapp.activity.student.ShipStuInfoActivity;
import com.quavovel.com.schoolapp.adapter.ProjKinderAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.view.MoveEditBtnView;
import com.quavovel.com.schoolapp.view.refresh.BallPulseFooter;
import com.quavovel.com.schoolapp.view.refresh.ClassicsHeader;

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
 * 项目 ----幼儿园
 *
 */

public class ProjKinderFragment extends BaseFragment {

    /**
     * Filled by ProjKinderFragment_ViewBinding, as are the other two bound views; this layout
     * carries the header and footer and is the view the status manager wraps.
     */
    @BindView(R.id.swipe_refresh_layoutStatus)
    SmartRefreshLayout swipeRefreshLayoutStatus;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.move_view)
    MoveEditBtnView move_view;

    /**
     * Next page to request. It is reset to 1 on refresh and advanced after each parsed reply, so
     * after a refresh loads page 1 it is 2 and the next load-more sends pageStart=2.
     */
    private int currentPage = 1;
    /**
     * Both are read once from the host activity in initView; status picks the statuses filter in
     * getData.
     */
    private String schoolPracticeId,status;
    /**
     * Set from data.total on each successful reply.
     */
    private Integer totalCount;

    //项目数据
    private List<KindergartenDetail> group_list = new ArrayList<>();
    /**
     * Built over the same group_list instance, so adding to or clearing that list and then calling
     * notifyDataSetChanged is how the shown rows change.
     */
    private ProjKinderAdapter projKinderAdapter;

    /**
     * StatusLayoutManager是一个对显示内容进行管理的类。可以在类名中查看注释，里面有详细的描述。
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_projkinder;
    }

    @Override
    protected void initView() {

        // The cast makes ProjectDetailActivity the required host; any other activity throws
        // ClassCastException here.
        ProjectDetailActivity mActivity = (ProjectDetailActivity) this.mActivity;
        schoolPracticeId = mActivity.practiceId;
        status = mActivity.status;
        //创建头部
        swipeRefreshLayoutStatus.setRefreshHeader(new ClassicsHeader(mActivity));
        //创建尾部
        swipeRefreshLayoutStatus.setRefreshFooter(new BallPulseFooter(mActivity));
        //刷新时重新获取数据
        swipeRefreshLayoutStatus.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        //加载更多
        swipeRefreshLayoutStatus.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });

        //幼儿园的列表
        recycler_view.setLayoutManager(new LinearLayoutManager(mActivity));
        projKinderAdapter = new ProjKinderAdapter(group_list);
        recycler_view.setAdapter(projKinderAdapter);
        projKinderAdapter.setOnItemClickListener(new ProjKinderAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(KindergartenDetail detail, int position) {

                try {
                    // The position value picks the action: 3 opens the kindergarten screen with
                    // its id, 1 flips isExpanded, and any other value changes nothing, though the
                    // redraw below still runs.
                    switch (position) {
                        case 3:  //3是幼儿园名称信息

                            Intent intent = new Intent();
                            intent.putExtra("kinderId", detail.getId());
                            intent.setClass(mActivity, KndergardAcitivity.class);
                            startActivity(intent);
                            break;
                        case 1:
                            if (detail.isExpanded) {
                                detail.isExpanded = false;
                            } else {
                                detail.isExpanded = true;
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every click, so a flipped isExpanded shows at once.
                projKinderAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemChildClick(KindergartenDetail group, StudentUser studentUser) {
            }

            @Override
            public void onItemChildInfoClick(KindergartenDetail group, StudentUser studentUser) {
                Intent intent=new Intent();
                intent.putExtra("studentUserId",studentUser.getId());
                // getStudentResume() must be non-null, since its status is read for the extra.
                intent.putExtra("status",studentUser.getStudentResume().getStatus());
                intent.setClass(mActivity, ShipStuInfoActivity.class);
                mActivity.startActivity(intent);
            }
        });

        //初始化状态管理器
        statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayoutStatus)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getData(true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getData(true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // This label is also restored on every refresh in getData.
        move_view.setTv_editmove_name("折叠");

        move_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's returned flag decides the direction: when true every loaded row
                // collapses and the label becomes "展开", otherwise every row expands and it becomes
                // "折叠".
                if (move_view.getTv_move_name()) {
                    move_view.setTv_editmove_name("展开");
                    for (KindergartenDetail projKinder : group_list) {
                        projKinder.isExpanded = false;
                    }
                } else {
                    move_view.setTv_editmove_name("折叠");
                    for (KindergartenDetail projKinder : group_list) {
                        projKinder.isExpanded = true;
                    }
                }
                projKinderAdapter.notifyDataSetChanged();
            }
        });

        getData(true);
    }

    @Override
    public void onResume() {
        // isPrepared is set before initData, so its guard then depends only on isVisible.
        isPrepared = true;
        initData();
        super.onResume();
    }

    @Override
    protected void initData() {
        if (!isPrepared || !isVisible) {
            return;
        }
    }

    /**
     * isType true means refresh from page 1; false means append the next page.
     */
    private void getData(final boolean isType) {
        if (isType) {
            currentPage = 1;
            // Emptied before the request is sent, so old rows disappear while the dialog shows.
            group_list.clear();
            projKinderAdapter.notifyDataSetChanged();
            move_view.setTv_editmove_name("折叠");
        }
        HashMap<String,String> params=new HashMap<>();
        // pageStart carries a page number, not a row offset.
        params.put("pageStart", "" + currentPage);
        params.put("pageSize", "10");
        params.put("praId", schoolPracticeId);

        // status must be non-null or equals throws; values other than "5" and "6" send no statuses
        // filter.
        if(status.equals("5")){
            params.put("statuses", "6,7,8");
        }else if(status.equals("6")){
            params.put("statuses","8,9");
        }

        // onRequestBefore shows the dialog, and each of the three outcomes dismisses it and stops
        // both the refresh and load-more animations.
        getinstance.post(Constant.KINDERGARTENDETAILPRABUSINESSLIST, params, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // The error layout replaces the list even when earlier pages were already loaded.
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                // The same callback serves refresh and load-more, so both are finished whichever
                // one started the call.
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                Gson gson = GsonUtils.getGson();

                try {
                    JSONObject json = new JSONObject(result);
                    // Cleared again here, so page 1 starts the list even if rows were added after
                    // the clear made before the request.
                    if (isType) {
                        currentPage = 1;
                        group_list.clear();
                    }
                    // Advanced once the body parses as JSON, before data and list are read.
                    currentPage++;
                    JSONObject data = json.getJSONObject("data");
                    totalCount = data.getInt("total");

                    JSONArray jsonArray = data.getJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject temp = jsonArray.getJSONObject(i);
                        // Each element is turned back into a string and parsed by Gson into a
                        // KindergartenDetail.
                        KindergartenDetail projKinder = gson.fromJson(temp.toString(), KindergartenDetail.class);
                        group_list.add(projKinder);
                    }

                    projKinderAdapter.notifyDataSetChanged();

                    // The check is on the whole list, so a load-more that adds no rows keeps the
                    // content view when earlier rows exist.
                    if (group_list.size() == 0) {
                        statusLayoutManager.showEmptyLayout();
                    } else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    projKinderAdapter.notifyDataSetChanged();
                    statusLayoutManager.showErrorLayout();
                }
                // This is outside the try, so the dialog closes even when parsing throws. In that
                // case the error layout is shown.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                // A server-side error replaces the list with the error layout, as the failure path
                // does.
                swipeRefreshLayoutStatus.finishRefresh();
                swipeRefreshLayoutStatus.finishLoadMore();
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onInvisible() {
    }
}
