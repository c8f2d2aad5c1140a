package lastmileactions

/** The object graph's name for [lastmileservices.LastMileBffActionsService]. */
typealias LastMileBffActionsService = lastmileservices.LastMileBffActionsService
