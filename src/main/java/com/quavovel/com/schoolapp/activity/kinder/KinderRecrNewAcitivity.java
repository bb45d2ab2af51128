/*
 * Shows one organisation's detail screen: a collapsing app bar, a header with picture, name,
 * address and a summary line, and a strip of three tabs whose fragments share one frame container.
 * init reads ids from the launching Intent, starts on tab two and fires one POST. The response
 * fills the header and is handed to both detail fragments through upData. Taps go through click,
 * which recolours the tab strip with setView and changes fragments with switchFm; switchFm keeps
 * the visible fragment in mContent and hides fragments rather than removing them. The request
 * carries the class name as its tag so onDestroy can cancel it.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.graphics.Color;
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
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.bean.KindergartenNeed;
import com.quavovel.com.schoolapp.fragment.ResumnxListFragment;
import com.quavovel.com.schoolapp.utils.AppBarStateChangeListener;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;
import com.quavovel.com.schoolapp.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class KinderRecrNewAcitivity extends BaseActivity {

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tv_kind_info)
    TextView tv_kind_info;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_kind_tab_one)
    TextView tv_kind_tab_one;
    @BindView(R.id.tv_kind_tab_line_one)
    TextView tv_kind_tab_line_one;
    @BindView(R.id.tv_kind_tab_two)
    TextView tv_kind_tab_two;
    @BindView(R.id.tv_kind_tab_line_two)
    TextView tv_kind_tab_line_two;
    @BindView(R.id.tv_kind_tab_three)
    TextView tv_kind_tab_three;
    @BindView(R.id.tv_kind_tab_line_three)
    TextView tv_kind_tab_line_three;
    @BindView(R.id.tv_kindName)
    TextView tvKindName;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.line_kindrecr_top)
    LinearLayout line_kindrecr_top;
    @BindView(R.id.tv_kindrecr_top)
    TextView tv_kindrecr_top;
    @BindView(R.id.iv_school_top)
    ImageView iv_school_top;


    /**
     * Fragment currently shown in main_frame_layout. It is null until the first switchFm call, and
     * switchFm hides it before showing another.
     */
    private BaseFragment mContent;
    /**
     * Last parsed response, null until the detail request succeeds.
     */
    private KindergartenDetail kindergartenDetail;
    private KindDetailFragment kindDetailFragment;
    private KindNeedFragment kindNeedFragment;
    /**
     * Copied from the detail response for the address row's map Intent; null until that response
     * arrives.
     */
    private String latitude;
    private String longitude;
    /**
     * The "id" extra as a string; "0" when the extra is absent, since getIntExtra falls back to 0.
     */
    public String kinderNeedId;
    /**
     * 0 means absent, and getKenderDeail then leaves it out of the request.
     */
    private int selfDisRegInfoId;

    private ArrayList<KindergartenNeed> recruitList
            = new ArrayList<>();
    /**
     * The "kindId" extra as a string, sent as the request parameter "id".
     */
    public String kinderId;

    @Override
    public void setContentView() {

        // On API 21 and up the status bar is made transparent and the layout extends beneath it,
        // so the app bar draws under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // Calls the inherited one-argument overload with the layout; this no-argument method is a
        // BaseActivity hook of the same name.
        setContentView(R.layout.activity_kindrecrnew);
    }


    @Override
    public void init() {
        // The title is set only when the bar is fully expanded (cleared) or fully collapsed;
        // intermediate states keep whatever text was last set.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                if (state ==AppBarStateChangeListener.State.EXPANDED) {
                    toolbar_title.setText("");
                } else if (state ==AppBarStateChangeListener.State.COLLAPSED) {
                    toolbar_title.setText("详情");
                }
            }
        });

        // Appending "" turns the int into a string, so a missing extra becomes "0", not null.
        kinderNeedId = getIntent().getIntExtra("id", 0)+"";
        kinderId = getIntent().getIntExtra("kindId", 0)+"";
        selfDisRegInfoId = getIntent().getIntExtra("selfDisRegInfoId", 0);


        // The null checks keep existing instances if init runs again on this activity.
        if (kindDetailFragment == null) {
            kindDetailFragment = new KindDetailFragment();
        }
        if (kindNeedFragment == null) {
            kindNeedFragment = new KindNeedFragment();
        }

        line_kindrecr_top.setVisibility(View.VISIBLE);
        tv_kindrecr_top.setVisibility(View.VISIBLE);

        // Tab two is the starting tab. mContent is still null here, so switchFm only adds this
        // fragment, and the strip below is marked to match.
        switchFm(kindNeedFragment, getSupportFragmentManager(), R.id.main_frame_layout);
        setView(tv_kind_tab_one, tv_kind_tab_line_one, false);
        setView(tv_kind_tab_two, tv_kind_tab_line_two, true);
        setView(tv_kind_tab_three, tv_kind_tab_line_three, false);

        // Runs after both fragments exist so onSuccess can hand the detail to each.
        getKenderDeail(kinderNeedId);
        setColor(this,getResources().getColor(R.color.appBarColor));
        setTranslucent(this);

    }

    /**
     * Selected tab gets the theme colour and a visible underline. Unselected tabs use INVISIBLE,
     * not GONE, so the underline keeps its space and the strip does not shift.
     */
    private void setView(TextView tv, TextView lineView, boolean isShow) {
        if (isShow) {
            tv.setTextColor(mactivity.getResources().getColor(R.color.colorTheme));
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.INVISIBLE);
            tv.setTextColor(mactivity.getResources().getColor(R.color.app_textColor_33));

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The parameter shadows the field of the same name. The user id comes from the shared
     * preference "id" and defaults to an empty string.
     */
    public void getKenderDeail(String kinderNeedId) {
        String userId = (String) SharedPreferencesUtils.getParam(KinderRecrNewAcitivity.this, "id", "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", kinderId);
        params.put("kinderNeedId", kinderNeedId);
        params.put("studentUserId", userId);
        if (selfDisRegInfoId != 0) {
            params.put("selfDisRegInfoId", selfDisRegInfoId + "");
        }
        // onDestroy cancels by this same tag string, so the two must stay identical.
        getinstance.postTag(KinderRecrNewAcitivity.class.toString(), Constant.KINDERGARTENDETAILBYID,
                params, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                        // The dialog is dismissed on failure, on error, and at the end of
                        // onSuccess whether parsing worked or not.
                        commonDialog.show();
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Response response, String sinfo) {
                        LogUtil.e(sinfo);
                        JSONObject jsObj = null;
                        try {
                            // The body must hold an object under "data". If it does not,
                            // getJSONObject throws JSONException, which is caught below, and the
                            // header is left unchanged.
                            jsObj = new JSONObject(sinfo).getJSONObject("data");
                            Gson gson = GsonUtils.getGson();
                            kindergartenDetail = gson.fromJson(jsObj.toString(), KindergartenDetail.class);
                            String gardenPic = kindergartenDetail.getGardenPic();
                            // Both fragments get the data even though only one is visible, so a
                            // later tab switch shows filled content without another request.
                            if (kindDetailFragment != null) {
                                kindDetailFragment.upData(kindergartenDetail);
                            }
                            if (kindNeedFragment != null) {
                                kindNeedFragment.upData(kindergartenDetail);
                            }
                            if (!TextUtils.isEmpty(gardenPic)) {
                                ImageLoaderUtil.displayImage(mactivity, ivHead, "https://photo-bucket.example/" + StringUtils.getString(gardenPic),
                                        ImageLoaderUtil.getPhotoImageOption());
                            }
                            // Null address parts become "" so the label never shows the text
                            // "null".
                            String areaStr = kindergartenDetail.getKindAddress() == null ? "" : kindergartenDetail.getKindAddress();
                            String detailStr = kindergartenDetail.getKindDetailAddress() == null ? "" : kindergartenDetail.getKindDetailAddress();
                            tvAdress.setText("企业地址:" + areaStr + detailStr);
                            tvKindName.setText(kindergartenDetail.getKindName());
                            // info joins business type, region and eat with " | ", skipping empty
                            // parts. For example, type "A", empty region and eat "C" give "A | C".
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
                            // Like info, tradeInfo starts from the region only when it is non-empty. It
                            // then appends trade name and scale only when each is non-empty.
                            String tradeInfo = TextUtils.isEmpty(kindergartenDetail.getRegion()) ? "" : kindergartenDetail.getRegion();
                            // For example, region "R", trade name "T" and empty scale give "R |
                            // T"; with all three empty the line stays "".
                            if (!TextUtils.isEmpty(kindergartenDetail.getTradeName())) {
                                tradeInfo = TextUtils.isEmpty(tradeInfo) ? kindergartenDetail.getTradeName() : tradeInfo + " | " + kindergartenDetail.getTradeName();
                            }
                            if (!TextUtils.isEmpty(kindergartenDetail.getScaleTypeStr())) {
                                tradeInfo = TextUtils.isEmpty(tradeInfo) ? kindergartenDetail.getScaleTypeStr() : tradeInfo + " | " + kindergartenDetail.getScaleTypeStr();
                            }
                            // An exact match on this trade name shows info; any other trade name
                            // shows tradeInfo.
                            if ("学前教育".equals(kindergartenDetail.getTradeName())) {
                                tv_kind_info.setText(info);
                            } else {
                                tv_kind_info.setText(tradeInfo);
                            }

                            // Kept for the address row, which passes them to the map screen.
                            latitude = kindergartenDetail.getLatitude();
                            longitude = kindergartenDetail.getLongitude();
                            if (kindergartenDetail.getChildrenNum() != null) {
                                int childrenNum = kindergartenDetail.getChildrenNum();
                            }
                            if (kindergartenDetail.getTeacherNum() != null) {
                                int teacherNum = kindergartenDetail.getTeacherNum();

                            }

                            String wholeEvaluate = kindergartenDetail.getWholeEvaluate();
                            String certificate = kindergartenDetail.getCertificate();
                            String businessLicence = kindergartenDetail.getBusinessLicence();
                            String environment = kindergartenDetail.getEnvironment();
                            String attachment = kindergartenDetail.getAttachment();


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached after a full parse or after a caught JSONException.
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        commonDialog.dismiss();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests posted under this class-name tag, which is the tag getKenderDeail uses.
        cancleRequest(KinderRecrNewAcitivity.class.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * Each tab case sets all three strips, so exactly one tab shows as selected after any tab tap.
     */
    @OnClick({R.id.back, R.id.line_kind_tab_one, R.id.line_kind_tab_three,
            R.id.line_kind_tab_two, R.id.line_addres
    })
    public void click(View view) {
        int id = view.getId();
        Intent intent = new Intent();
        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.line_kind_tab_one:
                setView(tv_kind_tab_one, tv_kind_tab_line_one, true);
                setView(tv_kind_tab_two, tv_kind_tab_line_two, false);
                setView(tv_kind_tab_three, tv_kind_tab_line_three, false);
                switchFm(kindDetailFragment, getSupportFragmentManager(), R.id.main_frame_layout);

                break;
            case R.id.line_kind_tab_two:
                setView(tv_kind_tab_one, tv_kind_tab_line_one, false);
                setView(tv_kind_tab_two, tv_kind_tab_line_two, true);
                setView(tv_kind_tab_three, tv_kind_tab_line_three, false);
                switchFm(kindNeedFragment, getSupportFragmentManager(), R.id.main_frame_layout);

                break;

            case R.id.line_kind_tab_three:

                setView(tv_kind_tab_one, tv_kind_tab_line_one, false);
                setView(tv_kind_tab_two, tv_kind_tab_line_two, false);
                setView(tv_kind_tab_three, tv_kind_tab_line_three, true);

                // A new instance is made on every tap, so switchFm always adds it and never
                // re-shows an earlier one. Instances from earlier taps stay in the fragment
                // manager, hidden.
                BaseFragment tabThreeFragment = new ResumnxListFragment();
                switchFm(tabThreeFragment, getSupportFragmentManager(), R.id.main_frame_layout);

                break;

            case R.id.line_addres:
                // If the row is tapped before the response arrives, these extras are null. The
                // address is read back from the TextView, so it includes the label prefix.
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("title", "企业位置");
                intent.putExtra("address", tvAdress.getText().toString().trim());
                intent.setClass(this, MapLocationActivity.class);
                startActivity(intent);
                break;

        }
    }


    /*
    *
    * 此处校验是否需要切换Fragment　防止隐藏已显示的Fragment
    */
    public void switchFm(BaseFragment fragment, FragmentManager fragmentManager, int toShowId) {
        // Re-selecting the shown fragment creates no transaction at all.
        if (fragment != mContent) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // A fragment added by an earlier call is shown again as it is, keeping its state,
            // instead of being added a second time.
            if (fragment.isAdded()) {
                ft.hide(mContent).show(fragment).commit();
            } else {
                // Only the very first call finds nothing to hide.
                if (mContent == null) {
                    ft.add(toShowId, fragment).commit();
                } else {
                    ft.hide(mContent).add(toShowId, fragment).commit();
                }

            }
            // Updated as soon as the transaction is committed, so the next call compares against
            // and hides this fragment.
            mContent = fragment;
        }
    }

}
