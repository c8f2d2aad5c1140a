package com.lyft.android.polaris.search.services.model;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Icon style variants; constant order fixes their ordinals.
 */
public enum IconType {
	CORE_V1,
	NEW_V1,
	NEW_V2;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<IconType> getEntries() {
		return $ENTRIES;
	}
}
