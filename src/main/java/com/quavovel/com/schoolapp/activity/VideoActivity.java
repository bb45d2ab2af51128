/*
 * Plays one video whose path or URL arrives as the "localPath" extra, filling the screen under a
 * translucent status bar. Paths ending in ".mp4" are handed to the player as a proxy URL from the
 * application's proxy. Any other path goes to the player as it is. Playback starts as soon as init
 * runs, and Glide loads a frame image into the player's thumbnail view. Pausing the activity
 * releases every player, and the back key goes to the player before the activity.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.APPApplication;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.utils.CustomJzvd.JZMediaExo;
import com.quavovel.com.schoolapp.utils.CustomJzvd.MyJzvdStd;
import com.quavovel.com.schoolapp.utils.ImageLoaderUtil;
import com.quavovel.com.schoolapp.utils.LogUtil;

public class VideoActivity extends BaseActivity {
    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;
    @BindView(R.id.tv_back)
    TextView back;
    private String localPath;

    /**
     * The path travels as the "localPath" extra, which init reads back; a null or empty value
     * means the player is never set up or started.
     */
    public static void lauch(Context context, String localPath) {
        Intent intent = new Intent();
        intent.setClass(context, VideoActivity.class);
        intent.putExtra("localPath", localPath);
        context.startActivity(intent);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_video);
    }

    @Override
    public void init() {
        // On API 19 and above, the status bar is made translucent and a colored view from
        // createStatusView is added to the decor view. Setting fitsSystemWindows on the first
        // content child pads the layout so it does not draw under that bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mactivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View childAt = createStatusView(mactivity, R.color.app_textColor_33);
            ViewGroup decorView = (ViewGroup) mactivity.getWindow().getDecorView();
            decorView.addView(childAt);
            ViewGroup mFrameLayout = mactivity.findViewById(android.R.id.content);
            ViewGroup mContentChild = (ViewGroup) mFrameLayout.getChildAt(0);
            mContentChild.setFitsSystemWindows(true);
            mContentChild.setClipToPadding(true);
        }
        setTranslucent(this);
        localPath = getIntent().getStringExtra("localPath");
        if (!TextUtils.isEmpty(localPath)) {
            // The extension test ignores case, so "clip.MP4" takes the proxy branch.
            if (!localPath.toLowerCase().endsWith(".mp4")) {
                myJzvdStd.setUp(localPath, "", JZMediaExo.class);
                LogUtil.e("VideoActivity+save:" + "localPath:" + localPath + "~~!mp4:" + localPath);
            } else {
                // The player gets the URL that the application's proxy returns for this path, not
                // the path itself.
                String proxyUrl = APPApplication.getProxy(this).getProxyUrl(localPath);
                myJzvdStd.setUp(proxyUrl, "", JZMediaExo.class);
                LogUtil.e("VideoActivity+save:" + "localPath:" + localPath + "~~" + "proxyUrl:" + proxyUrl);
            }
            myJzvdStd.startVideo();
            if (!TextUtils.isEmpty(localPath)) {
                // 加载视频网络第一帧
                RequestOptions requestOptions = new RequestOptions();
                // The query appended to the path asks the video's host for a snapshot image. The
                // result passes through ImageLoaderUtil.url, and Glide shows it in the player's
                // thumbnail view.
                Glide.with(getApplicationContext()).load(ImageLoaderUtil.url(localPath + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto")).apply(requestOptions).into(myJzvdStd.thumbImageView);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player here stops playback while the screen is not in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player handled the key, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.tv_back})
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so the layout must already be set;
        // any required view that is missing fails here.
        ButterKnife.bind(this);
    }
}
