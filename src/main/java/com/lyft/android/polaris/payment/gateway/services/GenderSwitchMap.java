/*
 * Builds a table from each preferences Gender ordinal to a case number from 1 to 4, so code can
 * switch on a Gender through an int; a slot that is never assigned stays 0.
 */
package com.lyft.android.polaris.payment.gateway.services;

import com.lyft.android.polaris.preferences.domain.Gender;

public final class GenderSwitchMap {
	public static final int[] $SwitchMap$com$lyft$android$polaris$preferences$domain$Gender;

	static {
		int[] mapping = new int[Gender.values().length];
		// Each assignment has its own try, so a constant missing at run time (NoSuchFieldError) is
		// skipped and its slot stays 0 instead of failing class setup.
		try {
			mapping[Gender.Other.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Gender.Male.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Gender.Female.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Gender.Unknown.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$lyft$android$polaris$preferences$domain$Gender = mapping;
	}
}
