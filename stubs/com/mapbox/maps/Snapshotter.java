// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.Snapshotter: map rendering is not rebuilt. The style is loaded in
// memory (so the style listener runs), the camera is worked out, and a snapshot reports "not available" with no bitmap.
package com.mapbox.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;
import java.util.List;

public class Snapshotter {
    private final MapView view;
    private SnapshotStyleListener styleListener;
    private Size size;
    private Style style;
    private CameraOptions camera;
    private boolean destroyed;

    public Snapshotter(Context context, MapSnapshotOptions options) {
        this.view = new MapView(context);
        setSize(options.getSize());
    }

    public void setStyleListener(SnapshotStyleListener listener) {
        this.styleListener = listener;
    }

    public void setSize(Size size) {
        this.size = size;
        view.layout(0, 0, Math.round(size.getWidth()), Math.round(size.getHeight()));
    }

    /** Loads the style JSON; the style listener runs once it is loaded. */
    public void setStyleJson(String styleJson) {
        Expected<String, Style> parsed = Style.fromJson(styleJson);
        style = parsed.isValue() ? parsed.getValue() : new Style("", styleJson);
        if (styleListener != null) styleListener.onDidFinishLoadingStyle(style);
    }

    public void setCamera(CameraOptions camera) {
        this.camera = camera;
    }

    public CameraOptions getCamera() {
        return camera;
    }

    /** The camera that fits the coordinates in the snapshot size less the padding. */
    public CameraOptions cameraForCoordinates(List<Point> coordinates, EdgeInsets padding, Double bearing, Double pitch) {
        final CameraOptions[] result = new CameraOptions[1];
        CameraOptions base = new CameraOptions.Builder().bearing(bearing).pitch(pitch).build();
        view.getMapboxMap().cameraForCoordinates(coordinates, base, padding, null, null, c -> result[0] = c);
        return result[0];
    }

    /** Reports on the main thread that no snapshot can be rendered here; the overlay is not drawn. */
    public void start(SnapshotOverlayCallback overlayCallback, final SnapshotResultCallback resultCallback) {
        if (destroyed) throw new IllegalStateException("Snapshotter was destroyed");
        new Handler(Looper.getMainLooper()).post(() ->
                resultCallback.onSnapshotResult(null, "Map snapshots are not available"));
    }

    public void destroy() {
        destroyed = true;
        styleListener = null;
    }
}
