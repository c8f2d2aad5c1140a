package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Action
import com.lyft.plex.Payload

/**
 * Wraps a [UnidirectionalResult] together with the plugin that sent it.
 */
data class WrappedResultAction<Result>(
    val resultAction: Result,
    val sender: Plugin2<*, *, *, *>
) : Action, Payload<Result>
