/*
 * PIN verification setting, which is EVERY_RIDE, NIGHT_RIDE or OFF; getEntries returns an entries
 * list built once from values().
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PinVerificationPreferenceType {
	EVERY_RIDE,
	NIGHT_RIDE,
	OFF;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<PinVerificationPreferenceType> getEntries() {
		return $ENTRIES;
	}
}
