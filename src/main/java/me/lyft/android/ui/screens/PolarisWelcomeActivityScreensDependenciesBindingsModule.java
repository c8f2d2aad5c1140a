/*
 * Declares one method that returns WelcomeActivityComponent, which extends
 * PolarisAppFlowScreensDependencies, as that type, with the lint check suppressed.
 */
package me.lyft.android.ui.screens;

import android.annotation.SuppressLint;

import me.lyft.android.ui.welcome.WelcomeActivityComponent;

@SuppressLint("DaggerIncludeModule")
public interface PolarisWelcomeActivityScreensDependenciesBindingsModule {
  PolarisAppFlowScreensDependencies bindDependencies(WelcomeActivityComponent comonent);
}
