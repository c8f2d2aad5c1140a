package developer

/**
 * The developer preferences of a released build: nothing is overridden.
 */
class NoOpDeveloperPreferencesImpl : IDeveloperPreferences {
    override val apiRootOverride: String? = null
}
