// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.QueriedRenderedFeature: a feature found under a screen point.
package com.mapbox.maps;

public final class QueriedRenderedFeature {
    private final QueriedFeature queriedFeature;

    public QueriedRenderedFeature(QueriedFeature queriedFeature) {
        this.queriedFeature = queriedFeature;
    }

    public QueriedFeature getQueriedFeature() {
        return queriedFeature;
    }
}
