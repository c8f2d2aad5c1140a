/*
 * Renders content in a Box next to an empty Android Space view whose layout params are kept equal
 * to the content's measured size, giving callers a platform View that matches the content and can
 * serve as an anchor. The inner content box writes its size to remembered state through
 * onSizeChanged. The AndroidView update block stores the Space in state and applies that size to
 * it. onAnchorViewAttach is composed only once both the view and a size are known, which cannot
 * happen before the first layout pass.
 */
package com.lyft.android.design.coreui.compose.utils

import android.view.View
import android.widget.Space
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AnchorViewBox(
    modifier: Modifier,
    contentAlignment: Alignment,
    propagateMinConstraints: Boolean,
    onAnchorViewAttach: @Composable (
        view: View,
    ) -> Unit,
    content: @Composable () -> Unit
) {
    // Null until the first onSizeChanged callback; the value is in pixels.
    var contentSize: IntSize? by remember {
        mutableStateOf<IntSize?>(null)
    }
    var anchorView: View? by remember {
        mutableStateOf<View?>(null)
    }
    // On the first composition both values are null, so the callback is skipped until a
    // recomposition after layout.
    anchorView?.let { view ->
        contentSize?.let {
            onAnchorViewAttach(view)
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
        propagateMinConstraints = propagateMinConstraints,
    ) {
        // An empty view that mirrors the measured size of the content, usable as an anchor
        AndroidView(
            factory = { Space(it) },
            update = {
                anchorView = it
                val width = contentSize?.width ?: 0
                val height = contentSize?.height ?: 0
                with(it.layoutParams) {
                    // The params are reassigned only on a change, because setting layoutParams
                    // requests a new layout. For example, content measured at 120x40 gives a Space
                    // of 120x40; before any size is known it is 0x0.
                    if (this.width != width || this.height != height) {
                        this.width = width
                        this.height = height
                        it.layoutParams = this
                    }
                }
            },
        )
        // wrapContentSize lets the content take its own size instead of the Box's minimum
        // constraints, so the reported size is the content's.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .onSizeChanged {
                    contentSize = it
                }
            ,
            content = { content() },
        )
    }
}
