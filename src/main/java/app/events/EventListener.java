package app.events;

/**
 * Marker with no members; it shares only KMappedMarker with EventBinding.
 */
public interface EventListener extends kotlin.jvm.internal.markers.KMappedMarker {
}
