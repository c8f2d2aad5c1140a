/*
 * Holds one PreferencesStore instance, exposed as the storage property.
 */
package persistence

import com.lyft.android.persistence.PreferencesStore

class StorageHolder(val storage: PreferencesStore)
