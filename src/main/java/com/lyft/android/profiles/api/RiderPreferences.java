/*
 * Three-state rider preference value, UNKNOWN, ENABLED or DISABLED; getEntries returns an entries
 * list built once at class load.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RiderPreferences {
	UNKNOWN,
	ENABLED,
	DISABLED;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<RiderPreferences> getEntries() {
		return $ENTRIES;
	}
}
