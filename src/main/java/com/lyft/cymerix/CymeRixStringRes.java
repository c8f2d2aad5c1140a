/*
 * Holds fixed int constants for accessibility labels of in-app banners, inlined into callers at
 * compile time.
 */
package com.lyft.cymerix;

public final class CymeRixStringRes {
    public static final int in_app_banner_default_banner_name_for_accessible = 2131952083;
    public static final int in_app_banner_default_cta_label_for_accessible = 2131952084;


    public static final int in_app_banner_default_dismiss_label_for_accessible = 2131952085;
}
