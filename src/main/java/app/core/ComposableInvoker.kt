package app.core

/**
 * An identity token. A map builder takes a fresh one each time it hands its nodes to a built map,
 * so the nodes it owned before are no longer changed in place.
 */
class ComposableInvoker(val kind: Int)
