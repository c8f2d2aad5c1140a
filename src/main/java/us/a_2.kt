package us

/** The sound pool's name for a provider: [javax.inject.Provider], as the object graph hands it over. */
typealias a_2<T> = javax.inject.Provider<T>
