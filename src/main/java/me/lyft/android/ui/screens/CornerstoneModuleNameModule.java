package me.lyft.android.ui.screens;

import app.cornerstone.DaggerCornerstoneLocator;

/**
 * Names the cornerstone module that an activity graph's locator serves.
 */
public final class CornerstoneModuleNameModule {

    private CornerstoneModuleNameModule() {
    }

    public static DaggerCornerstoneLocator.ModuleName moduleName() {
        return new DaggerCornerstoneLocator.ModuleName();
    }
}
