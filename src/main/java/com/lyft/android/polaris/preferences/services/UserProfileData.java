/*
 * Read-only view of a user's profile for preferences: names, contact details, address, tax region,
 * gender, date of birth as separate day, month and year ints, identity and account settings.
 */
package com.lyft.android.polaris.preferences.services;

import app.identity.IdentityVerification;

import app.identity.ShippingAddress;

import com.lyft.android.polaris.preferences.domain.Gender;

public interface UserProfileData {
	String getFirstName();

	String getLastName();

	String getEmail();

	String getPhone();

	int getNumberOfConcurrentBikes();

	String getPaymentStrategy();

	ShippingAddress getShippingAddress();

	String getTaxRegion();

	Gender getGender();

	int getDobDay();

	int getDobMonth();

	int getDobYear();

	IdentityVerification getIdentityVerification();

	String getMfaId();

	String getPromoCode();

	String getMembershipId();

	String getPassword();

	/**
	 * Returns a boxed Boolean, unlike the other flags here, so the value can be null.
	 */
	Boolean getAutoRenew();

	boolean isCorrespondenceOptInRequested();
}
