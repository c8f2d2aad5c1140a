/*
 * Holds a recorded video's file path, carried as lastTakenVideo in state.
 */
package com.lyft.android.camera.unidirectional.plugin

data class Video(
    val path: String
)
