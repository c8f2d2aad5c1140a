// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapboxMap: the map renderer is not rebuilt. It keeps the loaded style
// (built from style JSON), the camera (web-mercator fitting, no drawing) and the click listeners; addOnMapClickListener
// stands for the gestures plugin's Kotlin extension of the same name.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MapboxMap {
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_ZOOM = 22.0;

    private final MapView view;
    private final List<MapLoadingErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> pendingStyleCallbacks = new CopyOnWriteArrayList<>();
    final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private Style style;
    private CameraState camera = new CameraState(Point.fromLngLat(0.0, 0.0), new EdgeInsets(0, 0, 0, 0), 0.0, 0.0, 0.0);

    MapboxMap(MapView view) {
        this.view = view;
    }

    /** The loaded style, or null before the first load completes. */
    public Style getStyle() {
        return style;
    }

    /** Calls back with the style now if it is loaded, else once the next load completes. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null) onStyleLoaded.onStyleLoaded(style);
        else pendingStyleCallbacks.add(onStyleLoaded);
    }

    /**
     * Loads a style from style JSON (or a style URI, which cannot be fetched here and gives an empty style). The callback
     * runs on the main thread; a JSON that does not parse is reported to the loading-error subscribers instead.
     */
    public void loadStyle(final String style, final Style.OnStyleLoaded onStyleLoaded) {
        final Style loaded;
        String trimmed = style == null ? "" : style.trim();
        if (trimmed.startsWith("{")) {
            Expected<String, Style> parsed = Style.fromJson(trimmed);
            if (parsed.isError()) {
                final MapLoadingError error = new MapLoadingError(MapLoadingErrorType.STYLE, parsed.getError(), null);
                post(() -> {
                    for (MapLoadingErrorCallback callback : errorCallbacks) callback.run(error);
                });
                return;
            }
            loaded = parsed.getValue();
        } else {
            loaded = new Style(trimmed, "{}");
        }
        post(() -> {
            this.style = loaded;
            if (onStyleLoaded != null) onStyleLoaded.onStyleLoaded(loaded);
            for (Style.OnStyleLoaded pending : pendingStyleCallbacks) {
                pendingStyleCallbacks.remove(pending);
                pending.onStyleLoaded(loaded);
            }
        });
    }

    public Cancelable subscribeMapLoadingError(final MapLoadingErrorCallback callback) {
        errorCallbacks.add(callback);
        return () -> errorCallbacks.remove(callback);
    }

    public CameraState getCameraState() {
        return camera;
    }

    public void setCamera(CameraOptions options) {
        CameraState c = camera;
        camera = new CameraState(
                options.getCenter() != null ? options.getCenter() : c.getCenter(),
                options.getPadding() != null ? options.getPadding() : c.getPadding(),
                options.getZoom() != null ? options.getZoom() : c.getZoom(),
                options.getBearing() != null ? options.getBearing() : c.getBearing(),
                options.getPitch() != null ? options.getPitch() : c.getPitch());
    }

    /**
     * Works out the camera that shows all the coordinates inside the view less the padding, in web-mercator terms; bearing
     * and pitch come from the given camera. The result is handed to the callback straight away.
     */
    public void cameraForCoordinates(List<Point> coordinates, CameraOptions camera, EdgeInsets coordinatesPadding,
                                     Double maxZoom, ScreenCoordinate offset, Consumer<CameraOptions> result) {
        if (coordinates.isEmpty()) {
            result.accept(camera);
            return;
        }
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point p : coordinates) {
            double x = mercatorX(p.longitude());
            double y = mercatorY(p.latitude());
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        EdgeInsets pad = coordinatesPadding != null ? coordinatesPadding : new EdgeInsets(0, 0, 0, 0);
        double width = Math.max(1.0, (view.getWidth() > 0 ? view.getWidth() : TILE_SIZE) - pad.getLeft() - pad.getRight());
        double height = Math.max(1.0, (view.getHeight() > 0 ? view.getHeight() : TILE_SIZE) - pad.getTop() - pad.getBottom());
        double limit = maxZoom != null ? maxZoom : MAX_ZOOM;
        double zoomX = maxX > minX ? log2(width / ((maxX - minX) * TILE_SIZE)) : limit;
        double zoomY = maxY > minY ? log2(height / ((maxY - minY) * TILE_SIZE)) : limit;
        double zoom = Math.max(0.0, Math.min(limit, Math.min(zoomX, zoomY)));
        Point center = Point.fromLngLat(longitude((minX + maxX) / 2.0), latitude((minY + maxY) / 2.0));
        result.accept(camera.toBuilder().center(center).zoom(zoom).build());
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }

    private static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat)));
        return (1.0 - Math.log(Math.tan(r) + 1.0 / Math.cos(r)) / Math.PI) / 2.0;
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    /** Hands a click at this coordinate to the listeners, newest first, until one handles it. */
    boolean dispatchClick(Point point) {
        for (int i = clickListeners.size() - 1; i >= 0; i--) {
            if (clickListeners.get(i).onMapClick(point)) return true;
        }
        return false;
    }

    /** The coordinate under a view pixel, from the current camera (north up, no pitch). */
    Point coordinateForPixel(ScreenCoordinate pixel) {
        double scale = TILE_SIZE * Math.pow(2.0, camera.getZoom());
        double cx = mercatorX(camera.getCenter().longitude());
        double cy = mercatorY(camera.getCenter().latitude());
        double x = cx + (pixel.getX() - view.getWidth() / 2.0) / scale;
        double y = cy + (pixel.getY() - view.getHeight() / 2.0) / scale;
        return Point.fromLngLat(longitude(x), latitude(y));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
