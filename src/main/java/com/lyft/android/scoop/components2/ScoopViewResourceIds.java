/*
 * Holds the integer view id for the scoop view component controller.
 */
package com.lyft.android.scoop.components2;

public final class ScoopViewResourceIds {
    public static final int scoop_view_component_controller;

    static {
        scoop_view_component_controller = 2131362810;
    }
}
