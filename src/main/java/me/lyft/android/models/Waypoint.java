package me.lyft.android.models;

import app.map3.MapFeature;
import com.mapbox.geojson.Point;
import me.lyft.android.utils.LocationUtils;

/**
 * One end of a planned ride: a station, a place found by search or the rider's own location.
 */
public class Waypoint {

    private final String type;
    private final String id;
    private String name;
    private final String description;
    private final double latitude;
    private final double longitude;
    private final Double distanceInMeters;

    public Waypoint(String type, String id, String name, String description, double latitude, double longitude,
            Double distanceInMeters) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceInMeters = distanceInMeters;
    }

    /**
     * The rider's current location as a waypoint; its id is the type's name, as the map reads it (MainPresenter).
     */
    public static Waypoint toWaypoint(Point point) {
        return new Waypoint(WaypointType.CURRENT.getWaypointType(), WaypointType.CURRENT.getWaypointType(), null, null, point.latitude(),
                point.longitude(), null);
    }

    /**
     * A station as a waypoint: its plan-ride title and subtitle, the point of its geometry and
     * its distance from the rider (null when either is unknown).
     */
    public static Waypoint toWaypoint(MapFeature feature, Point currentLocation) {
        Point point = LocationUtils.INSTANCE.geometryPoint(feature.getGeometry());
        Float distance = LocationUtils.INSTANCE.distanceBetweenGeometryAndPoint(feature.getGeometry(), currentLocation);
        return new Waypoint(WaypointType.STATION.getWaypointType(), feature.getId(),
                feature.getPlanRideRepresentation().getTitle(), feature.getPlanRideRepresentation().getSubtitle(),
                point != null ? point.latitude() : 0.0, point != null ? point.longitude() : 0.0,
                distance == null ? null : Double.valueOf(distance));
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The label shown for the waypoint, e.g. the current-location text on a toWaypoint(..) result. */
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Double getDistanceInMeters() {
        return distanceInMeters;
    }
}
