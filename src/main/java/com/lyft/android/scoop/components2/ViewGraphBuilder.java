/*
 * Builder for a ViewPluginComponent: chain the CornerstoneLocator setter, then call build to get
 * the component.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;
import app.cornerstone.CornerstoneLocator;

public interface ViewGraphBuilder<I extends e_2, VC extends ViewPluginController<I>> {
    ViewPluginComponent<I, VC> build();

    ViewGraphBuilder<I, VC> cornerstoneLocator(CornerstoneLocator cornerstoneLocator);
}
