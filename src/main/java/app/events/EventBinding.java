package app.events;

/**
 * Marker interface that adds no members to Mappable.
 */
public interface EventBinding extends app.events.Mappable {
}
