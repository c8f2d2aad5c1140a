package com.lyft.android.design.coreui.compose.components;

import androidx.compose.ui.unit.Density;

public interface IntrinsicSizeMeasurer {

    /**
     * Shared stateless implementation that ignores the density and returns the available space as the
     * result.
     */
    public static final class IdentityIntrinsicSizeMeasurer implements IntrinsicSizeMeasurer {
        public static final IdentityIntrinsicSizeMeasurer instance = new IdentityIntrinsicSizeMeasurer();

        // Passes the given value through unchanged.
        @Override
        public final int measureIntrinsic(Density density, int availableSpace) {
            return availableSpace;
        }
    }

    int measureIntrinsic(Density density, int availableSpace);
}
