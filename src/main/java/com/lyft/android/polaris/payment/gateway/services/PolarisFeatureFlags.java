/*
 * Declares five boolean feature flags, each created once in the static block from a string key,
 * the team Team.LUS and a boolean third argument.
 */
package com.lyft.android.polaris.payment.gateway.services;

import app.experiments.BooleanFeature;

import com.lyft.android.Team;

public final class PolarisFeatureFlags {
	public static final BooleanFeature forceUseWebView;
	public static final BooleanFeature fallbackToWebView;
	public static final BooleanFeature skipUpdatePaymentCompletion;
	public static final BooleanFeature alwaysAddMandatoryHppHeaders;
	public static final BooleanFeature deepLinkRedirectionUrl;

	static {
		// Only fallbackToWebView and deepLinkRedirectionUrl pass true as the third argument; the
		// other three pass false, and every key string is different.
		forceUseWebView = new BooleanFeature("PolarisForceUseWebView", Team.LUS, false);
		fallbackToWebView = new BooleanFeature("PolarisFallbackToWebView", Team.LUS, true);
		skipUpdatePaymentCompletion = new BooleanFeature("PolarisSkipUpdatePaymentCompletion", Team.LUS, false);
		alwaysAddMandatoryHppHeaders = new BooleanFeature("PolarisAlwaysAddMandatoryHppHeaders", Team.LUS, false);
		deepLinkRedirectionUrl = new BooleanFeature("PolarisDeepLinkRedirectionUrl", Team.LUS, true);
	}
}
