/*
 * Stateless action with one shared instance; every ShowLoading equals every other, and all of them
 * return the same fixed hash code.
 */
package com.lyft.android.polaris.search.plugins.list;

import com.lyft.plex.Action;

public final class ShowLoading implements Action {
	public static final ShowLoading instance = new ShowLoading();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ShowLoading)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1949519694;
	}

	@Override
	public final String toString() {
		return "ShowLoading";
	}
}
