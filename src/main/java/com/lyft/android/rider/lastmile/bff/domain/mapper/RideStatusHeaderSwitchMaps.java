/*
 * Builds one table from the ordinal of a ride status header span type to a case number: STRING is
 * 1, TIMER is 2, NONE is 3, and any other constant reads 0.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO;

public final class RideStatusHeaderSwitchMaps {
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$components$RideStatusHeaderDTO$ContentDTO$SpanDTO$SpanOneOfType;

    static {
        int[] spanMap = new int[RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.values().length];
        // Each slot is set in its own try, so a missing constant only leaves its slot at 0 rather
        // than failing the whole static initializer.
        try {
            spanMap[RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            spanMap[RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.TIMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            spanMap[RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$components$RideStatusHeaderDTO$ContentDTO$SpanDTO$SpanOneOfType = spanMap;
    }
}
