/*
 * Maps each Android image mode constant of ImageDTO to a case number from 1 to 8 in the listed
 * order. IMAGEMODE_ANDROID_UKNOWN is 1, the CENTER variants are 2 to 4, and the FIT variants are 5
 * to 8. A switch on these numbers does not depend on the enum's ordinals, which only index the
 * table.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.ImageDTO;

public final class ImageModeSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ImageDTO$ImageModeDTO$AndroidDTO$ModeDTO;

    static {
        // The table has one entry per ModeDTO constant; any entry not set below stays 0 and
        // matches no case.
        int[] modeMap = new int[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.values().length];
        // Each assignment sits in its own try so one missing constant does not stop the others
        // from being numbered.
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_UKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER_CROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_XY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ImageDTO$ImageModeDTO$AndroidDTO$ModeDTO = modeMap;
    }
}
