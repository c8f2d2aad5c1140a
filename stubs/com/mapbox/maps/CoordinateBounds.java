// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.CoordinateBounds: a south-west/north-east box of coordinates.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CoordinateBounds {
    private final Point southwest;
    private final Point northeast;
    private final boolean infiniteBounds;

    public CoordinateBounds(Point southwest, Point northeast) {
        this(southwest, northeast, false);
    }

    public CoordinateBounds(Point southwest, Point northeast, boolean infiniteBounds) {
        this.southwest = southwest;
        this.northeast = northeast;
        this.infiniteBounds = infiniteBounds;
    }

    public static CoordinateBounds world() {
        return new CoordinateBounds(Point.fromLngLat(-180.0, -90.0), Point.fromLngLat(180.0, 90.0));
    }

    public Point getSouthwest() {
        return southwest;
    }

    public Point getNortheast() {
        return northeast;
    }

    public double south() {
        return southwest.latitude();
    }

    public double west() {
        return southwest.longitude();
    }

    public double north() {
        return northeast.latitude();
    }

    public double east() {
        return northeast.longitude();
    }

    /**
     * True when the point lies inside the box, edges included. With wrappedCoordinates the longitude is first brought into
     * [-180, 180]; a box whose west edge is east of its east edge crosses the antimeridian.
     */
    public boolean contains(Point point, boolean wrappedCoordinates) {
        if (infiniteBounds) return true;
        double lat = point.latitude();
        double lng = point.longitude();
        if (lat < south() || lat > north()) return false;
        if (wrappedCoordinates) lng = ((lng + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        if (west() <= east()) return lng >= west() && lng <= east();
        return lng >= west() || lng <= east();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CoordinateBounds)) return false;
        CoordinateBounds b = (CoordinateBounds) o;
        return southwest.equals(b.southwest) && northeast.equals(b.northeast) && infiniteBounds == b.infiniteBounds;
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "[southwest: " + southwest.toJson() + ", northeast: " + northeast.toJson() + "]";
    }
}
