package app.storage2

import com.lyft.android.persistence.PreferencesStore

/**
 * Gives the polling streams the stored settings that scale their interval (such as
 * "networking_polling_rate_config_multiplier").
 */
class PollingRateService(@JvmField val preferences: PreferencesStore)
