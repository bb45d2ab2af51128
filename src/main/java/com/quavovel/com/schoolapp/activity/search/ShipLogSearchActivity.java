/*
 * Searches internship practice logs by typed text and lists the matches; tapping a row opens
 * either one student's full log list or a single log's detail screen. init reads schoolId, userId
 * and perms from shared preferences and sets up the status layout, the list inside LoadMoreWrapper
 * and the text watcher. The search button and the status layout's retry taps reset currentPage to
 * 1, clear dataList and call selectLogList. The response appends parsed records to dataList and
 * LogBean summaries to logBeans, then refreshes the list and chooses a status layout from
 * totalCount.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogDetailActivity;
import com.quavovel.com.schoolapp.activity.internshiplog.StuAllInternshipActivity;
import com.quavovel.com.schoolapp.adapter.InshipLogListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.LogBean;
import com.quavovel.com.schoolapp.bean.StudentPracticeLogExpansion;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实习日志查詢
 */
public class ShipLogSearchActivity extends BaseActivity {

    /**
     * Assigned from the layout ids by ShipLogSearchActivity_ViewBinding; its unbind sets them back
     * to null.
     */
    @BindView(R.id.iv) ImageView iv;
    @BindView(R.id.clearEditText) EditText clearEditText;
    @BindView(R.id.iv_delect) ImageView ivDelect;
    @BindView(R.id.action_item) TextView actionItem;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    /**
     * schoolId, userId and perms are read in init with empty-string defaults and sent with every
     * list request.
     */
    private String schoolId;
    private String userId;
    private String perms;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Every caller sets this to 1 before a request, so pageStart always goes out as 1.
     */
    private int currentPage = 1;
    /**
     * Holds the server total from the latest response, or 0 after a non-200 rescode or a JSON
     * error.
     */
    private int totalCount;
    private int total;
    /**
     * Parsed records in response order; row clicks read them by adapter position.
     */
    private ArrayList<StudentPracticeLogExpansion> dataList = new ArrayList<>();
    private int position = 0;
    private boolean swipeRefreshLayout;
    /**
     * One LogBean summary is appended per parsed record alongside dataList, and the whole list is
     * handed to the detail screen.
     */
    private ArrayList<LogBean> logBeans = new ArrayList<>();

