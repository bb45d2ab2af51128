package com.quavovel.com.schoolapp.activity;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;

/**
 * A web page with a title bar: extra "user" is the title, extra "url" the page; the agreement and
 * the privacy terms open their own pages when no url is given.
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.news_detail_wv)
    WebView newsDetailWv;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_webview);
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        String user = getIntent().getStringExtra("user");
        String url = getIntent().getStringExtra("url");
        title.setText(user);
        if (TextUtils.isEmpty(url)) {
            url = Constant.getHtmlURL() + ("隐私条款".equals(user) ? "/privacy.html" : "/agreement.html");
        }
        newsDetailWv.setWebViewClient(new WebViewClient());
        newsDetailWv.loadUrl(url);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (newsDetailWv != null) {
            newsDetailWv.destroy();
        }
        super.onDestroy();
    }
}
