/*
 * Three icon variants, CORE_V1, NEW_V1 and NEW_V2; getEntries returns one entries list built from
 * values() when the class loads.
 */
package com.lyft.android.polaris.search.services.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum IconType {
	CORE_V1,
	NEW_V1,
	NEW_V2;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<IconType> getEntries() {
		return $ENTRIES;
	}
}
