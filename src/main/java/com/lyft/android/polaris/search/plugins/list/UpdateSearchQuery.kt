/*
 * Sets the query flow to the action's text, which starts the debounced search; an unchanged value
 * emits nothing.
 */
package com.lyft.android.polaris.search.plugins.list

import kotlinx.coroutines.flow.update

internal suspend fun updateSearchQuery(
    searchEffect: SearchEffect,
    action: OnQueryChanged,
) {
    searchEffect.searchQuery.update {
        action.query
    }
}
