/*
 * Carries a framework action through the pipeline as a unidirectional result.
 */
package com.lyft.android.scoop.unidirectional.base

data class FrameworkResultAction(val action: UnidirectionalAction) : UnidirectionalResult
