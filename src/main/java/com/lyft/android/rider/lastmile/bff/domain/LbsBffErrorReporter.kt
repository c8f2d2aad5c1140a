/*
 * Reports bad server responses in two steps: first an analytics event carrying the offending name,
 * then an internal crash report that wraps the given message.
 */
package com.lyft.android.rider.lastmile.bff.domain

import me.lyft.android.logging.L
import app.priratro.analytics.CanvasAnalyticsLogger
class LbsBffErrorReporter(
  private val sduiMonitor: CanvasAnalyticsLogger,
) {
  /**
   * A null dtoName is still passed into the event's key-value pair.
   */
  fun reportInvalidDto(message: String, dtoName: String?) {
    sduiMonitor.logEvent("invalid_response_dto", "lbsbff", "dto_name" to dtoName)
    L.crashInternal(LbsBffInvalidResponseException(message))
  }

  fun reportUnsupportedAction(message: String, actionType: String) {
    sduiMonitor.logEvent("unsupported_action_dto", "lbsbff", "action_type" to actionType)
    L.crashInternal(LbsBffUnsupportedActionDtoException(message))
  }
}
