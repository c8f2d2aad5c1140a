/*
 * A function from an index to the mapper's result for the item at that index. The index arrives
 * boxed as a Number, and an index out of range throws from List.get.
 */
package com.lyft.android.canvas.compose.component;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final List items;
    public final Function1 mapper;

    public ListItemMapper(Function1 mapper, ArrayList items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}
