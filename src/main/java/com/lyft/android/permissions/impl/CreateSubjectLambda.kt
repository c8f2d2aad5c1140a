package com.lyft.android.permissions.impl

// Default no-op callback run when a new request subject is created.
internal object CreateSubjectLambda : () -> Unit {
  /**
   * Left empty on purpose; it runs inside getOrPut just before the subject is built.
   */
  override fun invoke() {}
}
