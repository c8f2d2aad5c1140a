/*
 * Gives access to a panel view model typed to a chosen PanelViewModel subtype.
 */
package com.lyft.android.slidingpanel.renderer.views;

import viewmodel.PanelViewModel;

public interface PanelViewModelProvider<VM extends PanelViewModel<?>> {
    VM getViewModel();
}
