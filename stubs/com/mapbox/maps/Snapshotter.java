// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.Snapshotter: map rendering is not rebuilt. The style is loaded in
// memory (so the style listener runs), the camera is worked out, and a snapshot is what the stand-in map view draws at
// the snapshot size, with the overlay drawn over it.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

    /** Draws the map view into a bitmap of the snapshot size, then the overlay over it; hands it on on the main thread. */
    public void start(SnapshotOverlayCallback overlayCallback, final SnapshotResultCallback resultCallback) {
        if (destroyed) throw new IllegalStateException("Snapshotter was destroyed");
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        if (overlayCallback != null) overlayCallback.onSnapshotOverlay(new SnapshotOverlay(canvas));
        new Handler(Looper.getMainLooper()).post(() -> resultCallback.onSnapshotResult(bitmap, null));
    }

    public void destroy() {
        destroyed = true;
        styleListener = null;
    }
}
