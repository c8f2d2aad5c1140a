// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.generated.PointAnnotation (one placed marker).
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;
import com.mapbox.geojson.Point;

public class PointAnnotation {
    private final long id;
    private final Point point;
    private final Bitmap iconImage;

    PointAnnotation(long id, Point point, Bitmap iconImage) {
        this.id = id;
        this.point = point;
        this.iconImage = iconImage;
    }

    public long getId() {
        return id;
    }

    public Point getPoint() {
        return point;
    }

    public Bitmap getIconImage() {
        return iconImage;
    }
}
