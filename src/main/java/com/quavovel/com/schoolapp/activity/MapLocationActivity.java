/*
 * Shows one place in a WebView page built from the intent extras and, from a button, opens it in a
 * map app through a geo: intent. init stores the extras in fields that hasPoint and goRoad read
 * later, and the WebView is destroyed with the activity.
 */
package com.quavovel.com.schoolapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;
import com.quavovel.com.schoolapp.databinding.ActivityLocationMapBinding;

/**
 * A place on the map: "title", "address", "latitude" and "longitude" (strings). The page shows
 * the place; the route button hands it to a map app on the device for the way there.
 */
public class MapLocationActivity extends BaseActivity {
    private ActivityLocationMapBinding binding;
    private String latitude;
    private String longitude;
    private String address;

    @Override
    public void setContentView() {
        binding = ActivityLocationMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init() {
        setColor(this, getResources().getColor(R.color.appBarColor));
        // Missing extras come back null; the title falls back to a fixed label and a null address
        // becomes an empty string before use.
        String title = getIntent().getStringExtra("title");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        address = getIntent().getStringExtra("address");
        binding.appTitle.title.setText(TextUtils.isEmpty(title) ? "位置" : title);
        binding.appTitle.back.setOnClickListener(v -> finish());
        binding.btnRoad.setText("到这里去");
        binding.btnRoad.setOnClickListener(v -> goRoad());
        // The address is HTML-escaped before it goes into the markup; without both coordinates a
        // fixed no-location line replaces them.
        String place = "<h3>" + Html.escapeHtml(TextUtils.isEmpty(address) ? "" : address) + "</h3>"
                + (hasPoint() ? "<p>" + latitude + ", " + longitude + "</p>" : "<p>暂无位置信息</p>");
        binding.webview.loadDataWithBaseURL(null, "<html><head><meta charset=\"utf-8\"></head><body>" + place
                + "</body></html>", "text/html", "utf-8", null);
    }

    private boolean hasPoint() {
        return !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude);
    }

    private void goRoad() {
        if (!hasPoint()) {
            showToast("暂无位置信息");
            return;
        }
        // For latitude 31.2, longitude 121.5 and address A B this builds
        // geo:31.2,121.5?q=31.2,121.5(A%20B), a labelled marker at that point.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(TextUtils.isEmpty(address) ? "" : address) + ")");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            showToast("请先安装地图应用");
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources go with the activity.
        binding.webview.destroy();
        super.onDestroy();
    }
}
