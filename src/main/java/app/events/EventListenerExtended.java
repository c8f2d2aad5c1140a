/*
 * Marker interface that extends EventBinding and declares no members of its own.
 */
package app.events;

public interface EventListenerExtended extends app.events.EventBinding {
}
