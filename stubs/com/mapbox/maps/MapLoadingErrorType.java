// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapLoadingErrorType (what failed to load).
package com.mapbox.maps;

public enum MapLoadingErrorType {
    STYLE, SPRITE, SOURCE, TILE, GLYPHS
}
