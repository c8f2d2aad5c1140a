/*
 * Wraps a BooleanFeature, forwarding every Named member to it.
 */
package app.config

import app.experiments.BooleanFeature
import app.experiments.Named

class EarlyFeatureFlag(
  val delegate: BooleanFeature
) : Named by delegate
