/*
 * Collects one return visit for the students passed in the intent and posts it in one or two
 * requests. init reads the extras and wires the photo grid; onViewClicked routes the back, date,
 * status and save taps; setStatus keeps the status field and the write-up section in step. save
 * checks the form. A visited record with pictures uploads the files first and hands the returned
 * url to saveRecord; any other record goes to saveRecord at once with no pictures.
 * onActivityResult merges what the picker or the preview returns into photoList, which the adapter
 * shares.
 */
package com.quavovel.com.schoolapp.activity.returnvisit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ImagePickerAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.CommonBean;
import com.quavovel.com.schoolapp.utils.BaseCallback;
import com.quavovel.com.schoolapp.utils.EventBusUtils;
import com.quavovel.com.schoolapp.utils.ViewUtils;

import com.lvfq.pickerview.TimePickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new return-visit record for the students picked on KindStuListActivity (extras kinderId,
 * studentUserId: ids joined by commas, showStudentName: their names): the visit's day, whether it
 * took place, what was found, a remark and up to nine pictures. Saving uploads the pictures, then
 * the record, and tells the visit screens to reload.
 */
public class AddReVisitActivity extends BaseActivity {
    /**
     * Used only as the shown limit in the two character counters; nothing here cuts the text at
     * this length.
     */
    private static final int MAX_TEXT = 500;
    /**
     * Total picture cap. The adapter gets it, and each picker launch is limited to what is left
     * after photoList.
     */
    private static final int MAX_PHOTO = 9;
    /**
     * Each request code is checked in onActivityResult together with the matching picker result
     * code.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    private static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Dialog items in this order: index 0 becomes status 1 and index 1 becomes status 2, and
     * setStatus reads the label back at status - 1.
     */
    private static final String[] STATUS = {"已回访", "未回访"};

    ImageView actionItem;
    ImageView ivSee;
    TextView tvRecommend;
    RelativeLayout rlTitle;
    TextView tvVisitObj;
    TextView tvVisitTime;
    LinearLayout llVisitTime;
    LinearLayout llVisitWrite;
    EditText etDescription;
    TextView tvNum;
    EditText etRemark;
    TextView tvNumRemark;
    RecyclerView recyclerView;
    TextView tvVisitStatus;
    LinearLayout llVisitStatus;
    TextView back;
    TextView title;

