/*
 * Declares one method that takes a SignUpActivityComponent and returns it as a CornerstoneService.
 */
package me.lyft.android.ui.screens;

import me.lyft.android.ui.registration.signup.SignUpActivityComponent;

import cornerstone.CornerstoneService;

public interface PolarisSignUpActivityCornerstoneServiceModule {
  CornerstoneService bindComponent(SignUpActivityComponent comonent);
}
