/*
 * Four gender values used in preference data; GenderSwitchMap maps their ordinals to switch cases,
 * and getEntries returns a list built once.
 */
package com.lyft.android.polaris.preferences.domain;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Gender {
	Other,
	Male,
	Female,
	Unknown;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<Gender> getEntries() {
		return $ENTRIES;
	}
}
