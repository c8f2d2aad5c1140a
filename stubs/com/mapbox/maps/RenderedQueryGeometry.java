// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.RenderedQueryGeometry: where on the screen rendered features are queried.
package com.mapbox.maps;

public final class RenderedQueryGeometry {
    private final ScreenCoordinate screenCoordinate;

    public RenderedQueryGeometry(ScreenCoordinate screenCoordinate) {
        this.screenCoordinate = screenCoordinate;
    }

    public ScreenCoordinate getScreenCoordinate() {
        return screenCoordinate;
    }
}
