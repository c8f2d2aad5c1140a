/*
 * Action carrying new query text, which initEffect stores as the search query.
 */
package com.lyft.android.polaris.search.plugins.list

import com.lyft.plex.Action

data class OnQueryChanged(val query: String) : Action
