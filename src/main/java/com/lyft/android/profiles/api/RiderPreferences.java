package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Tri-state setting; UNKNOWN is kept apart from an explicit ENABLED or DISABLED.
 */
public enum RiderPreferences {
	UNKNOWN,
	ENABLED,
	DISABLED;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<RiderPreferences> getEntries() {
		return $ENTRIES;
	}
}
