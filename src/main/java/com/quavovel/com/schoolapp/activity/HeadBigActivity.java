/*
 * Shows a user's head picture full size and lets them replace it. The picture name arrives as the
 * "headPic" intent extra and is loaded from the image host; tapping tv_recommend opens a bottom
 * popup offering camera or gallery. Either source passes its image Uri to ClipImageActivity for
 * cropping, then the cropped file is uploaded, the returned url is saved to the user record, and
 * the record is fetched again to redisplay the picture. The request codes link each
 * startActivityForResult call to its branch in onActivityResult, and commonDialog is shown and
 * dismissed around each network request.
 */
package com.quavovel.com.schoolapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.SchoolUser;
import com.quavovel.com.schoolapp.bean.jsonbean.JsonResponse;
import com.quavovel.com.schoolapp.fragment.me.MeFragment;
import com.quavovel.com.schoolapp.headportrait.ClipImageActivity;
import com.quavovel.com.schoolapp.headportrait.util.FileUtil;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadBigActivity extends BaseActivity {

    /**
     * Request codes read in onActivityResult: 100 for the camera picker, 101 for the gallery
     * chooser, 102 for the crop screen.
     */
    private static final int REQUEST_CAPTURE    = 100;
    private static final int REQUEST_CROP_PHOTO = 102;
    private static final int REQUEST_PICK       = 101;
    File tempFile;
    @BindView(R.id.back)
    TextView     back;
    @BindView(R.id.title)
    TextView     title;
    @BindView(R.id.tv_recommend)
    TextView     tvRecommend;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_head)
    ImageView      ivHead;
    /**
     * Set from the refreshed user record in getSchoolUser.
     */
    private String headPic;
    /**
     * Local file path of the cropped image, resolved from the Uri ClipImageActivity returns.
     */
    private String cropImagePath;
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * Read from shared preferences in init; saveInfo parses it with Integer.parseInt, so it must
     * hold a decimal integer by then.
     */
    private String userId;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_headbig);
    }

    @Override
    public void init() {
        // Defaults to an empty string when no "userId" preference exists.
        userId = (String) SharedPreferencesUtils.getParam(this, "userId", "");
        setColor(HeadBigActivity.this, getResources().getColor(R.color.app_textColor_33));
        setTranslucent(this);
        String imageHead = getIntent().getStringExtra("headPic");
        // The extra is appended to the image host address to form the full picture URL.
        ImageLoaderUtil.displayImage(this, ivHead, "https://image-bucket.example/" + imageHead, ImageLoaderUtil.getPhotoImageOption());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it must follow the point where the
        // content view is set.
        ButterKnife.bind(this);
    }
    private void uploadHeadImage() {
        // Builds a full-width bottom popup from a separate layout holding the camera, photo and
        // cancel buttons.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        final TextView btn_camera = contentView.findViewById(R.id.btn_camera);
        TextView btn_photo = contentView.findViewById(R.id.btn_photo);
        TextView btn_cancel = contentView.findViewById(R.id.btn_cancel);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets setOutsideTouchable dismiss the popup on outside taps.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setClippingEnabled(true);
        popupWindow.update();
        // The same params object is captured by the dismiss listener, so it can restore alpha 1.0
        // after the popup dims the window to 0.5.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Every way of closing the popup, whether cancel, a button or an outside tap, goes through
        // dismiss, so the dimming is always undone here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }

        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoCamera();
                popupWindow.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoPhoto();
                popupWindow.dismiss();
            }
        });

    }

    //打开相册
    private void gotoPhoto() {
        Log.d("dev", "*****************打开图库********************");
        // The chooser wraps ACTION_PICK on external images; the chosen content Uri comes back
        // through data.getData() under REQUEST_PICK.
        Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "请选择图片");
        startActivityForResult(intent, REQUEST_PICK);
    }

    //打开相机
    public void gotoCamera() {
        Log.d("dev", "*****************打开相机********************");
        // The limit is set on the shared ImagePicker instance, so one image is returned and
        // onActivityResult reads only index 0.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(mactivity, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 retries the gallery and code 2 the camera; an empty grantResults array, as on a
        // cancelled prompt, counts as denial.
        if (requestCode == 1) { //判断requestCode用于权限的分类
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //表示用户授权
                gotoPhoto();
            } else {
                //表示用户拒绝
                ShowToastUtils.showToastMsg(this, "权限被禁止，无法选择本地图片");
            }
        } else if (requestCode == 2) { //判断requestCode用于权限的分类
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //表示用户授权
                gotoCamera();

            } else {
                //表示用户拒绝
                ShowToastUtils.showToastMsg(this, "权限被禁止，无法打开相机");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // resultCode is not checked here; when data is null, the exception from
            // getSerializableExtra is caught and printed, so nothing further happens.
            case REQUEST_CAPTURE: //调用相机
                try {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        // Only the first item is used, matching the selection limit of 1 set in
                        // gotoCamera.
                        ImageItem item = images.get(0);
                        String path = item.path;
                        LogUtil.e("onActivityResult:" + path);
                        // The file path is wrapped as a file Uri so the crop screen receives the
                        // same kind of input as the gallery branch.
                        File file = new File(path);
                        gotoClipActivity(Uri.fromFile(file));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case REQUEST_PICK:  //调用相册
                if (resultCode == RESULT_OK) {
                    Uri photoUri = data.getData();
                    gotoClipActivity(photoUri);
                }

                break;
            case REQUEST_CROP_PHOTO:  //剪切图片返回
                if (resultCode == RESULT_OK) {
                    // A crop result without a Uri ends handling with no upload.
                    final Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    cropImagePath = FileUtil.getRealFilePathFromUri(this, uri);
                    // An empty form map, so the request carries only the file part named "file".
                    HashMap<String, String> m = new HashMap<>();
                    List<File> files = new ArrayList<>();
                    files.add(new File(cropImagePath));
                    getinstance.uploadFiles("file", Constant.UPLOADUPLOADFILE, m, files, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {
                            commonDialog.show();
                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            LogUtil.e("======" + e);
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(Response response, String res) {
                            LogUtil.e("======" + res);
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                // rescode is compared as the string "200"; only then is the new
                                // url shown and saved to the user record.
                                if (jsonObject.getString("rescode").equals("200")) {
                                    JSONObject obj = jsonObject.getJSONObject("data");
                                    String url = obj.getString("url");
                                    ImageLoaderUtil.displayImage(HeadBigActivity.this, ivHead, "https://image-bucket.example/" + StringUtils.getString(url), ImageLoaderUtil.getPhotoImageOption());
                                    saveInfo(url);
                                }
                                // The dialog is dismissed and the server's message shown whether
                                // or not the upload succeeded.
                                commonDialog.dismiss();
                                ShowToastUtils.showToastMsg(HeadBigActivity.this, jsonObject.getString("resMessage"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response response, int errorCode, Exception e) {
                            LogUtil.e("======" + e);
                            commonDialog.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * 打开截图界面
     */
    public void gotoClipActivity(Uri uri) {
        // A null Uri is ignored, so no crop screen opens.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.setData(uri);
        // The crop result returns under REQUEST_CROP_PHOTO, which starts the upload.
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    public void saveInfo(String url) {
        // Only id and headPic are set on the posted user, so the request carries just those two
        // values.
        SchoolUser user = new SchoolUser();
        user.setId(Integer.parseInt(userId));
        user.setHeadPic(url);
        // The request is tagged with MeFragment's class string.
        getinstance.postTagJson(MeFragment.class.toString(), Constant.SCHOOLUSERSAVEORUPDATE, user, new BaseCallback<JsonResponse<String>>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, JsonResponse<String> jsonResponse) {
                LogUtil.e(jsonResponse);
                // On success the record is fetched again, so the displayed picture comes from the
                // server's saved value rather than the upload response.
                if (jsonResponse.getRescode().equals("200")) {
                    getSchoolUser(userId);
                } else {
                    ShowToastUtils.showToastMsg(HeadBigActivity.this, jsonResponse.getResMessage());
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
     * Sends the id as a form field, then reads data.schoolUser from the response with Gson.
     */
    public void getSchoolUser(String schoolUserId) {
        HashMap<String, String> m = new HashMap<String, String>();
        m.put("schoolUserId", schoolUserId);
        getinstance.post(Constant.SCHOOLUSERSELECTSCHOOLUSER, m, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String res) {
                LogUtil.e(res);
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONObject data = jsonObject.getJSONObject("data");
                    SchoolUser schoolUser = GsonUtils.getGson().fromJson(data.getJSONObject("schoolUser").toString(), SchoolUser.class);
                    headPic = schoolUser.getHeadPic();

                    // An empty or null head picture shows the bundled placeholder instead of a
                    // network image.
                    if (TextUtils.isEmpty(headPic)) {
                        ivHead.setImageResource(R.mipmap.load_small);//头像
                    } else {
                        ImageLoaderUtil.displayImage(HeadBigActivity.this, ivHead, "https://image-bucket.example/" + StringUtils.getString(headPic), ImageLoaderUtil.getPhotoImageOption());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both a successful parse and a caught JSONException.
                commonDialog.dismiss();
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.back, R.id.tv_recommend})
    public void onViewClicked(View view) {
        // back closes the screen; tv_recommend opens the camera or gallery popup.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_recommend:
                uploadHeadImage();
                break;
        }
    }


}
