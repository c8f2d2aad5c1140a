// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings (the scale bar's settings and their builder).
package com.mapbox.maps.plugin.scalebar.generated;

public final class ScaleBarSettings {
    private ScaleBarSettings() {
    }

    public static final class Builder {
        public Builder() {
        }

        public ScaleBarSettings build() {
            return new ScaleBarSettings();
        }
    }
}
