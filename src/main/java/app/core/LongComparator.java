/*
 * Orders boxed Long values numerically; a null or non-Long argument throws from the cast or the
 * unboxing.
 */
package app.core;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Long leftValue = (Long) left;
        Long rightValue = (Long) right;
        return Long.compare(leftValue, rightValue);
    }
}
