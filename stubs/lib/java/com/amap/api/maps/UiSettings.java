// Stand-in for AMap's com.amap.api.maps.UiSettings (see MapView): the settings are kept only.
package com.amap.api.maps;

/**
 * The setters only store their flags; in AMap they show or hide the map's controls and turn its
 * gestures on or off.
 */
public class UiSettings {
    private boolean myLocationButton;
    private boolean zoomControls = true;
    private boolean rotateGestures = true;
    private boolean tiltGestures = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }
}
