package app.storage2

import com.lyft.android.persistence.PreferencesStore

/**
 * Holds only a PreferencesStore; no behaviour is defined here.
 */
class PollingRateService(val storage: PreferencesStore)
