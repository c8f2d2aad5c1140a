/*
 * Wraps a tapped SearchResultItem.Model as a UnidirectionalResult, and toString labels it
 * SelectItem.
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result carrying the tapped search result item.
 */
public data class SelectItemAction(public val item: SearchResultItem.Model) : UnidirectionalResult {
  override fun toString(): String = "SelectItem(item=$item)"
}
