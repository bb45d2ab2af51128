/*
 * Searches the user's student resumes by name and shows the matches as a paged list, opening a
 * detail screen for a tapped row based on that resume's status. A search starts from the Enter key
 * or the action button; both trim the text, stop on empty input, hide the keyboard and call
 * getData with its reset flag set. getData sends the page request and, on success, parses the page
 * into studentResumes, the list the adapter renders, and updates total and currentPage. Load-more
 * at the bottom calls getData again without reset while fewer rows than total are loaded, reusing
 * the current search text.
 */
package com.quavovel.com.schoolapp.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.activity.student.NoPassDetailActivity;
import com.quavovel.com.schoolapp.activity.student.StudentActivity;
import com.quavovel.com.schoolapp.activity.student.TBStriDetailActivity;
import com.quavovel.com.schoolapp.activity.student.adapter.LoadMoreRejectStuAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.StudentResume;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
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
import org.json.JSONObject;

public class StudSearchListActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.clearEditText)
    EditText clearEditText;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.action_item)
    TextView actionItem;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.back)
    TextView back;

    /**
     * Shows the success, empty or error layout over recyclerView; clicking the empty or error
     * layout reruns the search from page one with the current text.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * The adapter holds this same list object, and getData clears and appends to it before calling
     * notifyDataSetChanged, so it must be changed in place rather than replaced.
     */
    private List<StudentResume> studentResumes = new ArrayList<>();
    private LoadMoreRejectStuAdapter loadMoreWrapperAdapter;
    /**
     * Next page number to request: set to 1 by a new search and incremented once after each
     * successful response, so after page 1 has loaded it holds 2.
     */
    private int currentPage = 1;
    /**
     * Row count read from data.total of the last response; load-more only fetches while
     * studentResumes.size() is below it. With its starting value of 1, a load-more before any
     * search still sends a request, since 0 < 1.
     */
    private int total = 1;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search_stud);
    }

    @Override
    public void init() {
        // Sets the shared ImagePicker instance to single-selection mode.
        ImagePicker.getInstance().setMultiMode(false);
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter searches, so one key press sends one request rather
                // than one for the down and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String searchStr = clearEditText.getText().toString().trim();

                    // Returning true consumes the Enter release when the text is empty, so nothing
                    // happens; unlike the action button, no toast is shown.
                    if (TextUtils.isEmpty(searchStr)){
                        return true;
                    }
                    ViewUtils.hideSoftInputMethod(StudSearchListActivity.this);
                    //进行搜索操作的方法，在该方法中可以根据传入的edt里面的内容去完成搜索后的操作
                    getData(true, searchStr);
                }
                // False is returned after a search too, so the key event still goes on to the
                // EditText's own handling.
                return false;
            }
        });
        clearEditText.setHint("输入学生姓名搜索");
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getData(true, clearEditText.getText().toString().trim());
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getData(true, clearEditText.getText().toString().trim());
                    }

                    @Override
                    public void onCustomerChildClick(View customerChildLayout) {
                    }
                }).build();
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        // Pull-to-refresh is off, so the header set next is not triggered by pulling; only
        // load-more at the bottom is used.
        swipeRefreshLayout.setEnableRefresh(false);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mactivity));
        swipeRefreshLayout.setRefreshFooter(new BallPulseFooter(mactivity));
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: with total 40 and 30 rows loaded (two pages of 15), page 3 is
                // requested; with 45 rows loaded against total 40, load-more just finishes with no
                // request.
                if (studentResumes.size() < total) {
                    // The dialog is shown here because onRequestBefore in getData shows it only
                    // for a new search.
                    commonDialog.show();
                    getData(false, clearEditText.getText().toString().trim());
                } else {
                    swipeRefreshLayout.finishLoadMore();
                }
            }
        });
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        // The adapter receives the same list object that getData fills.
        loadMoreWrapperAdapter = new LoadMoreRejectStuAdapter(studentResumes);
        recyclerView.setAdapter(loadMoreWrapperAdapter);


        loadMoreWrapperAdapter.setOnItemClickListener(new LoadMoreRejectStuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideSoftInputMethod(StudSearchListActivity.this);
                // The clicked position is used directly as an index into studentResumes.
                StudentResume studentResume = studentResumes.get(position);
                Intent intent = new Intent();
                // A tap on the first or second kindergarten name opens that entry of
                // getKindergartenDetailList and returns. If the list is missing or too short, the
                // exception is printed and the tap falls through to the status routing below.
                try {
                    if (view.getId() == R.id.tv_kindName1) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(0).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(0).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    } else if (view.getId() == R.id.tv_kindName2) {
                        intent.putExtra("kindId", studentResume.getKindergartenDetailList().get(1).getId());
                        intent.putExtra("kindName", studentResume.getKindergartenDetailList().get(1).getKindName());
                        intent.setClass(mactivity, KinderNewAcitivity.class);
                        startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Any other tap is routed by status: 0 with an integrity other than "0.0%" opens
                // StudentActivity with its button hidden, 1 opens StudentActivity normally, 4
                // passes the whole resume to NoPassDetailActivity, 3 or 6 and above open
                // HasPassStudentNewActivity with the status, and 2 or 5 open TBStriDetailActivity.
                // Status 0 with "0.0%" or a negative status opens nothing.
                if ((studentResume.getStatus() == 0 && !studentResume.getResumeIntegrity().equals("0.0%"))) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.putExtra("isHiddenCommit",true);//隐藏按钮
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);

                } else if (studentResume.getStatus() == 1) {
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mactivity, StudentActivity.class);
                    startActivity(intent);

                } else if (studentResume.getStatus() == 4) {
                    Bundle bundle = new Bundle();
                    if (studentResume != null) {
                        bundle.putSerializable("tempStudentResume", studentResume);
                    }
                    intent.putExtras(bundle);
                    intent.setClass(mactivity, NoPassDetailActivity.class);
                    startActivity(intent);

                } else if (studentResume.getStatus() == 3 || studentResume.getStatus() >= 6) {

                    intent.setClass(mactivity, HasPassStudentNewActivity.class);
                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.putExtra("status", studentResume.getStatus());
                    startActivity(intent);

                } else if (studentResume.getStatus() == 2 || studentResume.getStatus() == 5) {

                    intent.putExtra("studentUserId", studentResume.getStudentUserId());
                    intent.setClass(mactivity, TBStriDetailActivity.class);
                    startActivity(intent);

                }
            }
        });

        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据搜索框内容的长度显示或隐藏清空按钮
                if (s.length() > 0) {
                    ivDelect.setVisibility(View.VISIBLE);
                } else {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void afterTextChanged(Editable s) {



            }
        });

    }

    @OnClick({R.id.back,R.id.action_item,R.id.iv_delect})
    public void click(View v) {
        switch (v.getId()) {
            // Emptying the text also hides this button through the TextWatcher; rows already
            // loaded stay on screen.
            case R.id.iv_delect:
                clearEditText.setText("");
                break;
            case R.id.back:
                ViewUtils.hideSoftInputMethod(mactivity);
                finish();
                break;
            case R.id.action_item:
                String searchStr = clearEditText.getText().toString().trim();

                // The action button, unlike the Enter key, tells the user with a toast when the
                // box is empty.
                if (TextUtils.isEmpty(searchStr)){
                    ShowToastUtils.showToastMsg(this,"请输入要搜索的内容");
                    return;
                }
                ViewUtils.hideSoftInputMethod(this);
                //进行搜索操作的方法，在该方法中可以根据传入的edt里面的内容去完成搜索后的操作
                getData(true, searchStr);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancleRequest(StuListSearchActivity.class.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * With isType true a new search starts: page 1, an emptied list and an immediate adapter
     * refresh, so old rows vanish before the response arrives. With false the next page is
     * appended. itemName is sent as studentName.
     */
    private void getData(boolean isType, String itemName) {
        if (isType) {
            currentPage = 1;
            studentResumes.clear();
            loadMoreWrapperAdapter.notifyDataSetChanged();
        }
        HashMap keyMap = new HashMap<>();
        // The page number and the page size of 15 are sent as strings, roleType comes from
        // PermUtils, and countType is always "1".
        keyMap.put("pageStart", "" + currentPage);
        keyMap.put("pageSize", "15");
        keyMap.put("roleType", PermUtils.isSchoAdmins(mactivity));
        keyMap.put("countType", "1");
        keyMap.put("studentName", itemName);
        getinstance.getMap(Constant.SCHOOLMYSTUDENTRESUMELIST, keyMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The loading dialog appears here only for a new search; the load-more listener
                // shows it itself before calling getData.
                if (isType) {
                    commonDialog.show();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                // Clicking the error layout restarts the search from page one.
                statusLayoutManager.showErrorLayout();
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
            }


            @Override
            public void onSuccess(Response response, String data) {
                commonDialog.dismiss();

                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();
                LogUtil.e(data);
                try {
                    // Reads data.total first and then the rows in data.list.
                    JSONObject object = new JSONObject(data);
                    JSONObject object1 = object.getJSONObject("data");
                    JSONArray jsonArray = object1.getJSONArray("list");
                    Gson gson = GsonUtils.getGson();
                    total = object1.getInt("total");
                    // The reset is repeated here so the list holds only this response's rows for a
                    // new search.
                    if (isType) {
                        currentPage = 1;
                        studentResumes.clear();
                    }
                    // Advances once per parsed response, even when the page is empty: 1 becomes 2
                    // after the first page.
                    currentPage++;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StudentResume resume = gson.fromJson(jsonArray.get(i).toString(), StudentResume.class);
                                studentResumes.add(resume);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The adapter refresh and the status layout run even after a parse failure; an
                // empty list then shows the empty layout, whose click retries the search.
                loadMoreWrapperAdapter.notifyDataSetChanged();

                try {
                    if (studentResumes.size() > 0) {
                        statusLayoutManager.showSuccessLayout();
                    } else {
                        statusLayoutManager.showEmptyLayout();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int statusCode, Exception e) {
                commonDialog.dismiss();
                swipeRefreshLayout.finishRefresh();
                swipeRefreshLayout.finishLoadMore();

                statusLayoutManager.showErrorLayout();
            }
        });
    }

}
