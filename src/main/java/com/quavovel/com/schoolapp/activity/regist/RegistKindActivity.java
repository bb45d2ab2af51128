package com.quavovel.com.schoolapp.activity.regist;


import androidx.fragment.app.FragmentManager;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityRegistkindBinding;
import com.quavovel.com.schoolapp.fragment.OneFragment;
import com.quavovel.com.schoolapp.fragment.TwoFragment;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;

import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Registration of a school user in two steps, shown by the step view: OneFragment takes the phone
 * number, its SMS code and the password; TwoFragment the real name and the school. Then the
 * account is registered and the login screen shows again.
 */
public class RegistKindActivity extends BaseActivity {
    private ActivityRegistkindBinding binding;
    private final HashMap<String, String> params = new HashMap<>();

    @Override
    public void setContentView() {
        binding = ActivityRegistkindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        binding.stepView.setSteps(Arrays.asList("验证手机号", "完善信息"));
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                binding.stepView.setCurrent(getSupportFragmentManager().getBackStackEntryCount());
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.main_kndergard_layout, new OneFragment()).commit();
    }

    /** Step one is done: keeps its fields and shows step two. */
    public void toStepTwo(String cellphone, String verifyCode, String password) {
        params.put("cellphone", cellphone);
        params.put("verifyCode", verifyCode);
        params.put("password", password);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_kndergard_layout, new TwoFragment())
                .addToBackStack(null).commit();
    }

    /** Step two is done: registers the account with both steps' fields. */
    public void regist(String realName, int schoolId) {
        params.put("realName", realName);
        params.put("schoolId", String.valueOf(schoolId));
        getinstance.post(Constant.SCHOOLUSERREGIST, params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String result) throws Exception {
                commonDialog.dismiss();
                JSONObject jsonObject = new JSONObject(result);
                ShowToastUtils.showToastMsg(RegistKindActivity.this, jsonObject.getString("resMessage"));
                if ("200".equals(jsonObject.getString("rescode"))) {
                    finish();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }
}
