/*
 * Holds one public, mutable HashSet of strings that callers fill and read directly.
 */
package app.collections;

import java.util.HashSet;

public final class StringSetHolder {
    public final HashSet<String> items = new HashSet<>();
}
