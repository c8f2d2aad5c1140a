/*
 * Groups search result items of one result type under an optional title.
 */
package com.lyft.android.polaris.search.domain

data class CategorizedItemResult(
    val type: SearchResultType,
    val title: String?,
    val items: ArrayList<SearchResultItem>,
)
