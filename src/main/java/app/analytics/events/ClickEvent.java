package app.analytics.events;

/**
 * Click event: the lifecycle or tap whose type names it.
 */
public interface ClickEvent extends BaseEvent {
}
