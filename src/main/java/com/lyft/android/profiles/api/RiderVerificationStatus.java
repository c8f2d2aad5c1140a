package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * PENDING_MANUAL_REVIEW is a state that is neither success nor failure yet.
 */
public enum RiderVerificationStatus {
	UNKNOWN,
	SUCCEED,
	FAILED,
	PENDING_MANUAL_REVIEW;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<RiderVerificationStatus> getEntries() {
		return $ENTRIES;
	}
}
