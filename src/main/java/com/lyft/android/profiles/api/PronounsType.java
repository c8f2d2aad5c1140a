package com.lyft.android.profiles.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

/**
 * UNSPECIFIED comes first, so it has ordinal 0, ahead of the pronoun choices.
 */
public enum PronounsType {
	UNSPECIFIED,
	THEY,
	SHE,
	HE,
	OTHER,
	PREFER;

	private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumList<PronounsType> getEntries() {
		return $ENTRIES;
	}
}
