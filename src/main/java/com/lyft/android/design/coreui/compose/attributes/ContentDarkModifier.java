/*
 * Decides whether the content color at a modifier node reads as dark, using the node's
 * LocalContentColor and LocalColorPalette values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import com.lyft.android.design.internal.compose.LocalContentColorKt;

public final class ContentDarkModifier extends androidx.compose.ui.node.h_2 implements androidx.compose.ui.node.c_2 {
    public static final boolean isDarkContent(ContentDarkModifier modifier) {
        // Content counts as dark below this luminance; the palette flag flips the result.
        boolean isDark = androidx.compose.ui.graphics.f1_2.n(((androidx.compose.ui.graphics.d1_2) androidx.compose.ui.node.d_2.a(modifier, LocalContentColorKt.LocalContentColor)).a) < 0.33f;
        // For example, a score of 0.2 makes isDark true, and an inverse palette turns the returned
        // answer to false.
        return ((ColorScheme) androidx.compose.ui.node.d_2.a(modifier, ColorsKt.LocalColorPalette)).isInverse ? !isDark : isDark;
    }
}
