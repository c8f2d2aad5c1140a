package me.lyft.android.models;

import com.mapbox.geojson.Point;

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
     * The rider's current location as a waypoint.
     */
    public static Waypoint toWaypoint(Point point) {
        return new Waypoint(WaypointType.CURRENT.getWaypointType(), null, null, null, point.latitude(),
                point.longitude(), null);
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
