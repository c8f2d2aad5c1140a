/*
 * Declares one method that takes a RegistrationTermsActivityComponent and returns it as
 * PolarisAppFlowScreensDependencies.
 */
package me.lyft.android.ui.screens;

import android.annotation.SuppressLint;

import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent;

/**
 * Silences Android Lint's DaggerIncludeModule check for this interface.
 */
@SuppressLint("DaggerIncludeModule")
public interface PolarisRegistrationTermsActivityScreensDependenciesBindingsModule {
  PolarisAppFlowScreensDependencies bindDependencies(RegistrationTermsActivityComponent comonent);
}
