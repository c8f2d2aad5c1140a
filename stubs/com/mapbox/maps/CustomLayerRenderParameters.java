// Stand-in for Mapbox Maps' com.mapbox.maps.CustomLayerRenderParameters: what one frame of a custom layer is
// drawn with (no member of it is read by the app).
package com.mapbox.maps;

public final class CustomLayerRenderParameters {
}
