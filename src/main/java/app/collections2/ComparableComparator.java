/*
 * A stateless comparator that casts both arguments to Comparable and returns lhs.compareTo(rhs).
 * An argument that is not Comparable fails the cast with ClassCastException.
 */
package app.collections2;

import java.util.Comparator;

public final class ComparableComparator<A extends Comparable<A>> implements Comparator {
    public static final ComparableComparator instance = new ComparableComparator();

    @Override
    public int compare(Object lhs, Object rhs) {
        return ((Comparable) lhs).compareTo((Comparable) rhs);
    }
}
