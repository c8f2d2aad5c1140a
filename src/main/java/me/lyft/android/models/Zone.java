/*
 * Mutable rectangular area stored as four edge coordinates that convert to a Mapbox
 * CoordinateBounds; each edge stays 0.0 until its setter is called, and the setters store any
 * value given.
 */
package me.lyft.android.models;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CoordinateBounds;

public final class Zone {
    public static final int $stable = 8;
    private double east;
    private double north;
    private double south;
    private double west;

    public final double getEast() {
        return this.east;
    }

    public final double getNorth() {
        return this.north;
    }

    public final double getSouth() {
        return this.south;
    }

    public final double getWest() {
        return this.west;
    }

    public final void setEast(double east) {
        this.east = east;
    }

    public final void setNorth(double north) {
        this.north = north;
    }

    public final void setSouth(double south) {
        this.south = south;
    }

    public final void setWest(double west) {
        this.west = west;
    }

    /**
     * Longitude comes from west and east and latitude from south and north, since Point.fromLngLat
     * takes longitude first; e.g. west -122.5 and south 37.7 give the southwest point (-122.5,
     * 37.7).
     */
    public final CoordinateBounds toCoordinateBounds() {
        Point southwest = Point.fromLngLat(this.west, this.south);
        Point northeast = Point.fromLngLat(this.east, this.north);
        return new CoordinateBounds(southwest, northeast);
    }
}
