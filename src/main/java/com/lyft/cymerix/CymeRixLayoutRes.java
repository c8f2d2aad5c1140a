/*
 * Holds fixed int constants for banner layouts. These are compile-time constants, so using classes
 * must be rebuilt if a value changes.
 */
package com.lyft.cymerix;

public final class CymeRixLayoutRes {
    public static final int inapp_banner_container = 2131558596;
    public static final int inapp_banner_scrim_view = 2131558599;
    public static final int inapp_banner_embedded_container = 2131558597;
    public static final int inapp_banner_embedded_lyft_pink_banner = 2131558598;
    public static final int inapp_banner_standard_link_section_banner = 2131558600;
}
