/*
 * Wraps an upstream Boolean flow so collectors receive only its true values, through
 * ConnectedFilterCollector.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ConnectedFilterFlow(
  private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(
      ConnectedFilterCollector(collector)
    )
  }
}
