/*
 * Five ordered-list marker kinds: numbers, and letters and roman numerals in each case; getEntries
 * returns a list that is built once.
 */
package com.lyft.android.canvas.models;

import kotlin.enums.EnumEntries;

public enum CanvasListOrderedType {
    NUMBERS,
    LETTERS_LOWERCASE,
    LETTERS_UPPERCASE,
    ROMAN_NUMERALS_LOWERCASE,
    ROMAN_NUMERALS_UPPERCASE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CanvasListOrderedType> getEntries() {
        return $ENTRIES;
    }
}
