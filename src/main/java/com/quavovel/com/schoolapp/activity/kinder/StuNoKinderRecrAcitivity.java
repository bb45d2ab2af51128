/*
 * Shows one company to a visitor who is not logged in. init reads the id, hides parts of the
 * shared layout, adds the detail fragment and posts for the company. On success the header is
 * filled, and the same KindergartenDetail is handed to the fragment through upData and kept for
 * the address tap, which opens the map. The request is tagged with the class name so onDestroy can
 * cancel it, and the progress dialog shown before it is dismissed on every outcome.
 */
package com.quavovel.com.schoolapp.activity.kinder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.activity.MapLocationActivity;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.KindergartenDetail;
import com.quavovel.com.schoolapp.databinding.ActivityKindrecrnew1Binding;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A company's page for a visitor who is not logged in (opened from the company lists with
 * "kinderId"): the company's header and its detail tab StuNoKindDetailFragment, which asks the
 * visitor to log in for the rest. Nothing can be changed here.
 */
public class StuNoKinderRecrAcitivity extends BaseActivity {
    /** The company's id; StuNoKindDetailFragment reads it. */
    public String kinderId;
    private ActivityKindrecrnew1Binding binding;
    private StuNoKindDetailFragment detailFragment;
    /**
     * Stays null until the request succeeds, and the address tap checks it.
     */
    private KindergartenDetail kindergartenDetail;

    @Override
    public void setContentView() {
        binding = ActivityKindrecrnew1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        // A missing extra gives 0, so the request is then sent with id "0".
        kinderId = "" + getIntent().getIntExtra("kinderId", 0);
        // These three views of the shared layout are hidden on this page.
        binding.moveView.setVisibility(View.GONE);
        binding.lineKindrecrTop.setVisibility(View.GONE);
        binding.tvKindrecrTop.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> finish());
        binding.lineAddres.setOnClickListener(v -> {
            // Taps before the company has loaded are ignored, since there are no coordinates yet.
            if (kindergartenDetail == null) {
                return;
            }
            Intent intent = new Intent(this, MapLocationActivity.class);
            intent.putExtra("latitude", kindergartenDetail.getLatitude());
            intent.putExtra("longitude", kindergartenDetail.getLongitude());
            intent.putExtra("title", "企业位置");
            // The address sent is the header text as shown, prefix included.
            intent.putExtra("address", binding.tvAdress.getText().toString().trim());
            startActivity(intent);
        });
        detailFragment = new StuNoKindDetailFragment();
        // commitNow adds the fragment at once, so detailFragment is attached before the request
        // below can answer and call upData.
        getSupportFragmentManager().beginTransaction().add(binding.mainFrameLayout.getId(), detailFragment).commitNow();
        setTranslucent(this);
        getKenderDeail();
    }

    private void getKenderDeail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", kinderId);
        // The request is tagged so that onDestroy can cancel it by the same key.
        getinstance.postTag(StuNoKinderRecrAcitivity.class.toString(), Constant.KINDERGARTENDETAILBYID, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) {
                LogUtil.e(result);
                commonDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A non-200 reply shows its resMessage and leaves the header and the fragment
                    // unfilled.
                    if (!"200".equals(jsonObject.optString("rescode"))) {
                        showToast(jsonObject.optString("resMessage"));
                        return;
                    }
                    kindergartenDetail = GsonUtils.getGson().fromJson(jsonObject.getJSONObject("data").toString(), KindergartenDetail.class);
                    binding.tvKindName.setText(kindergartenDetail.getKindName());
                    // Null address parts become empty strings so the label never shows "null".
                    // "Area" with a null detail gives "企业地址:Area".
                    String areaStr = kindergartenDetail.getKindAddress() == null ? "" : kindergartenDetail.getKindAddress();
                    String detailStr = kindergartenDetail.getKindDetailAddress() == null ? "" : kindergartenDetail.getKindDetailAddress();
                    binding.tvAdress.setText("企业地址:" + areaStr + detailStr);
                    String info = TextUtils.isEmpty(kindergartenDetail.getRegion()) ? "" : kindergartenDetail.getRegion();
                    // Region and trade are joined by " | " when both exist, so "A" and "B" give "A
                    // | B". When one is missing only the other shows.
                    if (!TextUtils.isEmpty(kindergartenDetail.getTradeName())) {
                        info = TextUtils.isEmpty(info) ? kindergartenDetail.getTradeName() : info + " | " + kindergartenDetail.getTradeName();
                    }
                    binding.tvKindInfo.setText(info);
                    // The header picture is loaded only when a file name is present, with the
                    // fixed media base prefixed to it.
                    if (!TextUtils.isEmpty(kindergartenDetail.getGardenPic())) {
                        ImageLoaderUtil.displayImage(mactivity, binding.ivHead, "https://media-bucket.example/" + kindergartenDetail.getGardenPic(),
                                ImageLoaderUtil.getPhotoImageOption());
                    }
                    // This is the last step, so the fragment gets the detail after the header is
                    // filled.
                    detailFragment.upData(kindergartenDetail);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request if it is still running, using the tag from getKenderDeail.
        cancleRequest(StuNoKinderRecrAcitivity.class.toString());
    }
}
