/*
 * Declares one method that takes a SummaryActivityComponent and returns it as a
 * CornerstoneService.
 */
package me.lyft.android.ui.screens;

import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent;

import cornerstone.CornerstoneService;

public interface PolarisSummaryActivityCornerstoneServiceModule {
  CornerstoneService bindComponent(SummaryActivityComponent comonent);
}
