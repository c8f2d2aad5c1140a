/*
 * Function that maps a ValueEntry to its value field; an argument that is not a ValueEntry fails
 * the cast.
 */
package app.core;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object entry) {
        return ((ValueEntry) entry).value;
    }
}
