/*
 * Forwards only true values to the downstream collector and drops every false.
 */
package me.lyft.android.locationsettings

import kotlinx.coroutines.flow.FlowCollector

public class ConnectedFilterCollector(
  private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    if (value) downstream.emit(value)
  }

}