    /**
     * Both ids are copied from the intent in init and sent unchanged with the record.
     */
    private String kinderId;
    private String studentUserIds;
    /** 1 visited, 2 not visited, 0 not chosen yet. */
    private int status;
    /**
     * The same list object is handed to the adapter in init; onActivityResult edits it in place
     * and then passes it to setImages.
     */
    private final ArrayList<ImageItem> photoList = new ArrayList<>();
    private ImagePickerAdapter photoAdapter;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_addrevisit);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("添加回访记录");
        tvRecommend.setVisibility(View.VISIBLE);
        tvRecommend.setText("保存");
        kinderId = getIntent().getStringExtra("kinderId");
        studentUserIds = getIntent().getStringExtra("studentUserId");
        tvVisitObj.setText(getIntent().getStringExtra("showStudentName"));
        // Both counters start at zero over the cap, and the text-change handlers rewrite them on
        // each edit.
        tvNum.setText("0/" + MAX_TEXT);
        tvNumRemark.setText("0/" + MAX_TEXT);
        photoAdapter = new ImagePickerAdapter(this, photoList, MAX_PHOTO);
        photoAdapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The add cell asks the picker only for the free slots, e.g. with 3 photos kept
                // the limit is 9 - 3 = 6. Any other cell opens a preview where pictures can be
                // removed, and its result replaces photoList.
                if (position == ImagePickerAdapter.IMAGE_ITEM_ADD) {
                    ImagePicker.getInstance().setSelectLimit(MAX_PHOTO - photoList.size());
                    startActivityForResult(new Intent(AddReVisitActivity.this, ImageGridActivity.class), REQUEST_CODE_SELECT);
                } else {
                    Intent intent = new Intent(AddReVisitActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, photoList);
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                }
            }
        });
        // Four pictures per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(photoAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_visitTime:
                // The chosen day is kept only as the label text; save reads it back from
                // tvVisitTime, so an empty label means no day was picked.
                ViewUtils.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd", new ViewUtils.TimerPickerCallBack() {
                    @Override
                    public void onTimeSelect(String time) {
                        tvVisitTime.setText(time);
                    }
                });
                break;
            case R.id.ll_visitStatus:
                new AlertDialog.Builder(this).setItems(STATUS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is 0 or 1 here, giving status 1 or 2.
                        setStatus(which + 1);
                    }
                }).show();
                break;
            case R.id.tv_recommend:
                save();
                break;
        }
    }

    /** A visit that did not take place has nothing to write up. */
    private void setStatus(int status) {
        this.status = status;
        // status must be 1 or 2 at this point; 0 would index STATUS at -1.
        tvVisitStatus.setText(STATUS[status - 1]);
        // Text typed before switching to status 2 stays in the fields, but saveRecord sends the
        // content and pictures empty for that status.
        llVisitWrite.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    public void onTextdescriptionChanged(CharSequence s, int start, int before, int count) {
        // Counts the whole current text, so pasting or deleting updates the count in one step.
        tvNum.setText(s.length() + "/" + MAX_TEXT);
    }

    public void onTextRemarkChanged(CharSequence s, int start, int before, int count) {
        tvNumRemark.setText(s.length() + "/" + MAX_TEXT);
    }

    /**
     * Checks run in order and stop at the first that fails, so at most one toast shows. The
     * description is required only for status 1, and only then are pictures uploaded; pictures
     * picked before switching to status 2 are never sent.
     */
    private void save() {
        if (TextUtils.isEmpty(tvVisitTime.getText())) {
            showToast("请选择回访时间");
        } else if (status == 0) {
            showToast("请选择回访状态");
        } else if (status == 1 && TextUtils.isEmpty(etDescription.getText().toString().trim())) {
            showToast("请填写回访内容");
        } else if (status == 1 && !photoList.isEmpty()) {
            List<File> files = new ArrayList<>();
            for (ImageItem item : photoList) {
                // Each picked item's path becomes a File, in the order shown in the grid.
                files.add(new File(item.path));
            }
            // All files go in one request under the part name "file", with no other form fields.
            getinstance.uploadFiles("file", Constant.UPLOADUPLOADFILE, new HashMap<String, String>(), files, new BaseCallback<String>() {
                @Override
                public void onRequestBefore() {
                    commonDialog.show();
                }

                @Override
                public void onFailure(Request request, Exception e) {
                    commonDialog.dismiss();
                }

                // On success the dialog is left open: saveRecord shows it again and its own
                // callbacks close it, so the spinner stays up across both requests. Only data.url
                // from the reply is passed on, as the whole picture value of the record.
                @Override
                public void onSuccess(Response response, String s) throws JSONException {
                    JSONObject object = new JSONObject(s);
                    if ("200".equals(object.getString("rescode"))) {
                        saveRecord(object.getJSONObject("data").getString("url"));
                    } else {
                        commonDialog.dismiss();
                        showToast(object.getString("resMessage"));
                    }
                }

                @Override
                public void onError(Response response, int code, Exception e) {
                    commonDialog.dismiss();
                }
            });
        } else {
            // Reached for a record without pictures or one marked not visited; it is saved
            // directly with an empty picture string.
            saveRecord("");
        }
    }

    /**
     * Builds the record from the form as it stands when this runs, which after an upload is later
     * than when save began. The remark is sent for either status.
     */
    private void saveRecord(String pics) {
        HashMap<String, String> map = new HashMap<>();
        map.put("kinderId", kinderId);
        map.put("studentUserIds", studentUserIds);
        map.put("returnVisitTime", tvVisitTime.getText().toString());
        map.put("status", status + "");
        map.put("returnVisitContent", status == 1 ? etDescription.getText().toString().trim() : "");
        map.put("remarks", etRemark.getText().toString().trim());
        map.put("returnVisitPic", status == 1 ? pics : "");
        // The class name is the tag, which onDestroy passes to cancleRequest.
        getinstance.postTag(AddReVisitActivity.class.toString(), Constant.RETURNVISITSAVE, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                commonDialog.show();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                commonDialog.dismiss();
            }

            @Override
            public void onSuccess(Response response, String s) throws JSONException {
                commonDialog.dismiss();
                JSONObject object = new JSONObject(s);
                showToast(object.getString("resMessage"));
                // Only rescode "200" counts as saved; the server's message is toasted for any
                // reply that parses.
                if ("200".equals(object.getString("rescode"))) {
                    CommonBean commonBean = new CommonBean();
                    commonBean.setCbString("添加待回访完成");
                    // Posts a CommonBean with a fixed marker string on the event bus before
                    // finishing, so screens listening for it can reload.
                    EventBusUtils.post(commonBean);
                    finish();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                commonDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker or preview closed without a result intent leaves the list as it was.
        if (data == null) {
            return;
        }
        // A new selection is added to the kept pictures, while the preview returns the full
        // remaining set and so replaces the list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                photoList.addAll(images);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK && requestCode == REQUEST_CODE_PREVIEW) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                photoList.clear();
                photoList.addAll(images);
            }
        }
        // Runs after either branch and also for results that match neither.
        photoAdapter.setImages(photoList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same tag that saveRecord gave to postTag.
        cancleRequest(AddReVisitActivity.class.toString());
    }
}
