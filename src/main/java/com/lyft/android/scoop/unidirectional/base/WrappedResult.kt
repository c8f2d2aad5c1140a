package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Action

/**
 * Wraps a plugin's [UnidirectionalResult] as an [Action].
 */
data class WrappedResult<out Result>(
    val result: Result
) : Action
