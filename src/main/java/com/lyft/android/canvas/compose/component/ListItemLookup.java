package com.lyft.android.canvas.compose.component;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(ArrayList items) {
        this.items = items;
    }

    // Reads the item at the given index but produces no value.
    @Override
    public final Object invoke(Object obj) {
        // An index outside items still throws IndexOutOfBoundsException.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
