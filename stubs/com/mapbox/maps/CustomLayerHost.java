// Stand-in for Mapbox Maps' com.mapbox.maps.CustomLayerHost: a layer that draws itself with OpenGL inside the
// map; the map calls it to set up, draw each frame and tear down.
package com.mapbox.maps;

public interface CustomLayerHost {
    void initialize();

    void render(CustomLayerRenderParameters parameters);

    void contextLost();

    void deinitialize();
}
