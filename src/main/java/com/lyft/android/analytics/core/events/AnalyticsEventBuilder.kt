package com.lyft.android.analytics.core.events

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider

/**
 * A payload that also keeps the provider (an action, call or lifecycle enum) its proto and key
 * come from, so the proto can be built again.
 */
open class AnalyticsEventBuilder : AnalyticsEvent() {
  var provider: Provider<*>? = null
}
