package com.lyft.android.analytics.core.events

/**
 * The payload an event is made from: the key it is sent under and the proto message built for it.
 */
open class AnalyticsEvent {
  var key: String? = null
  var proto: Any? = null
}
