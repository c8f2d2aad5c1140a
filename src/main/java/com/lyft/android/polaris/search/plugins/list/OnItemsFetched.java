package com.lyft.android.polaris.search.plugins.list;

import com.lyft.android.design.coremap.compose.components.MapComponentHelper;

import com.lyft.plex.Action;

import java.util.ArrayList;

/**
 * Action carrying a fetched item list; equality and hash depend only on that list's contents.
 */
public final class OnItemsFetched implements Action {
	public final ArrayList items;

	public OnItemsFetched(ArrayList items) {
		this.items = items;
	}

	@Override
	public final boolean equals(Object o) {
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
		return MapComponentHelper.format("OnItemsFetched(items=", ")", items);
	}

	@Override
	public final int hashCode() {
		return items.hashCode();
	}
}
