/*
 * Placement variant type, holding a singleton UnknownPlacement for variants that are not
 * recognized.
 */
package com.lyft.android.inappmessaging.model;

public interface PlacementVariant {

    public static final class UnknownPlacement implements PlacementVariant {

        public static final UnknownPlacement INSTANCE = new UnknownPlacement();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UnknownPlacement);
        }

        @Override
        public final int hashCode() {
            return -1998841982;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
