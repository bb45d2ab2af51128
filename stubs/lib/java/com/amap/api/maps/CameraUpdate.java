// Stand-in for AMap's com.amap.api.maps.CameraUpdate (see MapView): a camera change (zoom only).
package com.amap.api.maps;

public final class CameraUpdate {
    final Float zoom;

    CameraUpdate(Float zoom) {
        this.zoom = zoom;
    }
}