    /**
     * Wraps recyclerView to show loading and error layouts; its empty and error retry taps rerun
     * the search.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Both retry callbacks show the dialog and search again from page 1 with the current
        // trimmed text and modelId 0; unlike the search button they leave logBeans as it is.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView).setOnStatusChildClickListener(new OnStatusChildClickListener() {
            @Override
            public void onEmptyChildClick(View view) {
                commonDialog.show();
                currentPage = 1;
                dataList.clear();
                selectLogList(schoolId, 0, clearEditText.getText().toString().trim());
            }

            @Override
            public void onErrorChildClick(View view) {
                commonDialog.show();
                currentPage = 1;
                dataList.clear();
                selectLogList(schoolId, 0, clearEditText.getText().toString().trim());
            }

            @Override
            public void onCustomerChildClick(View view) {

            }
        }).build();
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        // Cleared before the adapter is built so the list starts empty.
        dataList.clear();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        InshipLogListAdapter inshipLogListAdapter = new InshipLogListAdapter(dataList);
        // All refreshes go through loadMoreWrapper.notifyDataSetChanged rather than the inner
        // adapter.
        loadMoreWrapper = new LoadMoreWrapper(inshipLogListAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addItemDecoration(new SpacesItemDecoration(this, getResources().getDimensionPixelSize(R.dimen.base_dimen_10)));
        inshipLogListAdapter.setOnItemClickListener(new InshipLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InshipLogListAdapter.ViewName viewName, final int position) {
                Intent intent = new Intent();
                switch (view.getId()) {
                    // The logo opens all logs of that student, passing the name and the student
                    // user id turned into a string.
                    case R.id.iv_logo:
                        intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                        intent.putExtra("stuUserId", dataList.get(position).getStudentUserId() + "");
                        intent.setClass(ShipLogSearchActivity.this, StuAllInternshipActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        // Any other tap opens one log's detail with its id, model name, student
                        // name, model id, row position and the full logBeans list.
                        if (dataList.size() > 0) {
                            //根据实习日志ID和实习日志的模块Id去请求数据
                            intent.putExtra("position", position);
                            intent.putExtra("practiceLogInfoId", dataList.get(position).getPracticelogInfoId());
                            intent.putExtra("modleName", dataList.get(position).getSchoolPracticeModel().getModelName());
                            intent.putExtra("studentName", dataList.get(position).getStudentUser().getStudentName());
                            intent.putExtra("logBeans", logBeans);
                            intent.putExtra("modelId", dataList.get(position).getModelId());
                            intent.setClass(ShipLogSearchActivity.this, InternshipLogDetailActivity.class);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        // Only toggles the clear icon, visible with text and gone when empty; typing never starts
        // a search.
        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivDelect.setVisibility(View.VISIBLE);
                } else {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.iv_delect, R.id.action_item, R.id.back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Setting empty text fires the watcher, which hides the clear icon.
            case R.id.iv_delect:
                clearEditText.setText("");
                break;
            case R.id.action_item:
                // Whitespace-only input is rejected: "  " trims to "", shows a toast and sends no
                // request.
                String edtStr = clearEditText.getText().toString().trim();
                if (TextUtils.isEmpty(edtStr)) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的内容");
                    return;
                }
                // All three are reset so results from an earlier search are not mixed into the new
                // list.
                logBeans.clear();
                currentPage = 1;
                dataList.clear();
                selectLogList(schoolId, 0, edtStr);
                break;
        }
    }

    /**
     * 查询学生实习日志列表
     */
    private void selectLogList(String schoolId, int modelId, String searchName) {
        // Form parameters for the request; type is fixed at "2", and modelId is added only when
        // nonzero, which no caller here passes.
        HashMap<String, String> info = new HashMap<>();
        info.put("schoolId", schoolId);
        info.put("perms", perms);
        info.put("userId", userId);
        info.put("type", "2");
        // Integer.MAX_VALUE + "" gives "2147483647", requesting every match on the single page
        // that pageStart 1 asks for.
        info.put("pageSize", Integer.MAX_VALUE + "");// 传递int类型最大值
        info.put("pageStart", "" + currentPage);
        info.put("searchName", searchName);
        if (modelId != 0) {
            info.put("modelId", modelId + "");
        }
        // The callback dismisses commonDialog on failure, error and success alike, and failure and
        // error both show the error layout.
        getinstance.post(Constant.SCHOOLPRACTICELOGINFOSELECTSTUPRACTLOGLIST, info, new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {
                // Since currentPage is always 1 here, every request shows the loading layout.
                if (currentPage == 1)
                    statusLayoutManager.showLoadingLayout();// 显示加载中布局
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();// 显示错误...布局
            }

            @Override
            public void onSuccess(Response response, String responses) {
                LogUtil.e(responses);
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                // Reset first, so any path that exits without reading "total" leaves 0 for
                // LoadStatusUtils below.
                totalCount = 0;
                try {
                    JSONObject jsonObject = new JSONObject(responses);
                    // rescode is compared as a string; any other code adds nothing, and the
                    // status below is set from a totalCount of 0.
                    if (jsonObject.getString("rescode").equals("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data != null) {
                            // The server's "total" is stored as totalCount, and that value alone
                            // decides keyboard hiding and the empty or content layout.
                            totalCount = data.getInt("total");
                            JSONArray list = data.getJSONArray("list");
                            for (int i = 0; i < list.length(); i++) {
                                // Each element is turned back into a string and parsed by Gson;
                                // its model id, model name, log id, student name and student user
                                // id are then copied into a LogBean.
                                StudentPracticeLogExpansion studentPracticeLogExpansion = gson.fromJson(list.getJSONObject(i).toString(), StudentPracticeLogExpansion.class);
                                dataList.add(studentPracticeLogExpansion);
                                LogBean logBean = new LogBean();
                                logBean.setModleId(studentPracticeLogExpansion.getModelId());
                                logBean.setModleName(studentPracticeLogExpansion.getSchoolPracticeModel().getModelName());
                                logBean.setPracticelogInfoId(studentPracticeLogExpansion.getPracticelogInfoId());
                                logBean.setStuName(studentPracticeLogExpansion.getStudentUser().getStudentName());
                                logBean.setStudentUserId(studentPracticeLogExpansion.getStudentUserId());
                                logBeans.add(logBean);
                            }
                        } else {
                            totalCount = 0;
                        }
                        if (totalCount != 0) {
                            //由于列表请求网络成功，故隐藏掉软键盘
                            ViewUtils.hideSoftInputMethod(ShipLogSearchActivity.this);
                        }
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    totalCount = 0;
                }
                // Runs on every success path, including a non-200 rescode or a JSON error, so the
                // list shows whatever was appended before the exception.
                loadMoreWrapper.notifyDataSetChanged();
                // A totalCount of 0 here comes from an empty result, a non-200 rescode or a JSON
                // error alike.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);// 根据返回的数据status显示对应的状态布局
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();// 显示错误...布局
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish, so passing 0 for both animations closes this screen
        // with no transition.
        overridePendingTransition(0, 0);
    }
}
