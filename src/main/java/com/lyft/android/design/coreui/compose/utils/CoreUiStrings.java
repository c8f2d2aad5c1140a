/*
 * Holds one shared string constant, computed once when the class is first loaded.
 */
package com.lyft.android.design.coreui.compose.utils;

import text.StringReplacer;

public final class CoreUiStrings {
    public static final String prefix = StringReplacer.replace(10, "H");
}
