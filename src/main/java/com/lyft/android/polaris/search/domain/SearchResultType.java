/*
 * Kind of a search result, which is STATION, POI or UNKNOWN; getEntries returns the same entries
 * list, created once when the enum loads.
 */
package com.lyft.android.polaris.search.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SearchResultType {
	STATION,
	POI,
	UNKNOWN;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<SearchResultType> getEntries() {
		return $ENTRIES;
	}
}
