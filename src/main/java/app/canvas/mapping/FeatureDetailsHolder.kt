/*
 * Groups a CanvasAnalyticsLogger and a CanvasFeatureDetails into one read-only value, so both
 * travel together.
 */
package app.canvas.mapping

import app.priratro.analytics.CanvasAnalyticsLogger
import app.canvas4.CanvasFeatureDetails

class FeatureDetailsHolder(
  val settings: CanvasAnalyticsLogger,
  val featureDetailsProvider: CanvasFeatureDetails,
)
