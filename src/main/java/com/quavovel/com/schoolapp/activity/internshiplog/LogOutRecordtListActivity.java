/*
 * Shows every file found under the quavovel/excel folder on external storage, including files in
 * nested folders, and lets the user delete, share or open each one. init builds
 * statusLayoutManager before it lists the files, because getFiles switches that manager between
 * its empty and success layouts. The adapter and the click listener both work from the list field.
 * The listener picks its branch by the id of the tapped view: the delete view, the share view
 * (which opens a bottom window with two app choices), or any other view, which hands the file to
 * an external spreadsheet app.
 */
package com.quavovel.com.schoolapp.activity.internshiplog;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.adapter.LoadLogOutRecordListAdapter;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.AppInstallUtils;
import com.quavovel.com.schoolapp.utils.ShowToastUtils;
import com.quavovel.com.schoolapp.view.MyBottomWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class LogOutRecordtListActivity extends BaseActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Wraps recyclerView so it can be swapped for an empty layout. It must be built before any
     * call to getFiles, which uses it on every call.
     */
    private StatusLayoutManager statusLayoutManager;
    /**
     * The positions passed to the item click listener are indexes into this list.
     */
    private List<File> list;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.cb_selectAll)
    CheckBox cbSelectAll;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_schprolist);
    }

    @Override
    public void init() {
        // The shared layout's select-all checkbox has no use on this screen.
        cbSelectAll.setVisibility(View.GONE);
        // All three child-click callbacks are empty, so tapping inside the empty or error layout
        // does nothing.
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                    }

                }).build();
        // Files in nested folders under <external storage>/quavovel/excel are included. The list is
        // ordered oldest first, so the newest export is at the bottom.
        list = listFileSortByModifyTime(Environment.getExternalStorageDirectory().getPath() + "/quavovel/excel");
        setColor(this, getResources().getColor(R.color.appBarColor));
        setTranslucent(this);
        title.setText("导出记录");
        LoadLogOutRecordListAdapter loadLogOutRecordListAdapter = new LoadLogOutRecordListAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(loadLogOutRecordListAdapter);
        loadLogOutRecordListAdapter.setOnItemClickListener(new LoadLogOutRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, LoadLogOutRecordListAdapter.ViewName name, int postion) {
                // The file is read before the switch, so the delete branch still holds it after
                // the entry is removed from the list.
                File file = list.get(postion);
                switch (view.getId()) {
                    case R.id.tv_delect:
                        // The row is removed whatever delete() returns.
                        file.delete();
                        list.remove(postion);
                        loadLogOutRecordListAdapter.notifyItemRemoved(postion);
                        // Rows from the removed position onward are rebound so they report their
                        // new positions. For example, after deleting position 2 of 5, the old row
                        // 3 becomes row 2.
                        loadLogOutRecordListAdapter.notifyItemRangeChanged(postion, list.size());
                        // This shows the empty layout when the last file is removed.
                        if (list.size() == 0) {
                            statusLayoutManager.showEmptyLayout();
                        }
                        break;
                    case R.id.tv_location:
                        Uri shareUri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            shareUri = FileProvider.getUriForFile(LogOutRecordtListActivity.this, getPackageName() + ".fileprovider", list.get(postion));

                        } else {
                            shareUri = Uri.fromFile(list.get(postion));
                        }
                        // These are the package names of the two target apps. name2 is used by
                        // onGaoClick and name1 by onBaiClick.
                        String name1 = "com.tencent.mobileqq";
                        String name2 = "com.tencent.mm";
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        final MyBottomWindow myPopuWindow = new MyBottomWindow(LogOutRecordtListActivity.this);
                        final Uri finalShareUri = shareUri;
                        myPopuWindow.setOnClick(new MyBottomWindow.onConfirm() {
                            @Override
                            public void onGaoClick() {
                                // If the app is missing, a toast is shown and the method returns,
                                // leaving the bottom window open.
                                if (!AppInstallUtils.isWeixinAvilible(LogOutRecordtListActivity.this)) {
                                    ShowToastUtils.showToastMsg(LogOutRecordtListActivity.this, "请先安装微信");
                                    return;
                                }
                                Intent shareIntent1 = new Intent();
                                // getShareUri builds its own Uri and, on N and above, adds the read
                                // grant flag to shareIntent1.
                                Uri shareUri6 = getShareUri(file, shareIntent1);
                                // The explicit component sends the intent straight to that app's
                                // share activity, so no chooser appears.
                                ComponentName comp = new ComponentName(name2, "com.tencent.mm.ui.tools.ShareImgUI");
                                shareIntent1.setComponent(comp);
                                shareIntent1.setAction(Intent.ACTION_SEND);
                                shareIntent1.setType("*/*");
                                shareIntent1.putExtra(Intent.EXTRA_STREAM, shareUri6);
                                startActivity(shareIntent1);
                                myPopuWindow.dismiss();
                            }


                            @Override
                            public void onBaiClick() {
                                if (!AppInstallUtils.isQQClientAvailable(LogOutRecordtListActivity.this)) {
                                    ShowToastUtils.showToastMsg(LogOutRecordtListActivity.this, "请先安装QQ");
                                    return;
                                }
                                Intent qqIntent = new Intent(Intent.ACTION_SEND);
                                qqIntent.setType("*/*");
                                // This reuses the Uri built when the share view was tapped,
                                // captured through finalShareUri.
                                qqIntent.putExtra(Intent.EXTRA_STREAM, finalShareUri);
                                qqIntent.setComponent(new ComponentName(name1, "com.tencent.mobileqq.activity.JumpActivity"));
                                startActivity(qqIntent);
                                myPopuWindow.dismiss();
                            }

                        });
                        myPopuWindow.setGaodeText("微信");
                        myPopuWindow.setBaiduText("QQ");
                        // The button labels are set before show() displays the window.
                        myPopuWindow.show();
                        break;
                    // This branch handles any other view in the row that the adapter reports.
                    default:
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(LogOutRecordtListActivity.this, getPackageName() + ".fileprovider", list.get(postion));

                        } else {
                            uri = Uri.fromFile(list.get(postion));
                        }
                        String packageName = "cn.wps.moffice_eng";//检测手机是否安装了WPS，安装了就用它打开
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity. In that case the user is told to install it
                        // or share the file instead.
                        Intent appIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                        if (appIntent == null) {
                            ShowToastUtils.showToastMsg(LogOutRecordtListActivity.this, "请安装WPS，或者发送至QQ/微信查看详情");
                        } else {
                            // The launch intent is reused, with the file Uri as its data, the
                            // Excel MIME type, and the same Uri as EXTRA_STREAM.
                            appIntent.setDataAndType(uri, "application/vnd.ms-excel");
                            appIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            startActivity(appIntent);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Returns a Uri for drawFile. On API 24 and above it gets a FileProvider Uri under authority
     * package name + ".provider" and, as a side effect, adds the read-grant flag to the given
     * intent, so that intent must be the one that gets started. Below API 24 the intent is left
     * untouched.
     */
    private Uri getShareUri(File drawFile, Intent intent) {
        String authority;
        Uri shareUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            authority = getPackageName() + ".provider";
            shareUri = FileProvider.getUriForFile(this, authority, drawFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareUri = Uri.fromFile(drawFile);
        }
        return shareUri;
    }


    /**
     * Only the back view is bound here. It closes the screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * 列出某目录下所有文件(按修改时间排序)
     */
    public List<File> listFileSortByModifyTime(String filePath) {
        // Collects the files into a fresh list, then sorts it in place.
        List<File> list = getFiles(filePath, new ArrayList<File>());
        if (list != null && list.size() > 0) {
            Collections.sort(list, new Comparator<File>() {
                public int compare(File file, File newFile) {
                    // Comparing with -1, 0 and 1 avoids casting a long difference to int, which
                    // could overflow. For example, times 300, 100 and 200 sort to 100, 200, 300.
                    // Collections.sort is stable, so files with equal times keep the order in
                    // which they were collected.
                    if (file.lastModified() < newFile.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == newFile.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });

        }
        return list;
    }


    /**
     * 递归获取目录下所有文件
     */
    public List<File> getFiles(String path, List<File> fileList) {
       
        // If the path is missing or is not a directory, nothing is added and fileList comes back
        // as it was passed.
        File realFile = new File(path);
        if (realFile.isDirectory()) {
            File[] subfiles = realFile.listFiles();
            // listFiles returns null on an I/O error or when the folder cannot be read, so that
            // folder is skipped.
            if (subfiles != null) {
                for (File file : subfiles) {
                    if (file.isDirectory()) {
                        // The same accumulator is passed down, so files from nested folders are
                        // appended to one flat list in the order listFiles gives.
                        getFiles(file.getAbsolutePath(), fileList);
                    } else {
                        fileList.add(file);
                    }
                }
            }
        }
        // This runs at every level of the recursion. The top-level call finishes last, so the
        // layout ends up matching the whole tree. For example, an empty subfolder first shows the
        // empty layout, and then the outer call switches to success if it found any file.
        if (fileList.size() == 0) {
            statusLayoutManager.showEmptyLayout();
        } else {
            statusLayoutManager.showSuccessLayout();
        }

        return fileList;
    }


}
