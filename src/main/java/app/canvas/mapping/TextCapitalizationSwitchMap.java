/*
 * Builds an ordinal-indexed table for TextFieldDTO.TextCapitalizationTypeDTO. UNKNOWN, WORDS,
 * SENTENCES and ALL_CHARACTERS map to 1 through 4 in that order, and any other constant reads as
 * 0. Each assignment catches NoSuchFieldError, so the table still initializes when a listed
 * constant is absent at runtime.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.TextFieldDTO;

public final class TextCapitalizationSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextFieldDTO$TextCapitalizationTypeDTO;

    static {
        int[] map = new int[TextFieldDTO.TextCapitalizationTypeDTO.values().length];
        try {
            map[TextFieldDTO.TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextFieldDTO.TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_WORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextFieldDTO.TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_SENTENCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextFieldDTO.TextCapitalizationTypeDTO.TEXT_CAPITALIZATION_TYPE_ALL_CHARACTERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$TextFieldDTO$TextCapitalizationTypeDTO = map;
    }
}
