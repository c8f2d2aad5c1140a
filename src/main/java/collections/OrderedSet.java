/*
 * Keeps the constructor arguments in a LinkedHashSet, so iteration follows argument order and a
 * repeated argument keeps its first position.
 */
package collections;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
public final class OrderedSet {
    public final LinkedHashSet values = new LinkedHashSet();

    public OrderedSet(Object... objArr) {
        CollectionsKt.addAll(this.values, objArr);
    }
}
