package com.lyft.android.polaris.search.plugins

import com.lyft.plex.Action

/**
 * Action carrying the updated search query.
 */
public data class ChangeQueryAction(public val query: String) : Action {
  /**
   * Log form omits the Action suffix so it reads as ChangeQuery.
   */
  override fun toString(): String = "ChangeQuery(query=$query)"
}
