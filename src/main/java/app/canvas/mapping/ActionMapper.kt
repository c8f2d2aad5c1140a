package app.canvas.mapping

/**
 * The context that the mappers hand to [LegacyActionParser] beside each list of action DTOs; the
 * Kotlin mappers name it [ActionContext]. It holds no state: the legacy parser reads everything it
 * needs from the DTOs and the screen id.
 */
class ActionMapper

typealias ActionContext = ActionMapper
