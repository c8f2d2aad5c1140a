/*
 * Wraps a single packed long so it can be passed around as an object, with equality, hashing and
 * text all driven by that long alone.
 */
package com.lyft.android.design.coreui.compose.attributes;

import annotations.ValueType;

@ValueType
public final class IconAsset {
    public final long value;

    public IconAsset(long value) {
        this.value = value;
    }

    public final long getPackedValue() {
        return value;
    }

    /**
     * Creates a new wrapper on every call, so compare boxes with equals rather than ==.
     */
    public static final IconAsset box(long value) {
        return new IconAsset(value);
    }

    /**
     * Static so the text can be built from a raw long without boxing; for example 7 gives
     * IconAsset(packedValue=7).
     */
    public static String asString(long value) {
        return "IconAsset(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconAsset) {
            long other = ((IconAsset) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return asString(value);
    }
}
