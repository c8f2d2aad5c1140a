package collections;

import java.util.LinkedHashSet;

import kotlin.collections.u_2;

public final class OrderedSet {
    /**
     * A LinkedHashSet keeps insertion order and holds each element only once.
     */
    public final LinkedHashSet values = new LinkedHashSet();

    public OrderedSet(Object... objArr) {
        u_2.s(this.values, objArr);
    }
}
