/*
 * Shows a paged attendance summary table for the stored school and lets a tap on a row's left
 * column open that student's punch-card detail for the selected period. Both initView and
 * upDataTime go through upStuIdList, which runs getData(true) to restart at page one. On a
 * successful reload getData builds a fresh FixTableAdapter and registers a load-more listener that
 * calls getData(false) for each further page. Each page is appended to attendStatisticBeans, the
 * raw records used by row clicks, and to tableDataBeans, the formatted rows the adapter shows, in
 * the same order. A StatusLayoutManager around line_root switches between empty, error and content
 * views, and tapping the empty or error view reloads from page one.
 */
package com.quavovel.com.schoolapp.activity.signset;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.FixTableAdapter;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.AttendStatisticBean;
import com.quavovel.com.schoolapp.bean.TableDataBean;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonPageListResponse;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.view.fixtablelayout.FixTableLayout;
import com.quavovel.com.schoolapp.view.fixtablelayout.adapter.TableAdapter;
import com.quavovel.com.schoolapp.view.fixtablelayout.inter.ILoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

public class ShipStuTableFragment extends BaseFragment {
    @BindView(R.id.fr_fixTableLayout)
    FixTableLayout fixTableLayout;
    private FixTableAdapter fixTableAdapter;
    /**
     * Column headers, in the same order as the eight values each TableDataBean row is built from
     * in getData (name, days due, days attended, absent days, leave days, missed punches, late
     * count, early-leave count).
     */
    public String[] titlestr={"姓名","应出勤天数","实际出勤天数","旷工(天数)","请假(天数)","缺卡(次数)","迟到(次数)","早退(次数)"};
    /**
     * Selected period, sent as the request's time field and passed on as currentSelectTime; stays
     * "" unless the host activity or upDataTime supplies it.
     */
    private String format="";
    /**
     * Formatted rows shown by the table; the list is created in initView, so getData must not run
     * before initView.
     */
    List<TableDataBean> tableDataBeans=null;
    /**
     * Raw records behind the rows, index-aligned with tableDataBeans so a row position can be
     * looked up here.
     */
    List<AttendStatisticBean> attendStatisticBeans=new ArrayList<>();
    /**
     * Next page to request; reset to 1 on reload and incremented only when a page returns at least
     * one record.
     */
    private int pageStart = 1;
    @BindView(R.id.line_root)
    LinearLayout line_root;
    private StatusLayoutManager statusLayoutManager;
    private String schoolId;
    @BindView(R.id.image_ok_center)
    ImageView image_ok_center;
    /**
     * Lets the host switch the period: stores it, so later pages and row clicks use it, then
     * reloads from the first page.
     */
    public void upDataTime(String format){
        this.format=format;
        upStuIdList(format);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shipstutable;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getData passes schoolId to Integer.parseInt, so the stored value must be a decimal
        // integer string.
        schoolId = (String)SharedPreferencesUtils.getParam(mActivity, "schoolId","");
        statusLayoutManager = new StatusLayoutManager.Builder(line_root)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        upStuIdList(ShipStuTableFragment.this.format);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        upStuIdList(ShipStuTableFragment.this.format);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        // Only taps on the left, fixed column react; onItemClick does nothing.
        fixTableLayout.setOnItemClickListener(new TableAdapter.OnItemClickListener() {
            @Override
            public void onLeftItemClick(int position) {
                try {
                    if (!ToolsUtils.isNotFastClick()) {
                        return;
                    }
                    try {
                            // position indexes attendStatisticBeans, which holds one record per
                            // table row in row order; an out-of-range position throws and is only
                            // logged by the catch below.
                            Intent intent = new Intent();
                            intent.putExtra("kinderId", attendStatisticBeans.get(position).getKinderId());
                            intent.putExtra("studentUserId", attendStatisticBeans.get(position).getStudentUserId());
                            intent.putExtra("currentSelectTime",format);
                            intent.setClass(mActivity, NewPunchCardActivity.class);
                            startActivity(intent);

                    }catch (Exception e){

                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemClick(int position) {
            }

        });
        // Takes the starting period from whichever of the two known host activities owns this
        // fragment; any other host leaves format as "".
        if(mActivity instanceof ShipStuNewActivity){
            format =((ShipStuNewActivity) mActivity).format;
        } else if(mActivity instanceof QuavovelShipStuActivity) {
            format=((QuavovelShipStuActivity) mActivity).format;
        }
        // Keeps an existing list, so a repeated initView does not replace the list object the
        // adapter may hold.
        if(tableDataBeans==null){
            tableDataBeans=new ArrayList<>();
        }
        upStuIdList(format);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Requests one page of 20 summary records. isType true means a reload: the page counter and
     * both lists are reset before the request and again when the reply arrives, and the table
     * adapter is rebuilt. false appends the next page and reports the outcome to the table's
     * load-more logic.
     */
    private void getData(final boolean isType) {
        if (isType) {
            pageStart = 1;
            tableDataBeans.clear();
            attendStatisticBeans.clear();
        }
        ShipStudTableBean shipStudTableBean = new ShipStudTableBean();
        shipStudTableBean.setSchoolId(Integer.parseInt(schoolId));
        shipStudTableBean.setPageSize(20);
        shipStudTableBean.setPageStart(pageStart);
        shipStudTableBean.setTime(format);
        // Non-admin users send their own userId to narrow the result, and admins leave it null;
        // the stored userId must also parse as an integer.
        if(!PermUtils.isSchoAdmin(mActivity)){
            shipStudTableBean.setUserId(Integer.parseInt((String) SharedPreferencesUtils.getParam(mActivity, "userId", "")));
        }
        getinstance.postJson(Constant.ATTENDANCESTATISTICSFINDSCHOOL, shipStudTableBean, new BaseCallback<JsonPageListResponse<AttendStatisticBean>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // onFailure and onError both show the error layout, and tapping it reloads from
                // page one.
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonPageListResponse<AttendStatisticBean> attendStatisticBeanJsonPageListResponse) {
                LogUtil.e(attendStatisticBeanJsonPageListResponse);
                commonDialog.dismiss();
                // Starts non-null and empty, so a non-200 reply reaches the size check below
                // rather than the null branch.
                List<AttendStatisticBean> attendStatisticBeanList = new ArrayList<>();
                if (attendStatisticBeanJsonPageListResponse.getRescode().equals("200")) {
                    attendStatisticBeanList = attendStatisticBeanJsonPageListResponse.getData().getList();
                    if (isType) { //首次请求，初始化
                        pageStart = 1;
                        tableDataBeans.clear();
                        attendStatisticBeans.clear();

                        // The adapter and the load-more listener are replaced on every reload, so
                        // load-more always calls back into getData(false).
                        fixTableAdapter = new FixTableAdapter(titlestr, tableDataBeans);
                        fixTableLayout.setAdapter(fixTableAdapter);
                        fixTableLayout.initData();
                        fixTableLayout.enableLoadMoreData();   //开启加载更多
                        fixTableLayout.setLoadMoreListener(new ILoadMoreListener() {
                            @Override
                            public void loadMoreData(Message message) {
                                //加载更多
                                getData(false);
                            }
                        });
                    }
                    // Example: with 20 rows shown and pageStart 2, a reply of 20 records is added
                    // to both lists, pageStart becomes 3 and the table grows to 40 rows. An empty
                    // or null list leaves pageStart at 2 and, on a load-more call, tells the table
                    // there is no more data.
                    if (attendStatisticBeanList != null && attendStatisticBeanList.size() > 0) {
                        attendStatisticBeans.addAll(attendStatisticBeanList);
                        pageStart++;
                        for (AttendStatisticBean attendStatisticBean : attendStatisticBeanList) {
                            // Builds the display row: day counts get the suffix 天 and event counts
                            // get 次, followed by the attendance-confirmed flag; a late count of 3
                            // shows as "3次".
                            TableDataBean bean = new TableDataBean(attendStatisticBean.getStudentName(),attendStatisticBean.getMustAttendDayNum()+"天",
                                    attendStatisticBean.getActualAttendDayNum()+"天",attendStatisticBean.getAbsenteeismDayNum()+"天"
                                    ,attendStatisticBean.getLeaveDayNum()+"天",attendStatisticBean.getMissCardNum()+"次",
                                    attendStatisticBean.getLateNum()+"次",attendStatisticBean.getLeaveEarlyNum()+"次",attendStatisticBean.getAttendanceConfirmBool());
                            tableDataBeans.add(bean);
                        }
                        // Hands the list to the adapter and redraws the table; on the load-more
                        // path fixTableAdapter comes from an earlier reload.
                        fixTableAdapter.setData(tableDataBeans);

                        fixTableLayout.dataUpdate();

                        if (!isType) { //加载更多
                            //通知表格，加载更多成功
                            fixTableLayout.loadSuccess(true);
                        }
                    } else { //没数据了
                        //通知表格，没有更多数据了
                        if (!isType) {
                            fixTableLayout.loadSuccess(false);
                        }
                    }
                } else {
                    ShowToastUtils.showToastMsg(getActivity(), attendStatisticBeanJsonPageListResponse.getResMessage());
                }

                // Shows the empty layout when the reply's list is null or no rows have been
                // collected, and the table otherwise; a non-200 reply after earlier pages keeps
                // the table visible.
                if (attendStatisticBeanList != null) {
                    if(tableDataBeans.size() == 0){
                        statusLayoutManager.showEmptyLayout();
                    }else {
                        statusLayoutManager.showSuccessLayout();
                    }
                } else {
                    statusLayoutManager.showEmptyLayout();
                }
            }
            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
                commonDialog.dismiss();
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reloads from the first page; getData reads the format field.
     */
    private void upStuIdList(String data) {
        getData(true);
    }
    /**
     * Sets the visibility of the centred image, e.g. View.VISIBLE or View.GONE; any exception,
     * such as a null field before the views are bound, is only logged.
     */
    public void setImage(int visible) {
        try {
            image_ok_center.setVisibility(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body for the statistics call; getData fills schoolId, pageSize, pageStart and time,
     * and fills userId only for non-admin users.
     */
    public class ShipStudTableBean {

        /**
         * pageSize : 每页数据大小
         * pageStart : 页码
         * schoolId : 学校id
         * time : 时间
         * userId : 用户id
         */

        private Integer pageSize;
        private Integer pageStart;
        private Integer schoolId;
        private String time;
        private Integer userId;

        public Integer getPageStart() {
            return pageStart;
        }

        public void setPageStart(Integer pageStart) {
            this.pageStart = pageStart;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Integer schoolId) {
            this.schoolId = schoolId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
