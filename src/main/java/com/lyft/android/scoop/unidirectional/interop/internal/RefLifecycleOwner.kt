/*
 * Serves a LifecycleRegistry from a shared reference, so the registry can be built with this owner
 * and stored afterwards; reading it earlier throws.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.jvm.internal.Ref

// Lifecycle owner whose registry is assigned after construction.
internal class RefLifecycleOwner(private val lifecycleRef: Ref.ObjectRef<LifecycleRegistry>) : LifecycleOwner {
  override val lifecycle: Lifecycle
    get() = lifecycleRef.element!!
}
