package com.lyft.android.design.coreui.compose.attributes;

/**
 * <p>Components are available in different sizes, Drive and Focus.</p>
 */
public enum ComponentSize {
    Focus,
    Drive;

    /**
     * Returns the cached list of all values, built once from values().
     */
    public static kotlin.enums.EnumEntries<ComponentSize> getEntries() {
        return entries;
    }

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
