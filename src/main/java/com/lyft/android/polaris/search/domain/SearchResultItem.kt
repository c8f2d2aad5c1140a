/*
 * Entries of a flattened search result list: one row per Model and one header per result type.
 * Each entry carries a unique key and a ListType tag that tells item rows and headers apart.
 */
package com.lyft.android.polaris.search.domain

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import app.distance.Distance

sealed interface SearchResultItem {
    val uniqueKey: String
    val listType: ListType

    data class Model(
        val id: String,
        val type: SearchResultType,
        val title: String,
        val showDivider: Boolean,
        val description: String?,
        val distance: Distance?,
        val distanceInMeters: Double?,
        val lat: Double?,
        val lng: Double?,
        val icon: IconAsset?,
        val featureJson: String
    ) : SearchResultItem {
        /**
         * Prefixing the type keeps keys distinct when two types share an id; for example, type A
         * with id 7 gives "A-7".
         */
        override val uniqueKey: String = "$type-$id"
        override val listType: ListType = ListType.Item
    }

    data class TypeHeader(
        val type: SearchResultType,
        val title: String?,
    ) : SearchResultItem {
        /**
         * The key is the bare type name, so two headers of the same type would share a key.
         */
        override val uniqueKey: String = type.name
        override val listType: ListType = ListType.Header
    }

    enum class ListType {
        Item, Header
    }
}
