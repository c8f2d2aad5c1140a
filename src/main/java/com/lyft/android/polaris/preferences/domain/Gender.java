package com.lyft.android.polaris.preferences.domain;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Constant order fixes the ordinals used by GenderSwitchMap, so reordering changes its indices.
 */
public enum Gender {
	Other,
	Male,
	Female,
	Unknown;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<Gender> getEntries() {
		return $ENTRIES;
	}
}
