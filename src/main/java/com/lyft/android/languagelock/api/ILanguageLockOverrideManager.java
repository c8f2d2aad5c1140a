/*
 * Defines how a language override is read: which language to use and the mode in which strings are
 * resolved.
 */
package com.lyft.android.languagelock.api;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface ILanguageLockOverrideManager {

    /**
     * The two modes are NORMAL and DOUBLE_LENGTH, and their entries list is built once from
     * values() in that order.
     */
    public enum StringResolveMode {
        NORMAL,
        DOUBLE_LENGTH;

        private static final EnumEntries<StringResolveMode> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<StringResolveMode> getEntries() {
            return entries;
        }
    }

    String getLanguage();

    StringResolveMode getStringResolveMode();
}
