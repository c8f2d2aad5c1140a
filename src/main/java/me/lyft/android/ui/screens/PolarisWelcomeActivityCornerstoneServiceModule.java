/*
 * Declares one method that returns WelcomeActivityComponent, which already extends
 * CornerstoneService, as that type.
 */
package me.lyft.android.ui.screens;

import me.lyft.android.ui.welcome.WelcomeActivityComponent;

import cornerstone.CornerstoneService;

public interface PolarisWelcomeActivityCornerstoneServiceModule {
  CornerstoneService bindComponent(WelcomeActivityComponent comonent);
}
