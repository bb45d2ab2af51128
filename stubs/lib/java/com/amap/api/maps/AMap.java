// Stand-in for AMap's com.amap.api.maps.AMap (see MapView): keeps the markers and listeners the
// screens set and shows the markers on its MapView; camera, location and UI settings are kept only.
package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    View infoWindowShown;
    private float zoom = 10;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        // Only the zoom is stored and nothing on the panel changes, while AMap moves the visible
        // camera.
        if (update.zoom != null) zoom = update.zoom;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only stored; AMap shows the device's position layer when this is enabled.
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        if (options.getIcon() != null) icon.setImageBitmap(options.getIcon().getBitmap());
        Marker marker = new Marker(this, options, icon);
        icon.setTag(marker);
        icon.setOnClickListener(v -> {
            if (marker.isClickable() && markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        markers.add(marker);
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean keepMyLocation) {
        // keepMyLocation is ignored and every marker is removed; in AMap, true keeps the
        // own-location marker.
        for (Marker m : new ArrayList<>(markers)) m.remove();
    }

    // Called by Marker and MapView.

    public void removeMarker(Marker marker, View... views) {
        markers.remove(marker);
        for (View v : views) if (v != null) view.removeView(v);
    }

    /** Shows the marker's info window in place of the one shown before (one at a time, as AMap does). */
    public View infoWindow(Marker marker) {
        if (infoWindowShown != null) view.removeView(infoWindowShown);
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window != null) {
            window.setTag(marker);
            view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return infoWindowShown = window;
    }

    void mapClicked() {
        if (mapClickListener == null) return;
        double[] box = bounds();
        // Reports the centre of the markers' box, or (0, 0) with no markers, instead of the tapped
        // point that AMap gives.
        mapClickListener.onMapClick(new LatLng((box[0] + box[2]) / 2, (box[1] + box[3]) / 2));
    }

    /** {minLat, minLng, maxLat, maxLng} of the markers (a point when there are none). */
    double[] bounds() {
        double[] box = {90, 180, -90, -180};
        for (Marker m : markers) {
            box[0] = Math.min(box[0], m.getPosition().latitude);
            box[1] = Math.min(box[1], m.getPosition().longitude);
            box[2] = Math.max(box[2], m.getPosition().latitude);
            box[3] = Math.max(box[3], m.getPosition().longitude);
        }
        return markers.isEmpty() ? new double[]{0, 0, 0, 0} : box;
    }
}
