/*
 * Loads every project in a single page request and keeps them in projectBeans, which the adapter
 * shows. Each bean's isUiType flag serves as its tick. Ticks start from the projectIds extra, flip
 * on tap, and are read back when saving. send posts the event and closes the screen, so only an
 * EventBus subscriber receives the choice.
 */
package com.quavovel.com.schoolapp.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.SchoAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.OrderProBean;
import com.quavovel.com.schoolapp.bean.OrderScreBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.databinding.ActivitySchoolscreenBinding;
import com.quavovel.com.schoolapp.utils.BaseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Project filter of the "my students" tabs (extras schoolid, position, projectIds): the ticked
 * projects go back to the host as an OrderScreBean event, "确定筛选" with their ids or "取消筛选".
 */
public class SchoolScreenActivity extends BaseActivity {
    private ActivitySchoolscreenBinding binding;
    /**
     * Given to the adapter in init and refilled in place by getDataPro, never replaced, so the
     * adapter keeps seeing the same list object.
     */
    private final List<OrderProBean> projectBeans = new ArrayList<>();
    private SchoAdapter projectAdapter;

    @Override
    public void setContentView() {
        binding = ActivitySchoolscreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        // Only the project list is used on this screen; the second list stays hidden.
        binding.recyclerView2.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        projectAdapter = new SchoAdapter();
        projectAdapter.setAllList(projectBeans);
        binding.recyclerView.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new SchoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderProBean projectBean) {
                // Each tap flips the tick, and the whole list is redrawn afterwards.
                projectBean.isUiType = !projectBean.isUiType;
                projectAdapter.notifyDataSetChanged();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this::getDataPro);
        // Clearing sends an empty id string without looking at the ticks.
        binding.tvOrderscreClear.setOnClickListener(v -> send("取消筛选", ""));
        binding.tvOrderscreSave.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (OrderProBean bean : projectBeans) {
                if (bean.isUiType) {
                    ids.add(String.valueOf(bean.getId()));
                }
            }
            // Saving with nothing ticked is refused; clearing is the way to drop the filter.
            if (ids.isEmpty()) {
                showToast("请选择项目");
                return;
            }
            // For example, projects 3 and 7 ticked give "3,7", in list order.
            send("确定筛选", TextUtils.join(",", ids));
        });
        getDataPro();
    }

    private void send(String what, String ids) {
        OrderScreBean bean = new OrderScreBean();
        bean.setCbString(what);
        bean.setProjectIds(ids);
        EventBus.getDefault().post(bean);
        finish();
    }

    private void getDataPro() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageStart", "1");
        // Integer.MAX_VALUE as the page size brings every project back in the first page, so this
        // screen does no paging.
        map.put("pageSize", "2147483647");
        getinstance.getMap(Constant.SCHOOLFINDLIST, map, new BaseCallback<JsonPageListResponse<OrderProBean>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<OrderProBean> resp) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
                if ("200".equals(resp.getRescode())) {
                    // The projects chosen before come back ticked.
                    String chosen = getIntent().getStringExtra("projectIds");
                    // An empty or missing extra means nothing is ticked; for example, "3,7" ticks
                    // the projects with ids 3 and 7, matched as strings.
                    List<String> before = TextUtils.isEmpty(chosen) ? new ArrayList<>() : Arrays.asList(chosen.split(","));
                    projectBeans.clear();
                    // A null list leaves projectBeans empty after the clear.
                    if (resp.getData().getList() != null) {
                        for (OrderProBean bean : resp.getData().getList()) {
                            bean.isUiType = before.contains(String.valueOf(bean.getId()));
                            projectBeans.add(bean);
                        }
                    }
                    projectAdapter.notifyDataSetChanged();
                } else {
                    showToast(resp.getResMessage());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
