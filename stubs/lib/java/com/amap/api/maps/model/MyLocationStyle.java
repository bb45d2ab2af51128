// Stand-in for AMap's com.amap.api.maps.model.MyLocationStyle (see com.amap.api.maps.MapView):
// the style of the own-position dot, kept only.
package com.amap.api.maps.model;

/**
 * The setters only store values and there are no getters, unlike AMap, whose style has getters for
 * them.
 */
public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;
    private boolean showMyLocation = true;
    private BitmapDescriptor icon;
    private int type = LOCATION_TYPE_LOCATE;
    private int strokeColor;
    private int radiusFillColor;
    private float strokeWidth;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
