/*
 * Declares one method that takes a SummaryActivityComponent and returns it as
 * PolarisAppFlowScreensDependencies, with the DaggerIncludeModule lint check suppressed.
 */
package me.lyft.android.ui.screens;

import android.annotation.SuppressLint;

import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent;

@SuppressLint("DaggerIncludeModule")
public interface PolarisSummaryActivityScreensDependenciesBindingsModule {
  PolarisAppFlowScreensDependencies bindDependencies(SummaryActivityComponent comonent);
}
