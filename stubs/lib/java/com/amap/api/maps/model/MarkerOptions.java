// Stand-in for AMap's com.amap.api.maps.model.MarkerOptions (see com.amap.api.maps.MapView).
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private int period;
    private boolean draggable;
    private float zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }

    /**
     * Stored only, with no isDraggable() getter such as AMap's MarkerOptions has, so nothing here
     * drags a marker.
     */
    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getPeriod() {
        return period;
    }

    public float getZIndex() {
        return zIndex;
    }
}
