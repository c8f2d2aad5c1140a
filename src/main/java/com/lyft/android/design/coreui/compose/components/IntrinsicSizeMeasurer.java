package com.lyft.android.design.coreui.compose.components;

import androidx.compose.foundation.lazy.layout.o0_2;

public interface IntrinsicSizeMeasurer {

    /**
     * Shared stateless implementation that ignores the measure argument and returns the incoming
     * constraints as the result.
     */
    public static final class IdentityIntrinsicSizeMeasurer implements IntrinsicSizeMeasurer {
        public static final IdentityIntrinsicSizeMeasurer instance = new IdentityIntrinsicSizeMeasurer();

        // Passes the given value through unchanged.
        @Override
        public final int measureIntrinsic(o0_2 measure, int constraints) {
            return constraints;
        }
    }

    int measureIntrinsic(o0_2 measure, int constraints);
}
