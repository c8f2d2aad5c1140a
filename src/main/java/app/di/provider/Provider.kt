package app.di.provider

/**
 * What a hand-written graph keeps for a lazily built object: DelegateProvider (cached) and SwitchingFactory
 * (built anew on each get) both are one.
 */
typealias Provider<T> = dagger.Lazy<T>
