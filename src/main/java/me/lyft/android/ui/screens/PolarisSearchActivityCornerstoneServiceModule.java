/*
 * Declares one method that returns SearchActivityComponent, which already extends
 * CornerstoneService, as that type.
 */
package me.lyft.android.ui.screens;

import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent;

import cornerstone.CornerstoneService;

public interface PolarisSearchActivityCornerstoneServiceModule {
  CornerstoneService bindComponent(SearchActivityComponent comonent);
}
