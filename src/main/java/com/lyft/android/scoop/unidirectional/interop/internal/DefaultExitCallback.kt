/*
 * Serves as an exit callback that does nothing when invoked.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

internal object DefaultExitCallback : () -> Unit {
    override fun invoke() = Unit
}
