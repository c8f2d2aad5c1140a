/*
 * Five gender values for profiles, a separate enum from the preferences Gender with different
 * constants; getEntries returns a list built once.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Gender {
	Unknown,
	Woman,
	Man,
	NonBinary,
	OptOut;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<Gender> getEntries() {
		return $ENTRIES;
	}
}
