// Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (see MapView).
package com.amap.api.maps;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom);
    }
}
