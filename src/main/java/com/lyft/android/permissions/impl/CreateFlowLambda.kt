package com.lyft.android.permissions.impl

// Default no-op callback run when a new request flow is created.
internal object CreateFlowLambda : () -> Unit {
  /**
   * Left empty on purpose; it runs inside getOrPut just before the flow is built.
   */
  override fun invoke() {}
}
