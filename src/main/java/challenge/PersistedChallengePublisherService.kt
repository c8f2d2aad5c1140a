package challenge

/**
 * The object graph's name for [app.challenge.http.RelayHolder]: the relay the persisted-challenge
 * interceptor publishes pending challenges to.
 */
typealias PersistedChallengePublisherService = app.challenge.http.RelayHolder
