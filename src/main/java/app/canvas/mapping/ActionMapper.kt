package app.canvas.mapping

/**
 * The legacy-action context a mapper holds and hands to [LegacyActionParser] with the action DTOs
 * it parses. It carries no state: legacy actions are parsed from the DTOs and the screen id alone.
 */
class ActionMapper

/** The legacy-action context under the name the dropdown mapper takes it by. */
typealias LegacyActionMapper = ActionMapper

/** The same context under the name the list-section, segmented-control and toggle-group mappers use. */
typealias ActionContext = ActionMapper
