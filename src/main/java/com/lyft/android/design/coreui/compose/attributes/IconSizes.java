package com.lyft.android.design.coreui.compose.attributes;

/**
 * An icon drawn in several sizes. Each size is a packed icon (see u_2.packIcon): the drawable id in the
 * upper half, the tint flag in the lower. Callers that pick a size at run time read small or
 * medium through this type; the other sizes stay static fields of each icon class.
 */
public interface IconSizes {
    long getSmall();

    long getMedium();
}
