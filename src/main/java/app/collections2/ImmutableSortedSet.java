/*
 * An immutable sorted set of T, stored as the keys of a sorted map whose values are all Void.
 * Equality and hashing defer to that map, and iteration walks its entries but hands out only the
 * keys.
 */
package app.collections2;

import com.google.firebase.database.collection.g_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutableSortedSet<T> implements Iterable<T> {
    public final com.google.firebase.database.collection.b_2<T, Void> map;


    public ImmutableSortedSet(List<T> elems, Comparator<T> comparator) {

        Map map = Collections.EMPTY_MAP;

        // Lists with fewer than 25 elements go to a_2.j, and larger ones go to g_2.a_2.b. Both
        // calls get an empty value map and the given comparator, so a 24-element list takes the
        // first path and a 25-element list the second.
        if (elems.size() < 25) {
            this.map = com.google.firebase.database.collection.a_2.j(elems, map, comparator);
        } else {
            this.map = g_2.a_2.b(elems, map, comparator);
        }
    }

    public ImmutableSortedSet(com.google.firebase.database.collection.b_2<T, Void> map) {
        this.map = map;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableSortedSet)) {
            return false;
        }

        // Two sets are equal exactly when their backing maps are equal, which keeps equals
        // consistent with hashCode below.
        ImmutableSortedSet that = (ImmutableSortedSet) o;
        return this.map.equals(that.map);
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public Iterator<T> iterator() {
        return new KeyIterator(this.map.iterator());
    }

    /**
     * Turns an iterator of map entries into an iterator of their keys. Each next() returns the key
     * of the underlying entry, and remove() defers to the underlying iterator.
     */
    public static final class KeyIterator<T> implements Iterator<T> {
        public final Iterator<Map.Entry<T, Void>> iterator;

        public KeyIterator(Iterator<Map.Entry<T, Void>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public T next() {
            return (T) ((Map.Entry) this.iterator.next()).getKey();
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }
    }

}
