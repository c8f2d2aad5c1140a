package com.lyft.android.canvas.models;

import enums.EnumList;

/**
 * Marker style for ordered lists: numbers, letters or roman numerals, in lower or upper case.
 */
public enum CanvasListOrderedType {
    NUMBERS,
    LETTERS_LOWERCASE,
    LETTERS_UPPERCASE,
    ROMAN_NUMERALS_LOWERCASE,
    ROMAN_NUMERALS_UPPERCASE;

    private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumList<CanvasListOrderedType> getEntries() {
        return $ENTRIES;
    }
}
