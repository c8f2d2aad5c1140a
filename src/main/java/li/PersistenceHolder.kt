package li

import com.lyft.android.persistence.PreferencesStore

/**
 * The environment's preference store, which holds the values that override the build's settings
 * (for example the OAuth client id and secret).
 */
class PersistenceHolder(val preferences: PreferencesStore)
