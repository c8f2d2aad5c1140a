/*
 * Builds three static int tables, one per one-of enum of the in-app messaging models, each turning
 * an enum constant's ordinal into a fixed case number starting at 1. All three are filled once, in
 * the static initializer, when the class is first initialized. Listed constants get their number,
 * and any ordinal not listed keeps Java's default of 0, so a lookup for it yields 0 rather than
 * failing.
 */
package app.canvas.mapper;

import pb.api.models.v1.inappmessaging.CanvasSurfaceDTO;
import pb.api.models.v1.inappmessaging.InAppMessageUnitDTO;
import pb.api.models.v1.inappmessaging.InterventionContentDTO;

/**
 * Ordinal lookup tables for switches over the in-app messaging one-of types.
 */
public final class InAppMessageSwitchMaps {
    /**
     * Unit type table: CANVAS_CONTENT maps to 1, and the following entries count up to
     * RIDER_RATE_AND_PAY_BELOW_STAR_RATINGS_CONTENT, which maps to 6.
     */
    public static final int[] $SwitchMap$pb$api$models$v1$inappmessaging$InAppMessageUnitDTO$UnitOneOfType;
    /**
     * Surface type table: NONE maps to 1, and the following entries count up to TOAST, which maps
     * to 7.
     */
    public static final int[] $SwitchMap$pb$api$models$v1$inappmessaging$CanvasSurfaceDTO$SurfaceOneOfType;
    /**
     * Content type table: the same seven names as the surface table map to 1 through 7, and
     * DEEP_LINK maps to 8.
     */
    public static final int[] $SwitchMap$pb$api$models$v1$inappmessaging$InterventionContentDTO$ContentOneOfType;

    static {
        // Sized from values().length, so every ordinal of the enum is a valid index whatever the
        // count or order of its constants; unset slots are zero-filled.
        int[] unitTypes = new int[InAppMessageUnitDTO.UnitOneOfType.values().length];
        try {
            // Each assignment has its own try, so a constant that is absent from the enum at run
            // time raises NoSuchFieldError for that entry alone. The empty catch skips it and
            // leaves its slot 0, while the remaining entries are still filled.
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.CANVAS_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.CANVAS_SURFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.REAL_TIME_CANVAS_SURFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.RIDER_HOME_PRIORITIZED_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.INTERVENTION_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            unitTypes[InAppMessageUnitDTO.UnitOneOfType.RIDER_RATE_AND_PAY_BELOW_STAR_RATINGS_CONTENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been written, so the final field never refers to a
        // partly filled array.
        $SwitchMap$pb$api$models$v1$inappmessaging$InAppMessageUnitDTO$UnitOneOfType = unitTypes;
        int[] surfaceTypes = new int[CanvasSurfaceDTO.SurfaceOneOfType.values().length];
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.INFO_PANEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.PROMPT_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.SHEET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            surfaceTypes[CanvasSurfaceDTO.SurfaceOneOfType.TOAST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$inappmessaging$CanvasSurfaceDTO$SurfaceOneOfType = surfaceTypes;
        // Uses the same order as the surface table for its first seven names, so NONE through
        // TOAST get equal numbers in both tables even though they belong to different enum types.
        int[] contentTypes = new int[InterventionContentDTO.ContentOneOfType.values().length];
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.PROMPT_PANEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.INFO_PANEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.PROMPT_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.SHEET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.TOAST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // DEEP_LINK appears only in this table and takes number 8.
        try {
            contentTypes[InterventionContentDTO.ContentOneOfType.DEEP_LINK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$inappmessaging$InterventionContentDTO$ContentOneOfType = contentTypes;
    }
}
