package me.lyft.android.ui.screens;

/**
 * The base cornerstone module of the app: the one a missing cornerstone dependency is to be added
 * to (DaggerCornerstoneLocator names it when a lookup fails). Each activity's own bindings are in
 * its Polaris*CornerstoneServiceModule.
 */
public interface PolarisBaseCornerstoneModule {
}
