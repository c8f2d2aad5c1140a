package events

/**
 * Marker for the events an in-app message raises: impressions, taps, dismissals and expansion toggles.
 */
interface InAppMessageEvent : canvas.Action
