/*
 * Searches questions by student name and shows them in a paged list that loads more as the user
 * scrolls. A search starts from the Enter key, the action button or the retry areas of the status
 * layout; each resets currentPage to 1 and clears dataList before selectQuestionList posts the
 * request, while scrolling to the end raises currentPage and appends the next page. The response
 * handler parses each item, tags it with an item type and a picture list, appends it to dataList,
 * and then refreshes the wrapper and the status layout from totalCount. dataList is shared by the
 * adapter, the click handlers and the loader, so it must be cleared before page 1 is requested or
 * old results stay above new ones.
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
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.question.QuestionDetailActivity;
import com.quavovel.com.schoolapp.activity.question.QuestionHeadActivity;
import com.quavovel.com.schoolapp.adapter.QuestListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.baseadapter.EndlessRecyclerOnScrollListener;
import com.quavovel.com.schoolapp.base.baseadapter.LoadMoreWrapper;
import com.quavovel.com.schoolapp.bean.ProblemSub;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LoadStatusUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;
import com.quavovel.com.schoolapp.view.RecyclerViewNoBugLinearLayoutManager;
import com.quavovel.com.schoolapp.view.ninegrid.NineGridTestModel;

import java.util.ArrayList;
import java.util.Arrays;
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

public class QuestionSearchActivity extends BaseActivity {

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
    /**
     * 1-based page index sent as pageStart; reset to 1 for each new search and raised by one for
     * each load-more request.
     */
    private int currentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    private QuestListAdapter loadMoreWrapperAdapter;
    /**
     * Backing list of the adapter; positions passed to the click listeners index into it, and each
     * successful page is appended to it.
     */
    private ArrayList<ProblemSub> dataList = new ArrayList<>();
    private String schoolId;
    private String userId;
    /**
     * Comma-separated permission string from shared preferences; sent unchanged with each request
     * and split in init to set the two flags below.
     */
    private String perms;
    private int teacherId;
    private StatusLayoutManager statusLayoutManager;
    /**
     * True when perms has the entry "108"; with containsMember it decides whether the request is
     * narrowed to userId.
     */
    private boolean containsAdmin;
    private boolean containsMember;
    private int loadingTotal;
    /**
     * Total from data.total of the last response with rescode 200; stays 0 until one arrives and
     * decides whether more pages exist.
     */
    private int totalCount;
    private String status;
    private String userRolePermit;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void init() {
        // Enter on key-up with non-blank text starts a fresh page-1 search; blank text is consumed
        // without sending a request.
        clearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String key = clearEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        return true;
                    } else {
                        ViewUtils.hideSoftInputMethod(QuestionSearchActivity.this);
                        dataList.clear();
                        currentPage = 1;
                        selectQuestionList(key);
                    }
                }
                return false;
            }
        });
        // perms is split on commas so entries are matched whole: "108,110" gives containsAdmin
        // true and containsMember false. An empty string splits into one empty entry, so both
        // flags are false.
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        List<String> perms1 = Arrays.asList(perms.split(","));
        containsAdmin = perms1.contains("108");
        containsMember = perms1.contains("109");
        schoolId = (String) SharedPreferencesUtils.getParam(this, "schoolId", "");
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        perms = (String) SharedPreferencesUtils.getParam(this, "perms", "");
        // The empty and error views both retry page 1 with the current text after clearing
        // dataList; the text is not checked for blank here, so a retry with an empty field sends
        // no studentName filter.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectQuestionList(clearEditText.getText().toString().trim());
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        dataList.clear();
                        selectQuestionList(clearEditText.getText().toString().trim());
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        //设置状态栏颜色
        setColor(QuestionSearchActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        //adapter
        loadMoreWrapperAdapter = new QuestListAdapter(dataList);
        // The adapter is wrapped by LoadMoreWrapper, so refreshes go through loadMoreWrapper
        // rather than the inner adapter; the wrapper also holds the footer load state set in
        // onLoadMore.
        loadMoreWrapper = new LoadMoreWrapper(loadMoreWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.setHasFixedSize(true);
        // Tapping the avatar opens QuestionHeadActivity with the poster's id: studentUserId for
        // item type 2, kindeUserId from the kindergarten detail for any other type. Any other view
        // opens QuestionDetailActivity with the whole ProblemSub as a serializable extra.
        loadMoreWrapperAdapter.setOnItemClickListener(new QuestListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QuestListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.iv_logo:
                        ProblemSub problemSub = dataList.get(position);
                        // Items added by selectQuestionList carry type 1 or 2, so 2 here marks an
                        // item that has a student user.
                        int aSwitch = Integer.valueOf(problemSub.getItemType());
                        switch (aSwitch) {
                            default:
                                intent.putExtra("kindeUserId", problemSub.getKindergartenDetail().getKindUser().getId());
                                break;
                            case 2:
                                intent.putExtra("studentUserId", problemSub.getStudentUser().getId());
                                break;
                        }
                        intent.setClass(QuestionSearchActivity.this, QuestionHeadActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tempProblemSub", dataList.get(position));
                        intent.putExtras(bundle);
                        intent.setClass(QuestionSearchActivity.this, QuestionDetailActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // Same routing as the listener above, but the avatar case is matched on R.id.iv_head and
        // the item is read before the switch.
        loadMoreWrapperAdapter.setOnItemClickListener(new QuestListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, QuestListAdapter.ViewName viewName, int position) {
                Intent intent = new Intent();
                ProblemSub problemSub = dataList.get(position);
                switch (view.getId()) {
                    case R.id.iv_head:
                        int aSwitch = Integer.valueOf(problemSub.getItemType());
                        switch (aSwitch) {
                            default:
                                intent.putExtra("kindeUserId", problemSub.getKindergartenDetail().getKindUser().getId());
                                break;
                            case 2:
                                intent.putExtra("studentUserId", problemSub.getStudentUser().getId());
                                break;
                        }
                        intent.setClass(QuestionSearchActivity.this, QuestionHeadActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tempProblemSub", dataList.get(position));
                        intent.putExtras(bundle);
                        intent.setClass(QuestionSearchActivity.this, QuestionDetailActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Scroll-to-end paging: another page is requested only while fewer items are loaded than
        // totalCount; otherwise only the footer state changes.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // totalCount holds the response's data.total and is compared with the number of
                // loaded items. For example, with total 23 and page size 10, pages 1 and 2 give 20
                // items, 20 < 23, so page 3 is fetched; once 23 are loaded, no more pages are
                // requested.
                if (dataList.size() < totalCount) {
                    // loading
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // The shared dialog is shown before the request and dismissed in each callback
                    // of selectQuestionList.
                    commonDialog.show();
                    currentPage++;
                    //重新刷新请求获取数据
                    selectQuestionList(clearEditText.getText().toString().trim());
                } else if (dataList.size() < 10) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.HIDDEN);
                } else {//不可以上拉加载
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
        // Pauses image loading while the list is moving and resumes it when scrolling stops, so
        // thumbnails are not fetched for rows that only pass by.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //正在归位又重新开启action
                    ImageLoaderUtil.getImageLoader(QuestionSearchActivity.this).resume();
                } else {
                    ImageLoaderUtil.getImageLoader(QuestionSearchActivity.this).pause();
                }
            }
        });
        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the field has text; clicking it empties the
                // field, which hides it again through this callback.
                if (charSequence.length() > 0) {
                    ivDelect.setVisibility(View.VISIBLE);
                } else {
                    ivDelect.setVisibility(View.GONE);
                }
                LogUtil.e("==============");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Posts one page request tagged with the class name, so onDestroy can cancel it by the same
     * tag. Results are always appended, so callers must set currentPage and clear dataList first.
     * A blank key omits studentName, and userId is added only when perms holds 109 but not 108.
     */
    public void selectQuestionList(String key) {
        Map<String, String> param = new HashMap<>();
        param.put("pageStart", currentPage + "");
        // Page size 10 matches the 10-item threshold used in onLoadMore to choose between the
        // hidden and end footer states.
        param.put("pageSize", 10 + "");
        param.put("type", 4 + "");
        param.put("schoolId", schoolId);
        param.put("schoolPracticeId", "");
        if (!containsAdmin && containsMember) {
            param.put("userId", userId);
        }
        param.put("perms", perms);
        if (!TextUtils.isEmpty(key)) {
            param.put("studentName", key);
        }
        getinstance.postTag(QuestionSearchActivity.class.toString(), Constant.SELECTSCHOOLPROBLEMPAGE, param, new BaseCallback<String>() {
            @Override
            public void onSuccess(Response response, String result) throws JSONException {
                LogUtil.e(result);
                // Dismissed before parsing, so the dialog closes even when the body is not valid
                // JSON.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                //获取总的数据
                try {
                    JSONObject jsonObjecta = new JSONObject(result);
                    // On a rescode other than 200, nothing is appended and totalCount keeps its
                    // previous value. The list is still refreshed and the status still updated
                    // below.
                    if (jsonObjecta.getString("rescode").equals("200")) {
                        JSONObject data = jsonObjecta.getJSONObject("data");
                        totalCount = data.getInt("total");
                        JSONArray list = data.getJSONArray("list");
                        int length = list.length();
                        for (int i = 0; i < length; i++) {
                            // Each item gets its own one-element picture list holding a single
                            // NineGridTestModel with that item's image URLs.
                            ArrayList<NineGridTestModel> ninePictures = new ArrayList<>();
                            JSONObject jsonObject = list.getJSONObject(i);
                            NineGridTestModel nineGridTestModel = new NineGridTestModel();
                            ProblemSub problemSub = gson.fromJson(jsonObject.toString(), ProblemSub.class);
                            nineGridTestModel.urlList.clear();
                            ninePictures.clear();
                            String probPic = problemSub.getProbPic();
                            // Items without a student user get type 1 and the rest type 2. In both
                            // branches probPic is split on ";" and each part is prefixed with the
                            // file base URL, so "a.jpg;b.jpg" gives two URLs, while an empty or
                            // null probPic leaves urlList empty.
                            if (problemSub.getStudentUser() == null) {
                                problemSub.setItemType(1);
                                if (!TextUtils.isEmpty(probPic)) {
                                    String[] split = probPic.split(";");
                                    for (int j = 0; j < split.length; j++) {
                                        nineGridTestModel.urlList.add("https://files.example/" + split[j]);
                                    }
                                }
                            } else if (problemSub.getStudentUser() != null) {
                                problemSub.setItemType(2);
                                if (!TextUtils.isEmpty(probPic)) {
                                    String[] split = probPic.split(";");
                                    for (int j = 0; j < split.length; j++) {
                                        nineGridTestModel.urlList.add("https://files.example/" + split[j]);
                                    }
                                }
                            }
                            ninePictures.add(nineGridTestModel);
                            problemSub.setList(ninePictures);
                            nineGridTestModel.isShowAll = false;
                            dataList.add(problemSub);
                        }
                    }
                    // Notifies through the wrapper so the footer row stays in step with dataList.
                    loadMoreWrapper.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This also runs after a JSON parse failure, using whatever totalCount holds at
                // that point.
                LoadStatusUtils.setStatus(statusLayoutManager, loadMoreWrapper, totalCount);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onRequestBefore() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still running under this class's tag so no callback reaches views
        // after the activity is destroyed.
        cancleRequest(QuestionSearchActivity.class.toString());
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Clears the search text, runs a search from the action button, or closes the screen on back.
     */
    @OnClick({R.id.iv_delect, R.id.action_item, R.id.back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_delect:
                clearEditText.setText("");
                break;
            case R.id.action_item:
                // Unlike the Enter key, a blank search from the button shows a prompt instead of
                // being silently ignored; otherwise it starts a fresh page-1 search the same way.
                String key = clearEditText.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的内容");
                    return;
                } else {
                    ViewUtils.hideSoftInputMethod(QuestionSearchActivity.this);
                    dataList.clear();
                    currentPage = 1;
                    selectQuestionList(key);
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
