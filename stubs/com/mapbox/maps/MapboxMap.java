// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapboxMap: the map renderer is not rebuilt. It keeps the loaded style
// (built from style JSON), the camera (web-mercator fitting, no drawing) and the click listeners; addOnMapClickListener
// stands for the gestures plugin's Kotlin extension of the same name.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.Cancelable;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.sources.Source;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MapboxMap {
    private static final double TILE_SIZE = 512.0;
    private static final double MAX_ZOOM = 22.0;
    /** How far (in pixels) from a point feature a query still hits it. */
    private static final double HIT_RADIUS = 24.0;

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

    /** The view pixel of a coordinate, from the current camera (north up, no pitch). */
    public ScreenCoordinate pixelForCoordinate(Point coordinate) {
        double scale = TILE_SIZE * Math.pow(2.0, camera.getZoom());
        double x = (mercatorX(coordinate.longitude()) - mercatorX(camera.getCenter().longitude())) * scale + view.getWidth() / 2.0;
        double y = (mercatorY(coordinate.latitude()) - mercatorY(camera.getCenter().latitude())) * scale + view.getHeight() / 2.0;
        return new ScreenCoordinate(x, y);
    }

    /**
     * The point features of the style's GeoJSON sources drawn within HIT_RADIUS pixels of the queried point, nearest first.
     * The options (layers and filter) are not read.
     */
    public Cancelable queryRenderedFeatures(RenderedQueryGeometry geometry, RenderedQueryOptions options,
                                            QueryRenderedFeaturesCallback callback) {
        List<QueriedRenderedFeature> hits = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        Style current = style;
        if (current != null) {
            ScreenCoordinate at = geometry.getScreenCoordinate();
            for (Source source : current.sources.values()) {
                if (!(source instanceof GeoJsonSource)) continue;
                for (Feature feature : features(((GeoJsonSource) source).getData())) {
                    if (!(feature.geometry() instanceof Point)) continue;
                    ScreenCoordinate p = pixelForCoordinate((Point) feature.geometry());
                    double distance = Math.hypot(p.getX() - at.getX(), p.getY() - at.getY());
                    if (distance > HIT_RADIUS) continue;
                    int i = 0;
                    while (i < distances.size() && distances.get(i) <= distance) i++;
                    distances.add(i, distance);
                    hits.add(i, new QueriedRenderedFeature(new QueriedFeature(feature)));
                }
            }
        }
        callback.run(Expected.value(hits));
        return () -> { };
    }

    /** The features of a GeoJSON text: a collection, a single feature, or none for anything else. */
    private static List<Feature> features(String geoJson) {
        List<Feature> out = new ArrayList<>();
        if (geoJson == null || !geoJson.trim().startsWith("{")) return out;
        try {
            if (geoJson.contains("\"FeatureCollection\"")) {
                List<Feature> all = FeatureCollection.fromJson(geoJson).features();
                if (all != null) out.addAll(all);
            } else if (geoJson.contains("\"Feature\"")) {
                out.add(Feature.fromJson(geoJson));
            }
        } catch (RuntimeException ignored) {
            // Data that is not valid GeoJSON has no features to hit.
        }
        return out;
    }

    /** Moves the camera so the content follows a drag of (dx, dy) pixels. */
    void panBy(double dx, double dy) {
        Point center = coordinateForPixel(new ScreenCoordinate(view.getWidth() / 2.0 - dx, view.getHeight() / 2.0 - dy));
        camera = new CameraState(center, camera.getPadding(), camera.getZoom(), camera.getBearing(), camera.getPitch());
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
