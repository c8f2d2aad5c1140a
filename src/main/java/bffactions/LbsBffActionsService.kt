package bffactions

/** The object graph's name for [lastmileservices.LastMileBffActionsService]. */
typealias LbsBffActionsService = lastmileservices.LastMileBffActionsService
