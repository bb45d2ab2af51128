// Stand-in for AMap's com.amap.api.maps.model.Marker (see com.amap.api.maps.MapView): a marker
// shown on the stand-in map.
package com.amap.api.maps.model;

import android.view.View;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private final View icon;
    private View infoWindow;
    private float zIndex;
    private boolean clickable = true;

    public Marker(AMap map, MarkerOptions options, View icon) {
        this.map = map;
        this.options = options;
        this.icon = icon;
        this.zIndex = options.getZIndex();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public int getPeriod() {
        return options.getPeriod();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        icon.setZ(zIndex);
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void showInfoWindow() {
        infoWindow = map.infoWindow(this);
    }

    public void remove() {
        map.removeMarker(this, icon, infoWindow);
    }
}
