/*
 * Action that carries a fetched list of search results, with equality and hashing based on that
 * list.
 */
package com.lyft.android.polaris.search.plugins.list;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import com.lyft.android.polaris.search.domain.SearchResultItem;

import com.lyft.plex.Action;

import java.util.ArrayList;
import java.util.List;

public final class OnItemsFetched implements Action {
	public final List<SearchResultItem> items;

	public OnItemsFetched(List<SearchResultItem> items) {
		this.items = items;
	}

	@Override
	public final boolean equals(Object o) {
		// Equal when o is this same object, or another OnItemsFetched whose list equals this one;
		// items must not be null, because equals and hashCode call it directly.
		if (this != o) {
			if (o instanceof OnItemsFetched) {
				OnItemsFetched other = (OnItemsFetched) o;
				if (items.equals(other.items)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		// Copies the list into a new ArrayList before passing it to the join helper.
		return MapComponentHelper.joinWithList("OnItemsFetched(items=", ")", new ArrayList<>(items));
	}

	@Override
	public final int hashCode() {
		return items.hashCode();
	}
}
