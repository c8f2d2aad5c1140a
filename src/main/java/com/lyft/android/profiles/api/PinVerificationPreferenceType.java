package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * How often PIN verification is asked: every ride, night rides, or never.
 */
public enum PinVerificationPreferenceType {
	EVERY_RIDE,
	NIGHT_RIDE,
	OFF;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<PinVerificationPreferenceType> getEntries() {
		return $ENTRIES;
	}
}
