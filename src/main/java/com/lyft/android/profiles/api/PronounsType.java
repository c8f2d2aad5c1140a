/*
 * Six pronoun choices, starting with UNSPECIFIED; getEntries returns one entries list created from
 * values() when the enum loads.
 */
package com.lyft.android.profiles.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PronounsType {
	UNSPECIFIED,
	THEY,
	SHE,
	HE,
	OTHER,
	PREFER;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<PronounsType> getEntries() {
		return $ENTRIES;
	}
}
