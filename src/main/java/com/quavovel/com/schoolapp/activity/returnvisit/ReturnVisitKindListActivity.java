/*
 * Lists kindergartens as groups, each with its intern students as children, in an expandable list,
 * and lets the user tick kindergartens and submit them as pending return visits. getStuKindList
 * posts a query built from the school user id, the region filter and the student name. Its reply
 * fills four parallel lists, group_list, item_list, parentList and childData, which MyAdapter
 * reads by the same indices. Each reload path first sets currentPage to 1 and clears all four
 * lists: init, the status layout's retry clicks, a type-8 event and a search. Selection lives in
 * per-group "isGroupCheckd" flags and the counter sum, which keeps the select-all box in step.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.student.HasPassStudentActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.StudentInfo;
import com.quavovel.com.schoolapp.bean.StudentUser;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.CommomDialog;
import com.quavovel.com.schoolapp.view.widget.SExpandableListView;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
 * 回访
 */

public class ReturnVisitKindListActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    TextView btnBack;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_gold_search_content)
    EditText tvGoldSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_gold_search_bg)
    LinearLayout llGoldSearchBg;
    @BindView(R.id.expendlist)
    SExpandableListView expendlist;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.swipe_refresh_layoutStatus)
    SwipeRefreshLayout swipeRefreshLayoutStatus;
    @BindView(R.id.btn_addVisit)
    Button btnAddVisit;
    @BindView(R.id.ll_Visiable)
    LinearLayout llVisiable;
    @BindView(R.id.cb_all)
    CheckBox cbAll;

    /**
     * Reads the four lists below by shared group index, so they must always be appended and
     * cleared together.
     */
    private MyAdapter kindAdapter;
    /**
     * One map per kindergarten holding "isGroupCheckd" as "Yes" or "No"; this flag alone decides
     * what the submit button sends.
     */
    private List<Map<String, String>> parentList = new ArrayList<>();              //父列表数据
    /**
     * Per-group lists of maps with an "isChecked" flag, one per student; the group checkbox sets
     * them all at once.
     */
    private List<List<Map<String, String>>> childData = new ArrayList<>();          //子列表数据
    private List<KindergartenDetail> group_list = new ArrayList<>();
    /**
     * Students of each kindergarten, taken from getStuList of the matching group_list entry; child
     * rows and child clicks read from here.
     */
    private List<ArrayList<StudentUser>> item_list = new ArrayList<>();
    private int currentPage = 1;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Region filter sent with each query; the value "全部" leaves the parameter out, while the
     * initial empty string is still sent as an empty value.
     */
    private String regions = "";
    private String userId;  //学校id
    private String studentName = "";  //学生姓名
    /**
     * Total reported by the last reply; onLoadMore compares the loaded group count against it.
     */
    private int status3Total;  //企业总数
    /**
     * Number of groups currently flagged "Yes"; select-all is checked only while it equals
     * parentList.size().
     */
    private int sum = 0; //判断checkbox是否都选中
    private HashSet<String> hashSet;

    @Override
    public void setContentView() {
        // Registers for events before the layout is set, so courseBean can receive region changes
        // posted by the filter screen.
        EventBusUtils.registEventBus(this);
        setContentView(R.layout.activity_returnvisitkindlist);
    }

    @Override
    public void init() {
        // Falls back to an empty string when no id is stored, and that value is sent as
        // schoolUserId in both requests.
        userId = (String) SharedPreferencesUtils.getParam(ReturnVisitKindListActivity.this, "userId", "");
        //标题栏与系统栏颜色一致
        setColor(ReturnVisitKindListActivity.this, getResources().getColor(R.color.appBarColor));
        setTranslucent(ReturnVisitKindListActivity.this);

        kindAdapter = new MyAdapter();

        //设置expandListView样式
        expendlist.setGroupIndicator(null);
        expendlist.setAdapter(kindAdapter);
        // Wraps llRoot so loading, empty, error and success layouts can be swapped; tapping the
        // empty or error view restarts from page 1 with cleared lists.
        statusLayoutManager = new StatusLayoutManager.Builder(llRoot)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        currentPage = 1;
                        item_list.clear();
                        group_list.clear();
                        parentList.clear();
                        childData.clear();
                        getStuKindList();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        currentPage = 1;
                        item_list.clear();
                        group_list.clear();
                        parentList.clear();
                        childData.clear();
                        getStuKindList();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                })
                .build();
        expendlist.setmLoadingListener(new SExpandableListView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Requests the next page only while fewer groups are loaded than the server total;
                // otherwise tells the list there is nothing more.
                if (group_list.size() < status3Total) {
                    currentPage++;
                    getStuKindList();
                } else {
                    expendlist.setNoMore(true);
                }
            }
        });

        expendlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Each expansion replaces the set with a new empty one.
                hashSet = new HashSet<String>();
            }
        });

        expendlist.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click unconsumed, so the list still expands or
                // collapses the group itself.
                return false;
            }
        });

        //学生列表跳转
        expendlist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                Intent intent = new Intent();
                // Opens the student's detail screen with the student's id taken from item_list at
                // the same group and child indices the adapter used for the row.
                intent.putExtra("studentUserId", item_list.get(groupPosition).get(childPosition).getId());
                intent.setClass(ReturnVisitKindListActivity.this, HasPassStudentActivity.class);
                startActivity(intent);
                return false;
            }
        });

        // First load on entry, with regions still empty and studentName blank.
        currentPage = 1;
        item_list.clear();
        group_list.clear();
        parentList.clear();
        childData.clear();
        getStuKindList();
    }


    /**
     * Delivered on the main thread; only type 8 is handled, and its content becomes the region
     * filter before a full reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void courseBean(CommonBean bean) {
        switch (bean.getType()) {
            case 8:
                regions = bean.getContent();
                currentPage = 1;
                item_list.clear();
                group_list.clear();
                parentList.clear();
                childData.clear();
                getStuKindList();
                break;
        }

    }

    /**
     * 获得添加待回访的企业列表
     */
    private void getStuKindList() {
        // Refreshes the adapter first so that the lists the caller just cleared are reflected
        // before the request runs.
        kindAdapter.notifyDataSetChanged();
        // On a fresh first page no group is flagged yet, so the selection count and the select-all
        // box are reset to match.
        if (currentPage == 1) {
            sum = 0;
            cbAll.setChecked(false);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageStart", currentPage + "");
        // Asks for Integer.MAX_VALUE items ("2147483647") in one page, so a single request
        // normally carries the whole list.
        params.put("pageSize", Integer.MAX_VALUE + "");
        params.put("schoolUserId", userId);
        if (!regions.equals("全部")) {
            params.put("regions", regions);
        }
        params.put("studentName", studentName);

        getinstance.post(Constant.RETURNVISITSELECTVISITSTATUSKINDERPAGE, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                // The full-screen loading layout is shown only for the first page; later pages
                // load beneath rows already shown.
                if (currentPage == 1) {
                    statusLayoutManager.showLoadingLayout();
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                statusLayoutManager.showErrorLayout();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                try {
                    JSONObject object = new JSONObject(data);
                    JSONObject object1 = object.getJSONObject("data");
                    JSONArray jsonArray = object1.getJSONArray("list");
                    //json解析
                    Gson gson = GsonUtils.getGson();
                    // The loop below runs to the reported total, reading entry i of the "list"
                    // array for each index.
                    status3Total = object1.getInt("total");
                    for (int i = 0; i < status3Total; i++) {
                        KindergartenDetail kindergartenDetail = gson.fromJson(jsonArray.get(i).toString(), KindergartenDetail.class);
                        group_list.add(kindergartenDetail);
                        // Appends to all four lists in the same iteration, which keeps index i
                        // pointing at the same kindergarten in each.
                        item_list.add(kindergartenDetail.getStuList());

                        // New groups start unflagged, and every student gets a matching "No" entry
                        // so that getChildrenCount equals the student count.
                        Map<String, String> group = new HashMap<String, String>();
                        group.put("isGroupCheckd", "No");
                        parentList.add(group);

                        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
                        int listSize = kindergartenDetail.getStuList().size();
                        for (int j = 0; j < listSize; j++) {
                            Map<String, String> item = new HashMap<String, String>();
                            item.put("isChecked", "No");
                            list.add(item);
                        }
                        childData.add(list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    kindAdapter.notifyDataSetChanged();
                    statusLayoutManager.showErrorLayout();
                    return;
                }
                kindAdapter.notifyDataSetChanged();
                if (llVisiable == null && expendlist == null) return;

                // An empty result hides llVisiable and shows the empty layout, whose click retries
                // from page 1.
                if (group_list.size() == 0) {
                    llVisiable.setVisibility(View.GONE);
                    statusLayoutManager.showEmptyLayout();
                } else {
                    // With fewer than 10 groups, noVisiable is called on the list before the rows
                    // are shown.
                    if (group_list.size() < 10) {
                        expendlist.noVisiable();
                    }
                    statusLayoutManager.showSuccessLayout();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                statusLayoutManager.showErrorLayout();
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_filter, R.id.tv_search, R.id.btn_addVisit, R.id.cb_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.btn_back:
                finish();
                break;
            // 筛选
            case R.id.tv_filter:
                Intent intent = new Intent();
                intent.setClass(ReturnVisitKindListActivity.this, FilterRegionActivity.class);
                startActivity(intent);
                break;
            // 搜索
            case R.id.tv_search:
                // A blank search term only shows a toast; studentName and the current list stay as
                // they were.
                String etContent = tvGoldSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(etContent)) {
                    ShowToastUtils.showToastMsg(this, "请输入要搜索的学生名字");
                    return;
                }
                studentName = tvGoldSearchContent.getText().toString().trim();
                currentPage = 1;
                item_list.clear();
                group_list.clear();
                parentList.clear();
                childData.clear();
                getStuKindList();
                break;
            // 全选
            case R.id.cb_all:
                //如果点击全选checkbox为true 也即被选中
                if (cbAll.isChecked()) {
                    for (int i = 0; i < parentList.size(); i++) {
                        parentList.get(i).put("isGroupCheckd", "Yes");
                    }
                    sum = parentList.size();
                } else {
                    for (int i = 0; i < parentList.size(); i++) {
                        parentList.get(i).put("isGroupCheckd", "No");
                    }
                    sum = 0;
                }
                kindAdapter.notifyDataSetChanged();
                break;
            //提交
            case R.id.btn_addVisit:
                // Joins the ids of flagged groups with commas; for example, flagged groups at
                // indices 0 and 2 with ids 5 and 9 give "5,9".
                StringBuilder kinderIds = new StringBuilder();
                //遍历所有的企业
                for (int i = 0; i < parentList.size(); i++) {
                    if (parentList.get(i).get("isGroupCheckd").equals("Yes")) {
                        if (kinderIds.length() > 0) {
                            kinderIds.append(",");
                        }
                        kinderIds.append(group_list.get(i).getId() + "");

                    }
                }

                // If no group is flagged, only a toast is shown and no dialog opens.
                if (kinderIds.toString().length() == 0) {
                    ShowToastUtils.showToastMsg(this, "请添加待回访企业");
                    return;
                }

                // The request is sent only when the dialog reports confirm; cancelling leaves the
                // selection unchanged.
                new CommomDialog(ReturnVisitKindListActivity.this, R.style.dialog, "确定将选择的企业标记为待回访状态吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String content) {
                        if (confirm) {
                            addVisit(kinderIds.toString());
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onContentClick() {

                    }
                }).setNegativeButtonInV(true).setTitle("温馨提示").show();
                break;
        }

    }

    /**
     * Shared holder for both row types; group rows fill the group fields and child rows fill the
     * student fields, and each reads back only the fields its own layout set.
     */
    private class ViewHolder {
        TextView groupText;
        TextView groupAdress;
        CheckBox groupBox;
        TextView childText;
        TextView tvKindName1;
        ImageView ivHead;
        TextView tvName;
        TextView tvSchoolName;
        TextView tvTime;
        TextView shipNum;
        ImageView ivArrow;
    }


    /**
     * 2.添加待回访企业
     *
     * @param kinderId 幼儿园id
     */
    private void addVisit(String kinderId) {
        // Sends the comma-joined kindergarten ids in one request.
        HashMap<String, String> params = new HashMap<>();
        params.put("schoolUserId", userId);
        params.put("kinderIds", kinderId);
        getinstance.post(Constant.RETURNVISITADDTOWAITINGTORETURN, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String data) {
                LogUtil.e(data);
                try {
                    JSONObject object = new JSONObject(data);
                    // On rescode "200" the screen closes and a type-9 event is posted; the
                    // server's resMessage is toasted whatever the code.
                    if (object.getString("rescode").equals("200")) {
                        finish();
                        CommonBean commonBean = new CommonBean();
                        commonBean.setType(9);
                        EventBusUtils.post(commonBean);
                    }
                    ShowToastUtils.showToastMsg(ReturnVisitKindListActivity.this, object.getString("resMessage"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The progress dialog is dismissed after parsing, including when parsing fails.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    private class MyAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return parentList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Child counts come from childData, which parsing sizes to match each stuList, so
            // item_list lookups in getChildView stay in range.
            return childData.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return parentList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childData.get(groupPosition).get(childPosition);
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
            // Ids are plain positions, which stay valid because every reload clears and rebuilds
            // the lists in order.
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            // Inflates a new group row only when no recycled view is given; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                view = View.inflate(ReturnVisitKindListActivity.this, R.layout.group_item, null);
                holder = new ViewHolder();
                holder.groupText = view.findViewById(R.id.id_group_text);
                holder.groupAdress = view.findViewById(R.id.id_group_adress);
                holder.shipNum = view.findViewById(R.id.tv_shipNum);
                holder.groupBox = view.findViewById(R.id.id_group_checkbox);
                holder.ivArrow = view.findViewById(R.id.iv_arrow);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            String str = group_list.get(groupPosition).getKindAddress();
            String subStr;
            // Addresses longer than 7 characters drop their first 6; for example, a 10-character
            // address shows characters 6 to 9, while one of 7 or fewer is shown whole.
            if (str.length() > 7) {
                subStr = str.substring(6, str.length());
            } else {
                subStr = str;
            }

            holder.groupText.setText("【" + subStr + "】" + group_list.get(groupPosition).getKindName());
            holder.groupAdress.setText(group_list.get(groupPosition).getKindDetailAddress());
            holder.shipNum.setText("实习：" + group_list.get(groupPosition).getStuList().size());
            // The checkbox is set from parentList rather than from its own state, because a
            // recycled row may still carry another group's check.
            final String isGroupCheckd = parentList.get(groupPosition).get("isGroupCheckd");
            if ("No".equals(isGroupCheckd)) {
                holder.groupBox.setChecked(false);
            } else {
                holder.groupBox.setChecked(true);
            }

            //根据展开状态切换箭头
            if (isExpanded) {
                holder.ivArrow.setImageResource(R.mipmap.arrow_up);
            } else {
                holder.ivArrow.setImageResource(R.mipmap.arrow_down);
            }

            // The listener captures the flag as read at bind time; notifyDataSetChanged below
            // rebinds the row, so the next click sees the new value.
            holder.groupBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // v is the checkbox itself, so this lookup by its own id returns it.
                    CheckBox ck = v.findViewById(R.id.id_group_checkbox);

                    //判断当前分组下checkBox选中状态
                    if ("No".equals(isGroupCheckd)) {   //由未选中变为全选中
                        ck.setChecked(true);
                        parentList.get(groupPosition).put("isGroupCheckd", "Yes");
                        //当前二级items全选中
                        for (Map<String, String> item : childData.get(groupPosition)) {
                            item.put("isChecked", "Yes");
                        }
                        // Each toggle moves sum by one, and the select-all box is then recomputed
                        // by comparing sum with the group count.
                        sum++;
                    } else {     //由选中变为全未选中
                        ck.setChecked(false);
                        parentList.get(groupPosition).put("isGroupCheckd", "No");
                        //当前二级items全未选中
                        for (Map<String, String> item : childData.get(groupPosition)) {
                            item.put("isChecked", "No");
                        }
                        sum--;
                    }

                    MyAdapter.this.notifyDataSetChanged();
                    LogUtil.e("-----sum==" + sum);
                    if (sum == parentList.size()) {
                        cbAll.setChecked(true);
                    } else {
                        cbAll.setChecked(false);
                    }
                }
            });

            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                view = View.inflate(ReturnVisitKindListActivity.this, R.layout.listview_item, null);
                holder.ivHead = view.findViewById(R.id.iv_head);
                holder.tvName = view.findViewById(R.id.tv_name);
                holder.tvSchoolName = view.findViewById(R.id.tv_schoolName);
                holder.tvKindName1 = view.findViewById(R.id.tv_kindName1);
                holder.tvTime = view.findViewById(R.id.tv_time);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            //姓名
            holder.tvName.setText(item_list.get(groupPosition).get(childPosition).getStudentName());
            //学校
            holder.tvSchoolName.setText(item_list.get(groupPosition).get(childPosition).getName());

            String headPic = item_list.get(groupPosition).get(childPosition).getHeadPic();
            // Uses headPic when present; otherwise it falls back to the first entry of the
            // ";"-separated StudentInfo pic, for example "a.jpg;b.jpg" gives "a.jpg", and then to
            // a placeholder image.
            if (TextUtils.isEmpty(headPic)) {
                StudentInfo info = item_list.get(groupPosition).get(childPosition).getStudentInfo();
                if (info == null) {
                    holder.ivHead.setImageResource(R.mipmap.load_small);
                } else {
                    String pic = info.getPic();
                    if (TextUtils.isEmpty(pic)) {
                        holder.ivHead.setImageResource(R.mipmap.load_small);
                    } else {
                        String sHead = pic.split(";")[0];
                        // Relative picture names are appended to a fixed image host prefix before
                        // loading.
                        ImageLoaderUtil.displayImage(ReturnVisitKindListActivity.this, holder.ivHead, "https://images.example/" + sHead, ImageLoaderUtil.getPhotoImageOption());
                    }
                }
            } else {
                ImageLoaderUtil.displayImage(ReturnVisitKindListActivity.this, holder.ivHead, "https://images.example/" + headPic, ImageLoaderUtil.getPhotoImageOption());
            }
            // Each student row also shows the name of its kindergarten, taken from group_list at
            // the same group index.
            holder.tvKindName1.setText(group_list.get(groupPosition).getKindName());

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows must be selectable for the list's child click listener to open the
            // student detail screen.
            return true;
        }

    }
}
