/*
 * Declares one method that takes a RegistrationTermsActivityComponent and returns it as the
 * CornerstoneService type.
 */
package me.lyft.android.ui.screens;

import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent;

import cornerstone.CornerstoneService;

public interface PolarisRegistrationTermsActivityCornerstoneServiceModule {
  CornerstoneService bindComponent(RegistrationTermsActivityComponent comonent);
}
