/*
 * Gathers a notice's title, text and local picture paths and hands them to the sending screen.
 * init wires the views, fills the two fields either from the notice being edited or from the draft
 * kept in preferences, and builds a four-column picture grid over photoList. The picker and
 * preview screens return their choices through onActivityResult, which rewrites photoList and
 * pushes it to the adapter again. onViewClicked reads the trimmed fields once and then saves the
 * draft, leaves, or checks them and builds the Notice to send.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.ImagePickerAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.bean.Notice;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import java.util.ArrayList;

/**
 * Writes a notice (title, text, up to nine pictures), or edits one ("netNotice" with "sendAgain"
 * from NoticeDetailActivity, published anew with the old id as oldId). "Next" hands it to
 * SendListActivity, which picks the receivers, uploads the pictures and publishes; "save draft"
 * keeps the title and text on the device for the next new notice.
 */
public class NoticeDraftActivity extends BaseActivity {
    /**
     * Denominator of the character counter only: 37 characters in the text show as "37/500".
     */
    private static final int MAX_TEXT = 500;
    /**
     * Caps the grid and the picker: with 3 pictures already chosen, the picker is opened with a
     * limit of 9 - 3 = 6.
     */
    private static final int MAX_PHOTO = 9;
    /**
     * The two request codes tell onActivityResult whether a picker result or a preview result came
     * back.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    private static final int REQUEST_CODE_PREVIEW = 101;

    private EditText etNoticeTitle;
    private EditText etDescription;
    private TextView tvNum;
    /**
     * Stays null for a new notice; every later branch on editing versus new tests this field.
     */
    private Notice netNotice;
    /**
     * Single list of chosen pictures, given to the adapter and joined into the path string when
     * sending; final so the adapter and the handlers keep the same instance.
     */
    private final ArrayList<ImageItem> photoList = new ArrayList<>();
    private ImagePickerAdapter photoAdapter;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_noticedraft);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        ((TextView) findViewById(R.id.title)).setText("编辑通知");
        etNoticeTitle = findViewById(R.id.et_noticeTitle);
        etDescription = findViewById(R.id.et_description);
        tvNum = findViewById(R.id.tv_num);
        findViewById(R.id.ll_visitTime).setVisibility(View.GONE);
        // Keeps the counter in step with every edit of the text.
        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNum.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        // The notice extra is read only when "sendAgain" is true; a "netNotice" extra on its own
        // is ignored and the draft is loaded instead.
        if (getIntent().getBooleanExtra("sendAgain", false)) {
            netNotice = (Notice) getIntent().getSerializableExtra("netNotice");
        }
        if (netNotice != null) {
            etNoticeTitle.setText(netNotice.getNoticeTitle());
            etDescription.setText(netNotice.getNoticeContent());
        } else {
            // Reads the keys written by "save draft"; when nothing was saved the "" default leaves
            // both fields empty.
            etNoticeTitle.setText((String) SharedPreferencesUtils.getParam(this, "noticeDraftTitle", ""));
            etDescription.setText((String) SharedPreferencesUtils.getParam(this, "noticeDraftContent", ""));
        }
        // Sets the counter from whatever text was just filled in, e.g. "0/500" for an empty draft.
        tvNum.setText(etDescription.length() + "/" + MAX_TEXT);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        photoAdapter = new ImagePickerAdapter(this, photoList, MAX_PHOTO);
        photoAdapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The add cell reports IMAGE_ITEM_ADD instead of an index; any other position is
                // an index into photoList.
                if (position == ImagePickerAdapter.IMAGE_ITEM_ADD) {
                    // Limits the picker to the free slots, so photoList never grows past MAX_PHOTO
                    // through this path.
                    ImagePicker.getInstance().setSelectLimit(MAX_PHOTO - photoList.size());
                    startActivityForResult(new Intent(NoticeDraftActivity.this, ImageGridActivity.class), REQUEST_CODE_SELECT);
                } else {
                    // Opens the full list at the tapped picture; the preview can delete items and
                    // hands back the remaining list, handled under REQUEST_CODE_PREVIEW.
                    Intent intent = new Intent(NoticeDraftActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, photoList);
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(photoAdapter);

        // One listener routes back, save draft and next to onViewClicked, which branches on the
        // view id.
        View.OnClickListener clicks = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.back).setOnClickListener(clicks);
        findViewById(R.id.tv_saveDraft).setOnClickListener(clicks);
        findViewById(R.id.tv_send).setOnClickListener(clicks);
    }

    private void onViewClicked(View view) {
        // Both fields are trimmed before any branch, so the draft and the notice never keep
        // leading or trailing spaces, and text of spaces only counts as empty.
        String title = etNoticeTitle.getText().toString().trim();
        String content = etDescription.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_saveDraft:
                // Only title and text are kept; the chosen pictures are not saved with the draft.
                SharedPreferencesUtils.setParam(this, "noticeDraftTitle", title);
                SharedPreferencesUtils.setParam(this, "noticeDraftContent", content);
                showToast("草稿已保存");
                break;
            case R.id.tv_send:
                // Title is checked before text, and the first empty one shows its toast and stops
                // the send.
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入通知标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入通知内容");
                    return;
                }
                Notice sendNotice = new Notice();
                sendNotice.setNoticeTitle(title);
                sendNotice.setNoticeContent(content);
                // the pictures uploaded on publishing go in front of those the notice keeps
                sendNotice.setNoticePic("");
                // 0 marks a new notice; the edit branch below switches it to 1.
                sendNotice.setWhetherEditor(0);
                if (netNotice != null) {
                    sendNotice.setNoticePic(netNotice.getNoticePic() == null ? "" : netNotice.getNoticePic());
                    // Carries the first notice's id through repeated edits: editing notice 12
                    // gives oldId 12, and editing that copy again keeps 12 instead of taking the
                    // copy's own id.
                    sendNotice.setOldId(netNotice.getOldId() != null ? netNotice.getOldId() : netNotice.getId());
                    sendNotice.setWhetherEditor(1);
                }
                // Joins the local paths with ";", e.g. two pictures give "/a.jpg;/b.jpg" and no
                // pictures give "".
                StringBuilder paths = new StringBuilder();
                for (ImageItem item : photoList) {
                    if (paths.length() > 0) {
                        paths.append(";");
                    }
                    paths.append(item.path);
                }
                // The notice travels as a Serializable in a Bundle and the paths as a separate
                // string extra, read by SendListActivity.
                Intent intent = new Intent(this, SendListActivity.class);
                Bundle extras = new Bundle();
                extras.putSerializable("sendNotice", sendNotice);
                intent.putExtras(extras);
                intent.putExtra("stringPath", paths.toString());
                // This screen is not finished, so backing out of the next screen returns to the
                // filled-in form.
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or preview returns no data, so the method leaves before setImages and
        // the grid stays as it was.
        if (data == null) {
            return;
        }
        // Picker results are appended to the current pictures, while a preview result replaces the
        // whole list because pictures may have been deleted there.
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
        // Runs for any non-null result, including request codes neither branch matched.
        photoAdapter.setImages(photoList);
    }
}
