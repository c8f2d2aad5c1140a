package me.lyft.android.locationsettings

/**
 * Ignores the error, so cancellation after resume has no side effect.
 */
internal val NoOpOnCancellation: (Throwable) -> Unit = { }
