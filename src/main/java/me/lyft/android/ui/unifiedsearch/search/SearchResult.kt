/*
 * Models a search list entry as either a text header or a wrapped Place.
 */
package me.lyft.android.ui.unifiedsearch.search

import me.lyft.android.models.Place

sealed class SearchResult {
    class Header(val header: String = "") : SearchResult()

    class PlacesResult(val place: Place) : SearchResult()
}
