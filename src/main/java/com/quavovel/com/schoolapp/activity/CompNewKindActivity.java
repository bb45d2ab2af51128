/*
 * Shows a paged list of kindergartens filtered by a status tab (listType), a sub-type (kindType),
 * a province, city and district picked from a bundled JSON file, and an optional trade-name
 * category. init sizes the views from the screen width and the "prop" extra, builds the two
 * adapters once layout has run, and then calls getDataNum. getDataNum loads the per-category
 * counts into the small list, then schedules getData for the first page and getDataCount for the
 * tab totals, so every filter change goes through it. The filters live in fields that all three
 * requests read, and the progress dialog opened by getDataNum is closed by getData's response or
 * by a failure.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.kinder.KindBottomSheetActivity;
import com.quavovel.com.schoolapp.activity.kinder.KindSearchListActivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.activity.kinder.StuNoKinderRecrAcitivity;
import com.quavovel.com.schoolapp.adapter.KindCircTwoAdapter;
import com.quavovel.com.schoolapp.adapter.KindSmallCircTwoAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.JsonBean;
import com.quavovel.com.schoolapp.base.JsonFileReader;
import com.quavovel.com.schoolapp.bean.CircheBean;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.Util;
import com.quavovel.com.schoolapp.view.CicleTwoView;
import com.quavovel.com.schoolapp.view.CicleView;
import com.quavovel.com.schoolapp.view.OptionsPickerViewX;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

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

//合作&新幼儿园
public class CompNewKindActivity extends BaseActivity {

    /**
     * The small "all" image and label are sized in init from the width of the category list.
     */
    @BindView(R.id.iv_small_circ)
    ImageView iv_small_circ;
    @BindView(R.id.tv_small_c)
    TextView tv_small_c;
    @BindView(R.id.cicle_twoview)
    CicleTwoView cicle_twoview;

    /**
     * The top banner height and padding are set in init: 75dp high with 10dp vertical padding for
     * prop 0, and 90dp with 15dp padding for a non-zero prop.
     */
    @BindView(R.id.tv_compkind_topbg)
    TextView tv_compkind_topbg;
    @BindView(R.id.line_compkind_topbg)
    LinearLayout line_compkind_topbg;


    /**
     * Called on the main thread for each CommonBean posted on the default EventBus, but only the
     * company-cooperation refresh tag reacts. It reloads the counts and then the first page with
     * isDialog false, so no blocking dialog appears.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void bean(CommonBean bean) {
        if (bean.getCbString().equals("企业合作情况刷新")) {
            getDataNum(true, false);
        }
    }

    /**
     * Registration happens here, before the layout is set, and is undone in onDestroy. The two
     * calls must stay paired, or the default bus keeps delivering events to this instance after it
     * is destroyed.
     */
    @Override
    public void setContentView() {
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_compkindlist);
    }

    @BindView(R.id.cicle_view)
    CicleView cicleView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in findView after the first layout, so it is null until then. getData's success path
     * writes into it and expects it to exist.
     */
    private KindCircTwoAdapter dataAdapter;
    /**
     * The same list instance is handed to the adapter. It is cleared on a first-page load and
     * appended to for later pages.
     */
    private List<KindergartenDetail> dataList = new ArrayList<>();
    /**
     * Page number that the next getData request sends. It is reset to 1 for a fresh load and
     * advanced after each successful response.
     */
    private int currentPage = 1;
    private int totalCount;
    private String listType = "3";//企业分类(1-合作 2-历史 3-全部 4-已取消)
    /**
     * Sub-type filter sent with every count and list request. It is "0" after a tab change, and
     * "1" or "2" from the two lower buttons via setTwoBtn.
     */
    private String kindType = "0";

    /**
     * Layout variant from the launching intent, defaulting to 0. Zero and non-zero values pick
     * different size ratios, but only 0 and 1 resize the circle view, the list and the refresh
     * layout.
     */
    private int prop = 0;

    @Override
    public void init() {
        // Read once here. An empty value means the user is not logged in: item taps then open a
        // different screen, and the search and map actions are blocked.
        this.userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        prop = getIntent().getIntExtra("prop", 0);

        // Pixel width of the screen. Every size below is an integer fraction of it, and because
        // the division comes before the multiplication, the result is truncated first.
        screenWidth = Util.getScreenWidth(this);

        ViewGroup.LayoutParams imageParams = iv_small_circ.getLayoutParams();
        ViewGroup.LayoutParams tvParams = tv_small_c.getLayoutParams();
        ViewGroup.LayoutParams smRecyParams = recy_small_circ.getLayoutParams();
        ViewGroup.LayoutParams twoViewParams = cicle_twoview.getLayoutParams();

        // Example with a 1080 px screen and prop 0: the two-circle view is 1080/5*4 = 864 px
        // square. The category list is 432 px plus 5dp wide and twice that tall. The label is a
        // third of that width and twice as tall, and the image copies the label's size.
        if (prop == 0) {
            twoViewParams.height = twoViewParams.width = screenWidth / 5 * 4;
            smRecyParams.width = screenWidth / 5 * 2 + Util.Dp2px(mactivity, 5);
            smRecyParams.height = smRecyParams.width * 2;
            tvParams.width = smRecyParams.width / 3;
            tvParams.height = tvParams.width * 2;
            imageParams.width = tvParams.width * 1;
            imageParams.height = imageParams.width * 2;
            tv_compkind_topbg.setHeight(Util.Dp2px(mactivity, 75));
            line_compkind_topbg.setPadding(Util.Dp2px(mactivity, 15), Util.Dp2px(mactivity, 10),
                    Util.Dp2px(mactivity, 15), Util.Dp2px(mactivity, 10));
        } else {
            // Example with 1080 px and a non-zero prop: 1080/13 truncates to 83, so the two-circle
            // view is 996 px square and the category list is 498 px plus 5dp wide. The label and
            // image take 3/7 of that width; the label is square and the image is twice as tall.
            twoViewParams.height = twoViewParams.width = screenWidth / 13 * 12;
            smRecyParams.width = screenWidth / 13 * 6 + Util.Dp2px(mactivity, 5);
            smRecyParams.height = smRecyParams.width * 2;
            imageParams.width = tvParams.width = smRecyParams.width / 7 * 3;
            tvParams.height = tvParams.width;
            imageParams.height = imageParams.width * 2;
            tv_compkind_topbg.setHeight(Util.Dp2px(mactivity, 90));
            line_compkind_topbg.setPadding(Util.Dp2px(mactivity, 15), Util.Dp2px(mactivity, 15),
                    Util.Dp2px(mactivity, 15), Util.Dp2px(mactivity, 15));
        }
        // The changed params are applied explicitly so the views are measured again with the new
        // sizes.
        cicle_twoview.setLayoutParams(twoViewParams);
        recy_small_circ.setLayoutParams(smRecyParams);
        iv_small_circ.setLayoutParams(imageParams);
        tv_small_c.setLayoutParams(tvParams);

        // With 1080/13 = 83, the view becomes 1162 px for prop 0 and 1328 px for prop 1, both
        // wider than the screen. Any other prop keeps the size from the layout file.
        ViewGroup.LayoutParams cicleViewParams = cicleView.getLayoutParams();
        if (prop == 0) {
            cicleViewParams.height = cicleViewParams.width = screenWidth / 13 * 14;
        } else if (prop == 1) {
            cicleViewParams.height = cicleViewParams.width = screenWidth / 13 * 16;
        }
        cicleView.setLayoutParams(cicleViewParams);
        cicleView.invalidate();

        ViewGroup.LayoutParams recyclerViewParams = recyclerView.getLayoutParams();
        if (prop == 0) {
            recyclerViewParams.width = screenWidth / 13 * 14;
        } else if (prop == 1) {
            recyclerViewParams.width = screenWidth / 13 * 16;
        }
        // The height copies whatever width is now set, which makes the list square when prop is 0
        // or 1.
        recyclerViewParams.height = recyclerViewParams.width;
        recyclerView.setLayoutParams(recyclerViewParams);

        ViewGroup.LayoutParams swipeRefreshLayoutParams = swipeRefreshLayout.getLayoutParams();
        if (prop == 0) {
            swipeRefreshLayoutParams.height = screenWidth / 13 * 14;
        } else if (prop == 1) {
            swipeRefreshLayoutParams.height = screenWidth / 13 * 16;
        }
        swipeRefreshLayout.setLayoutParams(swipeRefreshLayoutParams);


        recyclerView.setLayoutManager(new LinearLayoutManager(CompNewKindActivity.this));
        // The adapter is created only after the first global layout, once the list has its final
        // size. On API 16 and later the listener then removes itself, so findView runs a single
        // time.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                findView();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorTheme));
        // Pull-to-refresh reloads only the first page of the list; the category counts and tab
        // totals are not requested again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(true, true);

                //不管刷新是否成功，1秒钟后都让刷新消失
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, 1000);
            }
        });

        recy_small_circ.setLayoutManager(new LinearLayoutManager(CompNewKindActivity.this));
        // The category adapter is likewise created after layout. getDataNum's success handler
        // calls into it, so it must exist before that response arrives.
        recy_small_circ.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                findViewTwo();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Built on the center frame so that its empty and error views can retry. Both retries
        // restart the whole chain from getDataNum with the dialog shown.
        statusLayoutManager = new StatusLayoutManager.Builder(fr_comp_center)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        getDataNum(true, true);
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        getDataNum(true, true);
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }
                })
                .build();

        title.setText("合作企业");
        // Starts the request chain. initJsonData runs synchronously right after, so the region
        // picker data is ready before any click can open the picker.
        getDataNum(true, true);
        initJsonData();
    }

    /**
     * Wires the main list. The adapter shares dataList, a tap opens a detail screen chosen by
     * login state, and scrolling to the bottom loads the next page.
     */
    private void findView() {
        dataAdapter = new KindCircTwoAdapter();
        dataAdapter.setRecyclerView(recyclerView);
        dataAdapter.setK(prop);
        dataAdapter.setCircheBeans(dataList);
        dataAdapter.setOnItemClickListener(new KindCircTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(KindergartenDetail kindergartenDetail) {
                // Not logged in: only kinderId is passed to StuNoKinderRecrAcitivity. Logged in:
                // KinderNewAcitivity also gets btn=true, with status1 "2" for a cancelled
                // kindergarten and "1" otherwise.
                if (kindergartenDetail != null) {
                    Intent intent = new Intent();
                    intent.putExtra("kinderId", kindergartenDetail.getId());
                    if (TextUtils.isEmpty(userId)) {
                        intent.setClass(CompNewKindActivity.this, StuNoKinderRecrAcitivity.class);
                    } else {
                        intent.setClass(CompNewKindActivity.this, KinderNewAcitivity.class);
                        intent.putExtra("btn", true);
                        if (kindergartenDetail.isCancel()) {
                            intent.putExtra("status1", "2");
                        } else {
                            intent.putExtra("status1", "1");
                        }
                    }
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(dataAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Direction of the most recent scroll delta. It is read when scrolling stops, so a
            // stop that follows a downward scroll does not load a page.
            private boolean isSlidingUpward = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滑动时
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    // Paging triggers only when scrolling is idle, the last fully visible row is
                    // the adapter's last item, and the final movement was upward. For example,
                    // with 20 rows loaded, row 19 fully visible after an upward drag requests the
                    // next page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 获取最后一个完全显示的itemPosition
                        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                        int itemCount = manager.getItemCount();
                        // 判断是否滑动到了最后一个item，并且是向上滑动
                        if (lastItemPosition == (itemCount - 1) && isSlidingUpward) {
                            // isType=false keeps currentPage and appends the new rows, with the
                            // dialog shown.
                            getData(false, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every visible child is invalidated on each scroll step, so each row redraws
                // during the scroll and not only when it is rebound.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).invalidate();
                }

                //  大于0表示，正在向上滑动，小于等于0表示停止或向下滑动
                isSlidingUpward = dy > 0 ? true : false;
            }
        });

    }

    /**
     * The selected trade-name category, or null. getData adds its tradeName only while the bean's
     * isType flag is true.
     */
    private CircheBean circheBean;

    @BindView(R.id.recy_small_circ)
    RecyclerView recy_small_circ;
    private KindSmallCircTwoAdapter kindSmallCircAdapter;

    /**
     * Wires the category list. Picking a category makes it the only selected one and reloads the
     * first page filtered by its trade name.
     */
    private void findViewTwo() {
        kindSmallCircAdapter = new KindSmallCircTwoAdapter();
        kindSmallCircAdapter.setRecyclerView(recy_small_circ);
        kindSmallCircAdapter.setK(prop);
        kindSmallCircAdapter.setOnItemClickListener(new KindSmallCircTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CircheBean bean) {
                if (bean != null) {
                    // The previous choice is cleared first so that at most one bean has
                    // isType=true. The adapter then redraws all rows.
                    if (circheBean != null) {
                        circheBean.isType = false;
                    }
                    bean.isType = true;
                    circheBean = bean;
                    kindSmallCircAdapter.notifyDataSetChanged();
                    // Un-bolds the "all" label, since a specific category is now the filter.
                    allBtn(false);
                    getData(true, true);
                }
            }
        });
        recy_small_circ.setAdapter(kindSmallCircAdapter);

        recy_small_circ.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).invalidate();
                }
            }
        });

    }

    /**
     * Loads the per-category counts for the current listType, kindType and region, and is the
     * entry point after any filter change. isType is passed on to getData to choose between a
     * fresh first page and an append. isDialog only controls whether the blocking dialog opens
     * before this request.
     */
    public void getDataNum(final boolean isType, boolean isDialog) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("listType", listType);
        map.put("kindType", kindType);
        // The "不限" placeholder from the picker is sent as an empty string, meaning no filter at
        // that level. The same mapping is repeated in getData and getDataCount.
        if (selectCity.equals("不限")) {
            map.put("city", "");
        } else {
            map.put("city", selectCity);
        }
        if (selectDistrict.equals("不限")) {
            map.put("district", "");
        } else {
            map.put("district", selectDistrict);
        }
        if (selectProvince.equals("不限")) {
            map.put("province", "");
        } else {
            map.put("province", selectProvince);
        }
        getinstance.getMap(Constant.KINGERDETAILCOUNTNUM, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (isDialog) {
                    // Opened here but not dismissed on success. It stays up until the getData call
                    // scheduled below finishes or fails.
                    commonDialog.show();
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e("新企业列表===" + json);
                try {
                    // Tab totals are fetched 600 ms later whatever the response code. This still
                    // happens if parsing below throws, because the post is made first.
                    fr_comp_center.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getDataCount();
                        }
                    }, 600);
                    JSONObject jsonObject = new JSONObject(json);
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        // The first array entry is the overall total: it is shown as "全部(n)" on
                        // the label and marks "all" as selected. Only later entries become
                        // selectable categories. For example, [{all,12},{A,5},{B,7}] gives the
                        // label 全部(12) and two categories.
                        circheBeans.clear();
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        CircheBean bean0;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            CircheBean bean = new CircheBean();
                            bean.setTradeName(object.optString("tradeName"));
                            bean.setNum(object.optString("num"));
                            if (i == 0) {
                                bean0 = bean;
                                tv_small_c.setText("全部" + "(" + bean0.getNum() + ")");
                                allBtn(true);
                            } else {
                                circheBeans.add(bean);
                            }
                        }
                        // With no categories the label is emptied, which also makes its click
                        // handler return early.
                        if (circheBeans.size() == 0) {
                            tv_small_c.setText("");
                        }
                        kindSmallCircAdapter.setCircheBeans(circheBeans);
                        // The first-page request is delayed 500 ms and reuses this call's isType.
                        // It never opens its own dialog, because the one opened above is still
                        // showing.
                        fr_comp_center.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getData(isType, false);
                            }
                        }, 500);
                    } else {
                        commonDialog.dismiss();
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    commonDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Requests one page of 20 kindergartens using the shared filters. isType=true restarts from
     * page 1 and replaces dataList; false appends the page at currentPage. Example: a fresh load
     * sends pageStart=1 and leaves currentPage at 2, and the next scroll-triggered load sends 2
     * and leaves 3.
     */
    public void getData(final boolean isType, boolean isDialog) {
        if (isType) {
            currentPage = 1;
        }
        final String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageStart", currentPage + "");
        map.put("pageSize", "20");
        map.put("isMapList", "false");
        map.put("keyword", "");
        map.put("listType", listType);
        map.put("kindType", kindType);
        map.put("schoolId", schoolId);
        // Only a selected category narrows the list. After "all" is tapped the bean is kept but
        // its flag is off, so no tradeName is sent.
        if (circheBean != null && circheBean.isType) {
            map.put("tradeName", circheBean.getTradeName());
        }
        if (selectCity.equals("不限")) {
            map.put("city", "");
        } else {
            map.put("city", selectCity);
        }
        if (selectDistrict.equals("不限")) {
            map.put("district", "");
        } else {
            map.put("district", selectDistrict);
        }
        if (selectProvince.equals("不限")) {
            map.put("province", "");
        } else {
            map.put("province", selectProvince);
        }
        getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEW, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                if (isDialog) {
                    commonDialog.show();
                    commonDialog.setCanceledOnTouchOutside(false);
                    commonDialog.setCancelable(false);
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e("getData===" + json);
                // Dismissed on every successful response, which also closes the dialog left open
                // by getDataNum.
                commonDialog.dismiss();
                Gson gson = GsonUtils.getGson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        int total = jsonObject1.getInt("total");
                        totalCount = total;
                        // Resetting again on a fresh load keeps the page count right even if
                        // another response advanced currentPage in the meantime.
                        if (isType) {
                            dataList.clear();
                            currentPage = 1;
                        }
                        currentPage++;
                        JSONArray jsonArray = jsonObject1.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            KindergartenDetail object = gson.fromJson(jsonArray.getJSONObject(i).toString(),
                                    KindergartenDetail.class);
                            dataList.add(object);
                        }
                        // dataList is handed to the adapter after each page so that it shows the
                        // replaced or appended rows.
                        dataAdapter.setCircheBeans(dataList);
                    } else {
                        // On a non-200 code the list and page number are left unchanged, and only
                        // the server message is shown.
                        showToast(jsonObject.optString("resMessage"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the totals shown on the four status tabs for the current region. It sends no
     * listType or kindType, opens no dialog, and on failure leaves the old numbers in place.
     */
    public void getDataCount() {
        final String schoolId = (String) SharedPreferencesUtils.getParam(mactivity, "schoolId", "");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("schoolId", schoolId);
        if (selectCity.equals("不限")) {
            map.put("city", "");
        } else {
            map.put("city", selectCity);
        }
        if (selectDistrict.equals("不限")) {
            map.put("district", "");
        } else {
            map.put("district", selectDistrict);
        }
        if (selectProvince.equals("不限")) {
            map.put("province", "");
        } else {
            map.put("province", selectProvince);
        }
        getinstance.getMap(Constant.SELECTCOOPERGARDENANDNEWGARDENNEWCOUNT, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                LogUtil.e("新企业列表===" + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("200".equals(jsonObject.optString("rescode"))) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        String nums = object.optString("total");
                        String cooper = object.optString("cooper");
                        String history = object.optString("history");
                        String cancel = object.optString("cancel");
                        // total fills both the header number and the "all" tab. cooper, history
                        // and cancel fill the tabs that setBtn maps to listType "1", "2" and "4".
                        tv_compkind_num.setText(nums);
                        tv_compkind_oneb.setText("" + cooper);
                        tv_compkind_twob.setText("" + nums);
                        tv_compkind_threeb.setText("" + history);
                        tv_compkind_fourb.setText("" + cancel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
            }
        });
    }

    private int screenWidth;
    @BindView(R.id.line_compkindone)
    LinearLayout line_compkindone;
    @BindView(R.id.tv_compkind_onea)
    TextView tv_compkind_onea;
    @BindView(R.id.tv_compkind_oneb)
    TextView tv_compkind_oneb;

    @BindView(R.id.tv_compkind_twoa)
    TextView tv_compkind_twoa;
    @BindView(R.id.tv_compkind_twob)
    TextView tv_compkind_twob;
    @BindView(R.id.tv_compkind_threea)
    TextView tv_compkind_threea;
    @BindView(R.id.tv_compkind_threeb)
    TextView tv_compkind_threeb;
    @BindView(R.id.tv_compkind_foura)
    TextView tv_compkind_foura;
    @BindView(R.id.tv_compkind_fourb)
    TextView tv_compkind_fourb;

    @BindView(R.id.tv_compkind_num)
    TextView tv_compkind_num;
    @BindView(R.id.tv_compkindtwo)
    TextView tv_compkindtwo;
    @BindView(R.id.tv_compkindthree)
    TextView tv_compkindthree;
    @BindView(R.id.fr_comp_center)
    FrameLayout fr_comp_center;
    private StatusLayoutManager statusLayoutManager;
    // 选择器
    private OptionsPickerViewX pvOptions;

    /**
     * Last picker positions, restored when the picker opens again. All start at 0, which is the
     * "不限" entry.
     */
    private int proIndex;
    private int cityIndex;
    private int areaIndex;

    /**
     * Parallel picker levels: options1Items[p] is a province, options2Items[p] holds its city
     * names, and options3Items[p][c] holds the areas of city c. Index 0 at each level is "不限".
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private List<CircheBean> circheBeans = new ArrayList<>();
    /**
     * "不限" means no filter and is sent as an empty string; the picker's index-0 entries produce
     * it.
     */
    private String selectCity = "不限";
    private String selectDistrict = "不限";
    private String selectProvince = "不限";


    /**
     * One handler for all the bound buttons. The Intent is used only by the search and map
     * branches.
     */
    @OnClick({R.id.back, R.id.tv_recommend, R.id.tv_small_c, R.id.line_compkind_one, R.id.line_compkind_two, R.id.line_compkind_three, R.id.line_compkind_four, R.id.tv_compkindtwo, R.id.tv_compkindthree, R.id.line_action_item, R.id.line_action_map})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                showOptions();
                break;
            // Each of the four status tabs sets listType and reloads everything through setBtn.
            case R.id.line_compkind_one:
                setBtn(1);
                break;
            case R.id.line_compkind_two:
                setBtn(2);
                break;
            case R.id.line_compkind_three:
                setBtn(3);
                break;
            case R.id.line_compkind_four:
                setBtn(4);
                break;
            case R.id.tv_small_c:
                // An empty label means getDataNum found no categories, so there is nothing to
                // reset.
                if (TextUtils.isEmpty(tv_small_c.getText().toString())) {
                    return;
                }
                // Tapping "all" bolds the label and deselects the category so that getData omits
                // tradeName, then reloads page 1.
                allBtn(true);
                try {
                    if (circheBean != null) {
                        circheBean.isType = false;
                    }
                    kindSmallCircAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getData(true, true);
                break;
            // The lower buttons change only kindType; the current tab and category are kept.
            case R.id.tv_compkindtwo:
                setTwoBtn(1);
                getDataNum(true, true);
                break;
            case R.id.tv_compkindthree:
                setTwoBtn(2);
                getDataNum(true, true);
                break;
            // The search and map screens receive the current listType and region names, still "不限"
            // when unset, and both require a logged-in user.
            case R.id.line_action_item:
                if (TextUtils.isEmpty(userId)) {
                    showToast("您需要登录");
                } else {
                    intent.setClass(mactivity, KindSearchListActivity.class);
                    intent.putExtra("listType", listType);
                    intent.putExtra("selectCity", selectCity);
                    intent.putExtra("selectDistrict", selectDistrict);
                    intent.putExtra("selectProvince", selectProvince);
                    startActivity(intent);
                }
                break;
            case R.id.line_action_map:
                if (TextUtils.isEmpty(userId)) {
                    showToast("您需要登录");
                } else {
                    intent.putExtra("listType", listType);
                    intent.putExtra("selectCity", selectCity);
                    intent.putExtra("selectDistrict", selectDistrict);
                    intent.putExtra("selectProvince", selectProvince);
                    intent.setClass(this, KindBottomSheetActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 数据初始化
     */
    private void initJsonData() {
        // Builds the three picker levels from province_data.json, synchronously on the main thread
        // during init.
        String JsonData = JsonFileReader.getJson(mactivity, "province_data.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    cityAreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {
                        cityAreaList.add(jsonBean.get(i).getCityList().get(c).getArea().get(d).getName());
                    }
                }
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }
        // options1Items is replaced, but options2Items and options3Items are appended to. This
        // method must therefore run only once, as init does, or the three levels fall out of step.
        this.options1Items = jsonBean;
    }

    /**
     * Turns the province JSON array into JsonBeans and inserts "不限" choices: a leading province
     * with one "不限" city and area, a leading "不限" city in every province, and a leading "不限" area
     * in every city. Example: province P with city C (areas a, b) becomes [不限, P], with P's cities
     * [不限, C] and C's areas [不限, a, b].
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = GsonUtils.getGson();
            JsonBean bean0 = new JsonBean();
            bean0.setName("不限");
            List<JsonBean.CityBean> cityBeans = new ArrayList<>();
            JsonBean.CityBean bean = new JsonBean.CityBean();
            bean.setName("不限");
            List<JsonBean> areaList = new ArrayList<>();
            JsonBean bean1 = new JsonBean();
            bean1.setName("不限");
            areaList.add(bean1);
            bean.setArea(areaList);
            cityBeans.add(bean);
            bean0.setCityList(cityBeans);

            detail.add(bean0);
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                List<JsonBean.CityBean> cityList = entity.getCityList();
                int size = cityList.size();
                for (int j = 0; j < size; j++) {
                    List<JsonBean> area = cityList.get(j).getArea();
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.setName("不限");
                    area.add(0, jsonBean);
                }
                JsonBean.CityBean cityBean = new JsonBean.CityBean();
                cityBean.setName("不限");
                List<JsonBean> jsonBeanList = new ArrayList<>();
                JsonBean jsonBean = new JsonBean();
                jsonBean.setName("不限");
                jsonBeanList.add(0, jsonBean);
                cityBean.setArea(jsonBeanList);
                cityList.add(0, cityBean);

                detail.add(entity);
            }
        } catch (Exception e) {
            // Any exception stops parsing and returns the provinces collected so far. If the text
            // is not a JSON array, the result is empty.
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 弹出选择器
     */
    private void showOptions() {
        //条件选择器
        pvOptions = new OptionsPickerViewX(mactivity);
        // A new picker is built on every open from the prepared levels.
        pvOptions.setPicker(options1Items, options2Items, options3Items, true);
        pvOptions.setTitle("选择城市");
        pvOptions.setCyclic(false, false, false);
        pvOptions.setTextSize(18);

        //回显数据 - 将proIndex、cityIndex、areaIndex引用返回的数据中
        pvOptions.setSelectOptions(proIndex, cityIndex, areaIndex);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerViewX.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                try {
                    // The indices are stored before the names are looked up. If a lookup throws,
                    // the new positions are kept, but some names may still come from the previous
                    // choice.
                    proIndex = options1;
                    cityIndex = options2;
                    areaIndex = options3;

                    String opt1tx = options1Items.get(options1).getPickerViewText();
                    String opt2tx = options2Items.get(options1).get(options2);
                    String opt3tx = options3Items.get(options1).get(options2).get(options3).trim();

                    selectProvince = options1Items.get(options1).getPickerViewText();
                    selectCity = options2Items.get(options1).get(options2);
                    // The area name is trimmed. initJsonData's "" placeholder for a city without
                    // areas stays "", which sends the same empty district as "不限".
                    selectDistrict = options3Items.get(options1).get(options2).get(options3).trim();
                    if (selectDistrict.equals("不限") && selectCity.equals("不限") && selectProvince.equals("不限")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A new region drops the category choice, because getDataNum reloads the category
                // list.
                circheBean = null;
                getDataNum(true, true);

            }
        });
        pvOptions.show();
    }

    /**
     * Highlights one of the four status tabs and maps it to listType: tab 1 gives "1", tab 2 gives
     * "3" (all), tab 3 gives "2" and tab 4 gives "4", following the field's codes.
     * line_compkindone is visible only for tab 1.
     */
    private void setBtn(int index) {
        tv_compkind_onea.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_oneb.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_twoa.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_twob.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_threea.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_threeb.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_foura.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        tv_compkind_fourb.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        line_compkindone.setVisibility(View.GONE);
        switch (index) {
            case 1:
                line_compkindone.setVisibility(View.VISIBLE);
                tv_compkind_onea.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                tv_compkind_oneb.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                listType = "1";
                break;
            case 2:
                listType = "3";
                tv_compkind_twoa.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                tv_compkind_twob.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                break;
            case 3:
                listType = "2";
                tv_compkind_threea.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                tv_compkind_threeb.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                break;
            case 4:
                listType = "4";
                tv_compkind_foura.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                tv_compkind_fourb.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
                break;
        }
        // A tab change clears the category and resets kindType to "0" through setTwoBtn(0), then
        // reloads the counts and the list.
        circheBean = null;
        setTwoBtn(0);
        getDataNum(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }

    private String userId;

    /**
     * Shows the "all" label as the active filter with fake-bold 12sp text, or as inactive with
     * regular 11sp text.
     */
    private void allBtn(boolean is) {
        if (is) {
            tv_small_c.getPaint().setFakeBoldText(true);
            tv_small_c.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            tv_small_c.getPaint().setFakeBoldText(false);
            tv_small_c.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
    }

    /**
     * Resets both lower buttons to the unselected look, highlights button 1 or 2, and stores the
     * index as kindType. Index 0 highlights neither button and yields "0".
     */
    private void setTwoBtn(int index) {
        tv_compkindtwo.setBackground(mactivity.getResources().getDrawable(R.drawable.bottom_btn_two));
        tv_compkindthree.setBackground(mactivity.getResources().getDrawable(R.drawable.bottom_btn_two));
        tv_compkindtwo.setTextColor(mactivity.getResources().getColor(R.color.redc));
        tv_compkindthree.setTextColor(mactivity.getResources().getColor(R.color.redc));
        switch (index) {
            case 1:
                tv_compkindtwo.setBackground(mactivity.getResources().getDrawable(R.drawable.bottom_btn));
                tv_compkindtwo.setTextColor(mactivity.getResources().getColor(R.color.red));
                break;
            case 2:
                tv_compkindthree.setBackground(mactivity.getResources().getDrawable(R.drawable.bottom_btn));
                tv_compkindthree.setTextColor(mactivity.getResources().getColor(R.color.red));
                break;
        }
        kindType = index + "";
    }
}
