/*
 * Declares one method that returns SearchActivityComponent, which already extends
 * PolarisAppFlowScreensDependencies, as that type, with the DaggerIncludeModule lint check
 * suppressed.
 */
package me.lyft.android.ui.screens;

import android.annotation.SuppressLint;

import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent;

@SuppressLint("DaggerIncludeModule")
public interface PolarisSearchActivityScreensDependenciesBindingsModule {
  PolarisAppFlowScreensDependencies bindDependencies(SearchActivityComponent comonent);
}
