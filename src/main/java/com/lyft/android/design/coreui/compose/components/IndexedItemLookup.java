package com.lyft.android.design.coreui.compose.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Index-to-item function over a list; it throws if the index is out of range.
 */
public final class IndexedItemLookup implements Function1
{
    public final List $items;
    
    public IndexedItemLookup(final List $items) {
        this.$items = $items;
    }
    
    // Looks up the item at the given index and yields no value
    @Override
    public final Object invoke(final Object index) {
        // The index must be a Number; any other type throws ClassCastException.
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
