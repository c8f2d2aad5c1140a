package developer

/**
 * What a developer set on the device in place of the build's settings. The released app binds
 * [NoOpDeveloperPreferencesImpl], which sets nothing.
 */
interface IDeveloperPreferences {
    /** The API root to talk to instead of the build's, or null to keep the build's. */
    val apiRootOverride: String?
}
