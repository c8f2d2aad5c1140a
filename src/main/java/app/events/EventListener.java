package app.events;

/**
 * Marker with no members; it shares only Mappable with EventBinding.
 */
public interface EventListener extends app.events.Mappable {
}
