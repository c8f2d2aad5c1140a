package com.lyft.android.imageloader.compose.imageloading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter whose content follows [imageState]: the placeholder while loading, the loaded image on
 * success, the error image (if any) on failure, and nothing while empty. Writing a new state
 * redraws the painter.
 */
class LoadPainter<T> : Painter() {
    @JvmField
    val imageState: MutableState<ImageState> = mutableStateOf(ImageState.Empty)

    /** The state of the load now: empty, loading, loaded or failed. */
    val loadState: ImageState
        get() = imageState.value

    private val current: Painter?
        get() = when (val state = imageState.value) {
            is ImageState.Loading -> state.placeholder
            is ImageState.Success -> state.result
            is ImageState.Error -> state.result
            ImageState.Empty -> null
        }

    override val intrinsicSize: Size
        get() = current?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        current?.run { draw(size) }
    }
}
