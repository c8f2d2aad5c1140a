package com.lyft.android.polaris.search.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Distinguishes a plain search from a ride-planning search.
 */
public enum SearchFlowType {
	SEARCH,
	PLAN_RIDE;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<SearchFlowType> getEntries() {
		return $ENTRIES;
	}
}
