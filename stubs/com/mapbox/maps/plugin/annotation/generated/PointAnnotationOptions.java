// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions (what to place where).
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;
import com.mapbox.geojson.Point;

public class PointAnnotationOptions {
    private Point point;
    private Bitmap iconImage;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(Bitmap iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public Point getPoint() {
        return point;
    }

    public Bitmap getIconImage() {
        return iconImage;
    }
}
