package environment

import com.lyft.android.persistence.PreferencesStore

/**
 * The settings of the server environment the app talks to, kept in the environment storage (such
 * as "ENVIRONMENT_NAME", "production" unless changed).
 */
class EnvironmentSettings(@JvmField val preferences: PreferencesStore)
