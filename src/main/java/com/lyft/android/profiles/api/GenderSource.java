/*
 * Records where a profile's gender value came from, with Unknown first; getEntries returns one
 * entries list built when the enum loads.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GenderSource {
	Unknown,
	DriverLicense,
	FirstName,
	SelfReported;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<GenderSource> getEntries() {
		return $ENTRIES;
	}
}
