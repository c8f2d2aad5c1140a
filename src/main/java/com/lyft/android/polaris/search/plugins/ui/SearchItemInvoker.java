/*
 * Maps a position to a value: it takes the Number argument as an int index into items and returns
 * what mapper gives for that element.
 */
package com.lyft.android.polaris.search.plugins.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchItemInvoker implements Function1 {
	public final Function1 mapper;
	public final List items;

	public SearchItemInvoker(List items, Function1 mapper) {
		this.mapper = mapper;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
		int index = ((Number) obj).intValue();
		// An index out of range throws IndexOutOfBoundsException.
		return this.mapper.invoke(this.items.get(index));
	}
}
