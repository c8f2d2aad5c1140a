package app.events;

/**
 * Marker interface that adds no members to KMappedMarker.
 */
public interface EventBinding extends kotlin.jvm.internal.markers.KMappedMarker {
}
