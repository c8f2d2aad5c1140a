package flags

/**
 * What a plugin's content reads its feature flags through: the scoop state predicate, under the
 * name the compose context uses.
 */
typealias FlagsAndConstantsContext = app.scoop.StatePredicate
