/*
 * Shows one kindergarten's detail page. It reads ids and a cooperation flag from the launching
 * Intent, fetches the detail record, and fills the header views and a KindDetailFragment with it.
 * The loaded KindergartenDetail is kept in a field that both the floating button and the map link
 * read. Until the request succeeds, the button does nothing and the map screen gets null
 * coordinates. The floating button toggles cooperation through one of two endpoints chosen by
 * status1; on success it broadcasts a CommonBean on EventBus and closes the page. switchFm swaps
 * fragments by hiding the previous one rather than removing it.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.utils.AppBarStateChangeListener;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;
import com.quavovel.com.schoolapp.view.MoveKindBtnView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class KinderNewAcitivity extends BaseActivity {
    @BindView(R.id.tv_kind_info)
    TextView tv_kind_info;//幼儿园简介
    @BindView(R.id.iv_head)
    CircleImageView ivHead;//幼儿园头像
    @BindView(R.id.tv_kind_tab_one)
    TextView tv_kind_tab_one;

    @BindView(R.id.tv_kind_tab_line_one)
    TextView tv_kind_tab_line_one;


    @BindView(R.id.tv_kind_tab_two)
    TextView tv_kind_tab_two;

    @BindView(R.id.tv_kind_tab_line_two)
    TextView tv_kind_tab_line_two;


    @BindView(R.id.tv_kindName)
    TextView tvKindName;//幼儿园名字

    @BindView(R.id.tv_adress)
    TextView tvAdress;//幼儿园地址
    /**
     * Null until the detail request succeeds; the floating button's click checks it before calling
     * upDataBtn.
     */
    private KindergartenDetail kindergartenDetail;
    /**
     * Latitude and longitude are copied from the detail on success and passed as strings to the
     * map screen; before that they are null.
     */
    private String latitude;//纬度
    private String longitude;//经度
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;//标题

    @BindView(R.id.line_kindrecr_top)
    LinearLayout line_kindrecr_top;

    @BindView(R.id.tv_kindrecr_top)
    TextView tv_kindrecr_top;

    /**
     * Created once in init and reused, so switchFm can recognise it as the fragment already added.
     */
    private KindDetailFragment kindDetailFragment;

    @BindView(R.id.iv_school_top)
    ImageView iv_school_top;//顶部图片

    /**
     * The fragment currently shown in main_frame_layout, null until the first switch; switchFm
     * compares against it and hides it before showing another.
     */
    private BaseFragment mContent;

    @BindView(R.id.move_view)
    MoveKindBtnView move_view;
    /**
     * 幼儿园id
     **/
    public String kinderId;
    /**
     * Holds the decimal text of the "id" int extra, or "0" when that extra is absent.
     */
    public String kinderNeedId;//岗位id

    /**
     * Set from the "btn" extra; when true, init makes the floating cooperation button visible.
     */
    public boolean btn = false;
    /**
     * "1" means currently cooperating, so the button offers cancel and upDataBtn calls the cancel
     * endpoint. Any other value selects the restore path, including null when the extra is absent.
     * After a successful toggle it flips between "1" and "2".
     */
    public String status1 = "1";

    /**
     * Runs before the layout is inflated so the window flags apply. On Lollipop and later the
     * status bar becomes transparent and the layout-fullscreen flags let content extend under it;
     * older versions keep the default decoration.
     */
    @Override
    public void setContentView() {
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Status bar color
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(flag);
        }
        setContentView(R.layout.activity_kindrecrnew1);
    }

    @Override
    public void init() {
        //根据appBarLayout折叠状态切换标题
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded and fully collapsed states change the title; any other
                // state leaves the last text in place.
                if (state == State.EXPANDED) {
                    //展开状态
                    toolbar_title.setText("");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    toolbar_title.setText("详情");
                }
            }

        });
        btn = getIntent().getBooleanExtra("btn", false);

        status1 = getIntent().getStringExtra("status1");

        // A missing "id" extra yields 0, so kinderNeedId becomes the text "0" rather than null.
        int intExtra = getIntent().getIntExtra("id", 0);
        kinderNeedId = "" + intExtra;

        int intExtra1 = getIntent().getIntExtra("kinderId", 0);
        kinderId = "" + intExtra1;

        // Falls back to the "kindId" extra when "kinderId" is absent or 0. For example, kinderId
        // missing and kindId 12 gives "12"; both missing gives "0".
        if ("0".equals(kinderId)) {
            kinderId = "" + getIntent().getIntExtra("kindId", 0);
        }

        if (kindDetailFragment == null) {
            kindDetailFragment = new KindDetailFragment();
        }

        line_kindrecr_top.setVisibility(View.GONE);//隐藏顶部招聘岗位
        tv_kindrecr_top.setVisibility(View.GONE);
        // Adds the detail fragment before the request starts; the response is later handed to it
        // through upData.
        switchFm(kindDetailFragment, getSupportFragmentManager(), R.id.main_frame_layout);
        //获取幼儿园详情
        getKenderDeail(kinderNeedId);
        setColor(this,getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

        // When btn is false, the button keeps whatever visibility the layout gives it, but the
        // click listener below is still attached.
        if (btn) {
            move_view.setVisibility(View.VISIBLE);
            //取消合作
            if ("1".equals(status1)) {
                move_view.getTv_kindbtn().setText("取消\n合作");
            } else {
                //恢复合作
                move_view.getTv_kindbtn().setText("恢复\n合作");
            }
        }

        move_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the detail has loaded are ignored, since the toggle request needs
                // the detail's id.
                if (kindergartenDetail != null) {
                    //修改幼儿园的合作状态
                    upDataBtn(kindergartenDetail);
                }
            }
        });
    }

    //设置按钮的选中和未选中
    private void setView(TextView textView, TextView line, boolean isSelect) {
        // INVISIBLE rather than GONE hides the underline but keeps its space, so the tab text does
        // not shift when selection changes.
        if (isSelect) {
            textView.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
            textView.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取幼儿园详情
     */
    public void getKenderDeail(String id) {
        Map<String, String> map = new HashMap<>();
        // The body carries kinderId, after the kindId fallback, under the key "id".
        map.put("id", kinderId);
        // This tag expression must match the one passed to cancleRequest in onDestroy.
        getinstance.postTag(KinderNewAcitivity.class.toString(), Constant.KINDERGARTENDETAILBYID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                // Failure and error both dismiss the dialog opened in onRequestBefore; onSuccess
                // does so after its parsing block.
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                try {
                    // Only the "data" object is mapped. If that key is missing or not an object,
                    // the JSONException skips every view update and the dialog is still dismissed
                    // below.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
                    Gson gson = GsonUtils.getGson();
                    kindergartenDetail =
                            gson.fromJson(jsonObject.toString(), KindergartenDetail.class);

                    String headIcon = kindergartenDetail.getGardenPic();
                    if (kindDetailFragment != null) {
                        kindDetailFragment.upData(kindergartenDetail);
                    }

                    //幼儿园头像
                    if (!TextUtils.isEmpty(headIcon)) {
                        ImageLoaderUtil.displayImage(mactivity, ivHead, "https://media-bucket.example/" +
                                        StringUtils.getString(headIcon),
                                ImageLoaderUtil.getPhotoImageOption());//加载头像的
                    }
                    String s = kindergartenDetail.getKindAddress();
                    // The label, address and detailed address are concatenated with no separator
                    // between the two address parts.
                    tvAdress.setText("企业地址:" + s + kindergartenDetail.getKindDetailAddress());
                    tvKindName.setText(kindergartenDetail.getKindName());


                    // info joins the non-empty values of business type, region and eat, in that
                    // order, with " | ". For example, "A", "" and "C" give "A | C", and all empty
                    // leave "".
                    String info = "";
                    String nature = kindergartenDetail.getBusinessType();
                    if (!TextUtils.isEmpty(nature)) {

                        info = nature;
                    }

                    if (!TextUtils.isEmpty(kindergartenDetail.getRegion())) {
                        if (!TextUtils.isEmpty(info)) {
                            info = info + " | " + kindergartenDetail.getRegion();
                        } else {

                            info = kindergartenDetail.getRegion();
                        }
                    }

                    if (!TextUtils.isEmpty(kindergartenDetail.getEat())) {
                        if (!TextUtils.isEmpty(info)) {
                            info = info + " | " + kindergartenDetail.getEat();
                        } else {

                            info = kindergartenDetail.getEat();
                        }
                    }

                    // This variant joins the region, trade name and scale type with " | ",
                    // skipping any part that is empty.
                    String tradeInfo = "";
                    // For example, region "East", an empty trade name and scale "Small" give "East
                    // | Small".
                    if (!TextUtils.isEmpty(kindergartenDetail.getRegion())) {
                        tradeInfo = kindergartenDetail.getRegion();
                    }
                    if (!TextUtils.isEmpty(kindergartenDetail.getTradeName())) {
                        tradeInfo = TextUtils.isEmpty(tradeInfo) ? kindergartenDetail.getTradeName()
                                : tradeInfo + " | " + kindergartenDetail.getTradeName();
                    }

                    if (!TextUtils.isEmpty(kindergartenDetail.getScaleTypeStr())) {
                        tradeInfo = TextUtils.isEmpty(tradeInfo) ? kindergartenDetail.getScaleTypeStr()
                                : tradeInfo + " | " + kindergartenDetail.getScaleTypeStr();
                    }

                    // A record whose trade name is exactly "学前教育" (preschool education) shows
                    // info; every other trade name, including null, shows tradeInfo.
                    if ("学前教育".equals(kindergartenDetail.getTradeName())) {
                        tv_kind_info.setText(info);
                    } else {
                        tv_kind_info.setText(tradeInfo);
                    }

                    //显示地图需要经纬度
                    latitude = kindergartenDetail.getLatitude();
                    longitude = kindergartenDetail.getLongitude();

                    Integer childrenNum = kindergartenDetail.getChildrenNum();//在园幼儿
                    Integer teacherNum = kindergartenDetail.getTeacherNum();//教师数量

                    kindergartenDetail.getWholeEvaluate();//整体评价
                    //证书
                    kindergartenDetail.getCertificate();
                    //营业执照
                    kindergartenDetail.getBusinessLicence();
                    //园所环境
                    kindergartenDetail.getEnvironment();
                    //附件
                    kindergartenDetail.getAttachment();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });

    }


    /**
     * These four ids reach this method through the debounced listeners set up in the view binding.
     */
    @OnClick({R.id.back, R.id.line_addres, R.id.line_kind_tab_one, R.id.line_kind_tab_two})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.line_addres:

                // Coordinates are still null if the detail has not loaded yet; the address is the
                // displayed header text, label included.
                Intent intent = new Intent();
                intent.putExtra("latitude", latitude);//纬度
                intent.putExtra("longitude", longitude);//经度
                intent.putExtra("title", "企业位置");//标题
                intent.putExtra("address", tvAdress.getText().toString().trim());//地址
                intent.setClass(this, MapLocationActivity.class);
                startActivity(intent);

                break;


            //切换选项一
            case R.id.line_kind_tab_one:
                // Highlights tab one and clears tab two, then shows the detail fragment again;
                // switchFm does nothing if that fragment is already current.
                setView(tv_kind_tab_one, tv_kind_tab_line_one, true);
                setView(tv_kind_tab_two, tv_kind_tab_line_two, false);
                switchFm(kindDetailFragment, getSupportFragmentManager(), R.id.main_frame_layout);
                break;


            case R.id.line_kind_tab_two:
                setView(tv_kind_tab_one, tv_kind_tab_line_one, false);
                setView(tv_kind_tab_two, tv_kind_tab_line_two, true);

                break;
            default:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests sent under the class-name tag in getKenderDeail; the toggle requests in
        // upDataBtn go out without a tag.
        cancleRequest(KinderNewAcitivity.class.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps fragments alive by hiding instead of replacing them. For example, the first call with
     * mContent null adds the fragment, and a later call with the same fragment returns at once. A
     * different fragment hides the current one; it is then shown if already added, otherwise
     * added.
     */
    public void switchFm(BaseFragment to, FragmentManager manager, int layoutId) {
        if (to != mContent) {
            FragmentTransaction transaction = manager.beginTransaction();
            if (to.isAdded()) {
                transaction.hide(mContent).show(to).commit();
            } else {
                if (mContent == null)
                    transaction.add(layoutId, to).commit();
                else
                    transaction.hide(mContent).add(layoutId, to).commit();
            }
            // Updated after committing, so the next call compares against the fragment now in
            // front.
            mContent = to;
        }
    }

    /**
     * 取消和恢复合作
     */
    private void upDataBtn(KindergartenDetail detail) {

        //取消合作
        if ("1".equals(status1)) {
            HashMap<String, String> hashMap = new HashMap<>();
            // Sends the loaded detail's id, not the kinderId read from the Intent.
            hashMap.put("kinderId", "" + detail.getId());

            // Cancel goes out through post and restore through deleMap, each with the same single
            // kinderId parameter.
            getinstance.post(Constant.KINDCANCEL, hashMap, new BaseCallback<String>() {
                @Override
                public void onRequestBefore() {
                    commonDialog.show();
                    commonDialog.setTitle("处理中...");
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    commonDialog.dismiss();
                }

                @Override
                public void onSuccess(Response response, String result) {
                    LogUtil.e("upData", result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optString returns "" when rescode is missing, so such replies take the
                        // failure branch. For example, {"rescode":"500","resMessage":"busy"} shows
                        // the toast busy and keeps the page open.
                        String rescode = jsonObject.optString("rescode");
                        if ("200".equals(rescode)) {
                            commonDialog.dismiss();
                            move_view.getTv_kindbtn().setText("恢复\n合作");
                            // Flipped together with the button label so the text and the endpoint
                            // chosen by the next click agree.
                            status1 = "2";

                            CommonBean commonBean = new CommonBean();
                            commonBean.setCbString("企业合作情况刷新");
                            // Subscribers on the default EventBus receive this CommonBean, whose
                            // text marks a cooperation-status refresh, before the page closes.
                            de.greenrobot.event.EventBus.getDefault().post(commonBean);

                            showToast(("设置成功"));
                            finish();
                        } else {
                            commonDialog.dismiss();
                            showToast(jsonObject.optString("resMessage"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonDialog.dismiss();
                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {
                    commonDialog.dismiss();
                }
            });


        } else {
            //恢复合作
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("kinderId", "" + detail.getId());


            getinstance.deleMap(Constant.KINDRECOVER, hashMap, new BaseCallback<String>() {
                @Override
                public void onRequestBefore() {
                    commonDialog.show();
                    commonDialog.setTitle("处理中...");
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    commonDialog.dismiss();
                }

                @Override
                public void onSuccess(Response response, String result) {
                    LogUtil.e("upData", result);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String rescode = jsonObject.optString("rescode");
                        if ("200".equals(rescode)) {
                            // "1" is the value that makes the next click take the cancel path
                            // again.
                            status1 = "1";
                            commonDialog.dismiss();
                            move_view.getTv_kindbtn().setText("取消\n合作");

                            CommonBean commonBean = new CommonBean();
                            commonBean.setCbString("企业合作情况刷新");
                            de.greenrobot.event.EventBus.getDefault().post(commonBean);

                            showToast(("恢复成功"));
                            finish();

                        } else {
                            commonDialog.dismiss();
                            showToast(jsonObject.optString("resMessage"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        commonDialog.dismiss();
                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {
                    // A network error leaves status1 and the button label unchanged.
                    commonDialog.dismiss();
                }
            });
        }
    }

}
