package com.lyft.android.analytics.core

import app.analytics.events.ClientActionEvent
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider

/**
 * An action event builder whose events carry the tag of the backend action they stand for.
 */
class ActionCallEventBuilder(action: Provider<*>) : ActionEventBuilder(action) {
  var actionTag: String? = null

  override fun applyTo(event: ClientActionEvent) {
    super.applyTo(event)
    actionTag?.let { event.setTag(it) }
  }
}
