// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapView: an empty FrameLayout (no map is drawn) that owns a MapboxMap
// and the map plugins by their SDK ids. A tap is turned into a coordinate from the camera and handed to the map's click
// listeners. getScalebar and getLocation stand for the SDK's Kotlin extension properties scalebar and location.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.annotation.AnnotationManager;
import com.mapbox.maps.plugin.annotation.AnnotationPlugin;
import com.mapbox.maps.plugin.annotation.AnnotationType;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.attribution.AttributionPlugin;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.gestures.OnMoveListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.logo.LogoPlugin;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private final Map<String, Object> plugins = new HashMap<>();
    private float downX;
    private float downY;
    private boolean moving;
    private final MoveGestureDetector moveDetector = new MoveGestureDetector();
    private final List<OnMoveListener> moveListeners = new CopyOnWriteArrayList<>();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        plugins.put("MAPBOX_LOGO_PLUGIN_ID", new Logo());
        plugins.put("MAPBOX_COMPASS_PLUGIN_ID", new Compass());
        plugins.put("MAPBOX_ATTRIBUTION_PLUGIN_ID", new Attribution());
        plugins.put("MAPBOX_SCALEBAR_PLUGIN_ID", new ScaleBar());
        plugins.put("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID", new Location());
        plugins.put("MAPBOX_GESTURES_PLUGIN_ID", new Gestures());
        plugins.put("MAPBOX_ANNOTATION_PLUGIN_ID", new Annotations());
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The plugin registered under the SDK id, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    public ScaleBarPlugin getScalebar() {
        return getPlugin("MAPBOX_SCALEBAR_PLUGIN_ID");
    }

    public LocationComponentPlugin getLocation() {
        return getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled in this stub. The Mapbox gestures plugin also
        // zooms on pinch and double tap and rotates and tilts the map with two fingers, and none
        // of that happens here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moving = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A drag past the touch slop pans the map, unless a move listener handles the move itself.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moving && (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop)) {
                    moving = true;
                    moveDetector.update(downX, downY, true);
                    for (OnMoveListener listener : moveListeners) listener.onMoveBegin(moveDetector);
                }
                if (moving) {
                    moveDetector.update(event.getX(), event.getY(), false);
                    boolean handled = false;
                    for (OnMoveListener listener : moveListeners) handled |= listener.onMove(moveDetector);
                    if (!handled) mapboxMap.panBy(-moveDetector.getLastDistanceX(), -moveDetector.getLastDistanceY());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (moving) {
                    moving = false;
                    for (OnMoveListener listener : moveListeners) listener.onMoveEnd(moveDetector);
                    return true;
                }
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    return mapboxMap.dispatchClick(mapboxMap.coordinateForPixel(new ScreenCoordinate(event.getX(), event.getY())));
                }
                return true;
            default:
                return true;
        }
    }

    private static final class Logo extends SimplePlugin implements LogoPlugin {
        Logo() {
            super(true);
        }
    }

    private static final class Compass extends SimplePlugin implements CompassPlugin {
        Compass() {
            super(true);
        }
    }

    private static final class Attribution extends SimplePlugin implements AttributionPlugin {
        Attribution() {
            super(true);
        }
    }

    private static final class ScaleBar extends SimplePlugin implements ScaleBarPlugin {
        ScaleBar() {
            super(true);
        }
    }

    private static final class Location extends SimplePlugin implements LocationComponentPlugin {
        Location() {
            super(false);
        }
    }

    private final class Gestures extends SimplePlugin implements GesturesPlugin {
        Gestures() {
            super(true);
        }

        @Override
        public void addOnMapClickListener(OnMapClickListener listener) {
            mapboxMap.addOnMapClickListener(listener);
        }

        @Override
        public void removeOnMapClickListener(OnMapClickListener listener) {
            mapboxMap.removeOnMapClickListener(listener);
        }

        @Override
        public void addOnMoveListener(OnMoveListener listener) {
            moveListeners.add(listener);
        }

        @Override
        public void removeOnMoveListener(OnMoveListener listener) {
            moveListeners.remove(listener);
        }
    }

    private static final class Annotations extends SimplePlugin implements AnnotationPlugin {
        Annotations() {
            super(true);
        }

        @Override
        public AnnotationManager createAnnotationManager(AnnotationType type) {
            // Any type other than point annotations throws in this stub. The Mapbox annotation
            // plugin also creates circle, polyline and polygon annotation managers.
            if (type != AnnotationType.PointAnnotation) {
                throw new UnsupportedOperationException("Only point annotations are held: " + type);
            }
            return new PointAnnotationManager();
        }
    }

    /** The on/off state each stand-in plugin keeps (nothing is drawn). */
    private static class SimplePlugin implements MapPlugin {
        private volatile boolean enabled;

        SimplePlugin(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean getEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
