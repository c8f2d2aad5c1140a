/*
 * Declares one method that takes a SignUpActivityComponent and returns it as
 * PolarisAppFlowScreensDependencies, with the DaggerIncludeModule lint check suppressed.
 */
package me.lyft.android.ui.screens;

import android.annotation.SuppressLint;

import me.lyft.android.ui.registration.signup.SignUpActivityComponent;

@SuppressLint("DaggerIncludeModule")
public interface PolarisSignUpActivityScreensDependenciesBindingsModule {
  PolarisAppFlowScreensDependencies bindDependencies(SignUpActivityComponent comonent);
}
