package publisher

import app.challenge.http.RelayHolder
import app.di.cache.Factory

/** Creates the app's single persisted-challenge publisher when the singleton cache has none. */
object PersistedChallengePublisherServiceInitializer : Factory<RelayHolder> {
    override fun get(): RelayHolder = RelayHolder()
}
