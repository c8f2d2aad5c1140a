/*
 * Groups a deep-link receiver, an access token provider, the analytics tracker and the payment
 * session id store as read-only properties handed over together.
 */
package com.lyft.android.polaris.hpp.customtabs.services

import analytics2.HppAnalyticsTracker
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider

internal class PolarisCustomTabsDependencies(
    val deepLinksHandler: ChannelReceiver,
    val polarisAccessTokenProvider: MutableAccessTokenProvider,
    val analytics: HppAnalyticsTracker,
    val paymentSessionIdRepository: PersistentSingleValue<String>
)
