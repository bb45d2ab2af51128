/*
 * Shows a swipe-to-refresh list of SchoolMain items through a StuLogListAdapter wrapped in a
 * LoadMoreWrapper, with a status layout manager over the refresh container. initView clears and
 * refills dataList, then sets the refresh color, the layout manager and the adapter. Last, it
 * builds the status manager and switches it to the empty layout.
 */
package com.quavovel.com.schoolapp.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.StuLogListAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.school.SchoolMain;

import java.util.ArrayList;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class StuLogFragment extends BaseFragment {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;

  private LoadMoreWrapper loadMoreWrapper;

  //状态布局管理者
  private StatusLayoutManager statusLayoutManager;

  /**
   * The same list instance is handed to the adapter in initView, so items placed in it are the
   * ones the adapter reads.
   */
  private ArrayList<SchoolMain> dataList=new ArrayList<>();


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_stuscroe;
  }

  @Override
  protected void initView() {
    // Clearing before filling keeps a repeated initView from appending the same items twice to the
    // shared list.
    dataList.clear();
    initDataList();
    //设置刷新时显示的颜色，最多可以设置四个
    swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#f66168"));

    // 设置布局管理器
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
    recyclerView.setLayoutManager(layoutManager);

    // 创建Adapter，并指定数据集
    StuLogListAdapter adapter = new StuLogListAdapter(dataList);
    // The RecyclerView gets the wrapper, not the adapter, so the wrapper sits between the list and
    // StuLogListAdapter.
    loadMoreWrapper = new LoadMoreWrapper(adapter);
    // 设置Adapter
    recyclerView.setAdapter(loadMoreWrapper);

    // Built around swipeRefreshLayout, so the status views are shown in place of that container.
    statusLayoutManager = new StatusLayoutManager.Builder(swipeRefreshLayout)
        .setOnStatusChildClickListener(new OnStatusChildClickListener() {
          @Override
          public void onEmptyChildClick(View view) {

          }

          @Override
          public void onErrorChildClick(View view) {

          }

          @Override
          public void onCustomerChildClick(View view) {

          }
        })
        .build();

    // Called with no check of dataList, so every run of initView ends on the empty layout.
    statusLayoutManager.showEmptyLayout();
  }

  @Override
  protected void initData() {

  }
  private void initDataList() {
    }
  @Override
  protected void onInvisible() {

  }
}
