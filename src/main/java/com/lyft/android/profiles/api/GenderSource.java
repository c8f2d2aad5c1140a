package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Records where a profile's gender value came from.
 */
public enum GenderSource {
	Unknown,
	DriverLicense,
	FirstName,
	SelfReported;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<GenderSource> getEntries() {
		return $ENTRIES;
	}
}
