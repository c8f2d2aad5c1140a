package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Besides on and off, covers being blocked and enabled only at late night.
 */
public enum RiderWomenPlusPreference {
	Unknown,
	Enabled,
	Disabled,
	BlockedByLyft,
	EnabledLateNight;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<RiderWomenPlusPreference> getEntries() {
		return $ENTRIES;
	}
}
