package me.lyft.android.locationsettings

import kotlin.coroutines.CoroutineContext

/**
 * Ignores the error, value and context, so cancellation after resume has no side effect.
 */
internal val NoOpOnCancellation: (Throwable, Unit, CoroutineContext) -> Unit =
    { _, _, _ -> }
