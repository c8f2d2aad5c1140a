// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapSnapshotOptions (the size of a snapshot).
package com.mapbox.maps;

public final class MapSnapshotOptions {
    private final Size size;

    private MapSnapshotOptions(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public static final class Builder {
        private Size size = new Size(512f, 512f);

        public Builder size(Size size) {
            this.size = size;
            return this;
        }

        public MapSnapshotOptions build() {
            return new MapSnapshotOptions(size);
        }
    }
}
