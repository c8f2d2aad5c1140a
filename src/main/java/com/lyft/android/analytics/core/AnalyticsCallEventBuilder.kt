package com.lyft.android.analytics.core

import app.analytics.events.ClientActionEvent
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider

/**
 * An action event builder whose events also record where their data came from (for example a
 * model loaded from "local" storage or "remote").
 */
class AnalyticsCallEventBuilder(action: Provider<*>) : ActionEventBuilder(action) {
  var source: String? = null

  override fun applyTo(event: ClientActionEvent) {
    super.applyTo(event)
    event.setExtra(source)
  }
}
