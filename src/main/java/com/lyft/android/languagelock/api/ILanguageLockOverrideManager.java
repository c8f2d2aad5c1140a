package com.lyft.android.languagelock.api;

import enums.EnumList;

import kotlin.enums.EnumEntriesKt;

public interface ILanguageLockOverrideManager {

    /**
     * DOUBLE_LENGTH is a separate resolve mode from NORMAL, chosen through getStringResolveMode.
     */
    public enum StringResolveMode {
        NORMAL,
        DOUBLE_LENGTH;

        private static final EnumList<StringResolveMode> entries = EnumEntriesKt.enumEntries(values());

        public static EnumList<StringResolveMode> getEntries() {
            return entries;
        }
    }

    String getLanguage();

    StringResolveMode getStringResolveMode();
}
