/*
 * Turns a list position into a mapped value: it converts the Number argument to an int, reads that
 * element from items and passes it to mapper.
 */
package com.lyft.android.polaris.search.plugins.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchHeaderItemInvoker implements Function1 {
	public final Function1 mapper;
	public final List items;

	public SearchHeaderItemInvoker(List items, Function1 mapper) {
		this.mapper = mapper;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
		int index = ((Number) obj).intValue();
		// An index outside the list throws IndexOutOfBoundsException, and a non-Number argument
		// throws ClassCastException.
		return this.mapper.invoke(this.items.get(index));
	}
}
