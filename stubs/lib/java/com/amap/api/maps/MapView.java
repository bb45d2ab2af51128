// Stand-in for AMap's com.amap.api.maps.MapView (3dmap 8.0.0 draws with a native library and GL,
// which can't run under Robolectric). Plain stand-in: a blank panel on which each marker of its
// AMap is an image placed by its coordinates inside the markers' bounding box; tapping a marker
// calls the map's marker listener, tapping the panel calls the map-click listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (BitmapDescriptorFactory.context == null) BitmapDescriptorFactory.context = context.getApplicationContext();
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0));
        setOnClickListener(v -> map.mapClicked());
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        double[] box = map.bounds();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof Marker)) continue;
            LatLng p = ((Marker) child.getTag()).getPosition();
            // Longitude runs left to right, latitude bottom to top, with a margin of a tenth.
            double fx = box[3] == box[1] ? 0.5 : 0.1 + 0.8 * (p.longitude - box[1]) / (box[3] - box[1]);
            double fy = box[2] == box[0] ? 0.5 : 0.1 + 0.8 * (box[2] - p.latitude) / (box[2] - box[0]);
            int x = (int) (fx * (right - left)) - child.getMeasuredWidth() / 2;
            int y = (int) (fy * (bottom - top)) - child.getMeasuredHeight();
            if (child == map.infoWindowShown) {
                // An info window stands above its marker's icon, inside the panel.
                for (int j = 0; j < getChildCount(); j++) {
                    if (getChildAt(j) != child && getChildAt(j).getTag() == child.getTag()) y -= getChildAt(j).getMeasuredHeight();
                }
                x = Math.max(0, Math.min(x, right - left - child.getMeasuredWidth()));
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
