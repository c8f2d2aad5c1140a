/*
 * Walks the parallel arrays a and b of an a_2 map by index, forward or backward, and returns each
 * pair as an immutable entry with a[i] as key and b[i] as value. Removal is refused.
 */
package app.collections2;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableSortedMapIterator implements Iterator {
    public final com.google.firebase.database.collection.a_2 map;
    public final boolean reverse;
    public int index;

    public ImmutableSortedMapIterator(com.google.firebase.database.collection.a_2 map, int index, boolean reverse) {
        this.map = map;
        this.reverse = reverse;
        this.index = index;
    }

    public boolean hasNext() {
        // Forward stops once index reaches a.length, and reverse stops once it drops below 0. A
        // reverse walk over three entries that starts at index 2 yields 2, 1, 0.
        return !this.reverse ? this.index < this.map.a.length : this.index >= 0;
    }

    public Object next() {
        // Call next() only after hasNext() returns true; outside the range these array reads throw
        // ArrayIndexOutOfBoundsException.
        Object value = this.map.a[this.index];
        Object value1 = this.map.b[this.index];
        this.index = this.reverse ? (this.index - 1) : (this.index + 1);
        return new AbstractMap.SimpleImmutableEntry(value, value1);
    }

    public void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
