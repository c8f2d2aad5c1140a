/*
 * Holds the persisted appearance map for map buttons, shared through the factory's repository
 * cache under a fixed key.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import com.lyft.android.persistence.DefaultValueRepository
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.RepositoryFactory
import mapbuttons.MapButton

class MapButtonsRepository(
    repositoryFactory: RepositoryFactory,
) {
    /**
     * Persisted appearances of the map buttons.
     */
    val store: PersistentSingleValue<Map<String, MapButton.MapButtonAppearance>>

    init {
        val defaultRepository =
            DefaultValueRepository<Map<String, MapButton.MapButtonAppearance>>(emptyMap())
        // putIfAbsent keeps an entry already cached under this key; the default, holding an empty
        // map, is used when there was none or when the cached entry is not a
        // PersistentSingleValue.
        @Suppress("UNCHECKED_CAST")
        store = (repositoryFactory.repositoryCache.putIfAbsent(
            "LbsBffMapButtonsRepository",
            defaultRepository
        ) ?: defaultRepository) as? PersistentSingleValue<Map<String, MapButton.MapButtonAppearance>> ?: defaultRepository
    }
}
