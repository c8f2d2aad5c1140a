// Stand-in for Mapbox's com.mapbox.bindgen.Expected: either an error or a value.
package com.mapbox.bindgen;

public final class Expected<E, V> {
    private final E error;
    private final V value;

    private Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public static <E, V> Expected<E, V> value(V value) {
        return new Expected<>(null, value);
    }

    public static <E, V> Expected<E, V> error(E error) {
        return new Expected<>(error, null);
    }

    public boolean isError() {
        return error != null;
    }

    public boolean isValue() {
        return error == null;
    }

    public E getError() {
        return error;
    }

    public V getValue() {
        return value;
    }
}
