/*
 * Builder for a PluginComponent: set the CornerstoneLocator through the chained setter, then call
 * build.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;
import app.cornerstone.CornerstoneLocator;

public interface GraphBuilder<I extends e_2> {
    PluginComponent<I> build();

    GraphBuilder<I> cornerstoneLocator(CornerstoneLocator cornerstoneLocator);
}
