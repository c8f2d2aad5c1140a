/*
 * Models a Compose image load as four states: nothing requested, loading with an optional
 * placeholder, success with its data source, or error with an optional painter and cause.
 */
package com.lyft.android.imageloader.compose.imageloading

import androidx.compose.ui.graphics.painter.Painter

sealed class ImageState {
    data object Empty : ImageState() {
        override fun toString(): String = "Empty"
    }

    data class Loading(
        val placeholder: Painter?,
        val request: Any,
    ) : ImageState()

    data class Success(
        val result:  Painter?,
        val source: DataSource,
        val request: Any,
    ) : ImageState()

    data class Error(
        val request: Any,
        val result: Painter? = null,
        val throwable: Throwable? = null,
    ) : ImageState()
}
