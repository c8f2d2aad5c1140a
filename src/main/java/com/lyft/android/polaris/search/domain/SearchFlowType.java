/*
 * Two search flow kinds, SEARCH and PLAN_RIDE; getEntries returns an entries list built once from
 * values() at class load.
 */
package com.lyft.android.polaris.search.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SearchFlowType {
	SEARCH,
	PLAN_RIDE;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<SearchFlowType> getEntries() {
		return $ENTRIES;
	}
}
