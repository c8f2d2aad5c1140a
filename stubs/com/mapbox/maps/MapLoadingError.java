// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapLoadingError (a style or source that failed to load).
package com.mapbox.maps;

public final class MapLoadingError {
    private final MapLoadingErrorType type;
    private final String message;
    private final String sourceId;

    public MapLoadingError(MapLoadingErrorType type, String message, String sourceId) {
        this.type = type;
        this.message = message;
        this.sourceId = sourceId;
    }

    public MapLoadingErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getSourceId() {
        return sourceId;
    }
}
