package com.lyft.android.polaris.search.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * UNKNOWN covers result kinds that are neither a station nor a POI.
 */
public enum SearchResultType {
	STATION,
	POI,
	UNKNOWN;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<SearchResultType> getEntries() {
		return $ENTRIES;
	}
}
