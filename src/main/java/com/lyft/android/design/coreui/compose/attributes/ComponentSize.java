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
    public static zs.a_2<ComponentSize> getEntries() {
        return entries;
    }

    private static final zs.a_2 entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
