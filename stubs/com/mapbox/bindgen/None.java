// Stand-in for Mapbox's com.mapbox.bindgen.None (the empty result of a call that returns nothing).
package com.mapbox.bindgen;

public final class None {
    private static final None INSTANCE = new None();

    private None() {
    }

    public static None getInstance() {
        return INSTANCE;
    }
}
