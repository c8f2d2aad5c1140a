/*
 * Builds two lookup tables that turn the ordinal of a protobuf enum constant into a small case
 * number, one for summary label kinds and one for rideable image kinds. Each table is indexed by
 * ordinal and sized to the enum's constant count, so a lookup with any ordinal of that enum stays
 * in bounds.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO;

public final class InRideRideableDetailsSwitchMaps {
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$components$InRideRideableDetailsDTO$SummaryDTO$LabelOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$components$InRideRideableDetailsDTO$RideableImageOneOfType;

    static {
        // Slots for constants not listed stay 0, which reads as no match; TEXT maps to 1, TICK_UP
        // to 2 and NONE to 3.
        int[] labelMap = new int[InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.values().length];
        // Each assignment has its own try, so a constant absent at runtime leaves only its own
        // slot at 0 while the others are still filled.
        try {
            labelMap[InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labelMap[InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.TICK_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labelMap[InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$components$InRideRideableDetailsDTO$SummaryDTO$LabelOneOfType = labelMap;
        // Same layout for image kinds: RIDEABLE_IMAGE_AND_NAME is 1, RIDEABLE_ANIMATION_IMAGE is 2
        // and NONE is 3.
        int[] imageMap = new int[InRideRideableDetailsDTO.RideableImageOneOfType.values().length];
        try {
            imageMap[InRideRideableDetailsDTO.RideableImageOneOfType.RIDEABLE_IMAGE_AND_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imageMap[InRideRideableDetailsDTO.RideableImageOneOfType.RIDEABLE_ANIMATION_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            imageMap[InRideRideableDetailsDTO.RideableImageOneOfType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$components$InRideRideableDetailsDTO$RideableImageOneOfType = imageMap;
    }
}
