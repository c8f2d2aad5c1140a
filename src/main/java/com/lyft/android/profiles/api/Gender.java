package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * Profile gender values; Unknown is first, so it has ordinal 0.
 */
public enum Gender {
	Unknown,
	Woman,
	Man,
	NonBinary,
	OptOut;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<Gender> getEntries() {
		return $ENTRIES;
	}
}
