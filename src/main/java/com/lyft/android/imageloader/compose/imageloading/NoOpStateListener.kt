/*
 * Listener that ignores every image state change, for callers that need none.
 */
package com.lyft.android.imageloader.compose.imageloading

object NoOpStateListener : PainterStateListener {
    override fun onStateChanged(state: ImageState) {
        // No op
    }
}
