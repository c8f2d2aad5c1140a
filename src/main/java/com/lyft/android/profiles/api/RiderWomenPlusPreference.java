/*
 * Five states of this rider setting, from Unknown through EnabledLateNight; getEntries returns an
 * entries list built once from values() when the enum loads.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RiderWomenPlusPreference {
	Unknown,
	Enabled,
	Disabled,
	BlockedByLyft,
	EnabledLateNight;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<RiderWomenPlusPreference> getEntries() {
		return $ENTRIES;
	}
}
