/*
 * Rider verification outcome, which is UNKNOWN, SUCCEED, FAILED or PENDING_MANUAL_REVIEW;
 * getEntries returns one entries list built when the enum loads.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RiderVerificationStatus {
	UNKNOWN,
	SUCCEED,
	FAILED,
	PENDING_MANUAL_REVIEW;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<RiderVerificationStatus> getEntries() {
		return $ENTRIES;
	}
}
