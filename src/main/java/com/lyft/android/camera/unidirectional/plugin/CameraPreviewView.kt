/*
 * Shows a camera preview in Compose, sized to the preview resolution, then scaled and shifted
 * within the available space, with an optional full-screen dimming layer that leaves a rounded
 * rectangular window. CameraPreview works out a scale and an offset from the layout constraints
 * and the config, then places either the TextureView preview or a placeholder plugin, an optional
 * overlay plugin on top, and finally Overlay when the cutout is a RectangleCutout.
 * CameraPreviewView passes the TextureView's SurfaceTexture to its callers through the create and
 * destroy callbacks. The RectangleCutout offset and Overlay both take the window height as the
 * available width divided by aspectRatio, placed below topOffsetDp.
 */
package com.lyft.android.camera.unidirectional.plugin

import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.state.CameraChildEvent
import com.lyft.android.camera.unidirectional.plugin.service.CameraConfig
import com.lyft.android.camera.unidirectional.plugin.service.CutoutShape
import com.lyft.android.camera.unidirectional.plugin.service.PreviewScaleType
import com.lyft.android.design.coreui.compose.attributes.Colors
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import me.lyft.android.logging.L

@Composable
fun ComposeRenderer<CameraChildEvent>.CameraPreview(
    modifier: Modifier,
    state: CameraState,
    cameraConfig: CameraConfig,
    onSurfaceCreate: (SurfaceTexture) -> Unit,
    onSurfaceDestroy: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        val density = LocalDensity.current
        val preview = state.preview
        val permissionGranted = state.permissionGranted
        // With no preview yet the box takes the full maximum constraints and the scale below stays
        // 1.
        val previewHeight = preview?.height ?: constraints.maxHeight
        val previewWidth = preview?.width ?: constraints.maxWidth
        // Recomputed only when constraints or preview change.
        val scale = remember(constraints, preview) {
            var result = 1f
            if (preview != null) {
                val scaleType = cameraConfig.previewScaleType
                L.d("CameraPlugin Preview Scaling. Preview: $preview , available screen size: $constraints , requested scale type: $scaleType ")
                // finalWidth is available height over preview height and finalHeight is available
                // width over preview width; e.g. space 1080x2340 and preview 1080x1920 give
                // 1.21875 and 1.0, so FIT_CENTER and FIT_WIDTH yield 1.0 while CENTER_CROP yields
                // 1.21875.
                val finalWidth = constraints.maxHeight / preview.height.toFloat()
                val finalHeight = constraints.maxWidth / preview.width.toFloat()
                // The when is exhaustive over PreviewScaleType, so a new enum value will not
                // compile until it is handled here.
                result = when (scaleType) {
                    PreviewScaleType.FIT_CENTER -> Math.min(finalWidth, finalHeight)
                    PreviewScaleType.FIT_WIDTH -> finalHeight
                    PreviewScaleType.CENTER_CROP -> Math.max(finalWidth, finalHeight)
                }
                L.d("CameraPlugin Preview scale: $result")
            }
            result
        }
        val offset = remember(constraints, preview) {
            val finalScreenOffset = when (val cutout = cameraConfig.cameraCutout) {
                is CutoutShape.RectangleCutout -> {
                    val topOffset = with(density) {
                        cutout.topOffsetDp.dp.toPx()
                    }
                    val aspectRatio = cutout.aspectRatio
                    L.d("CameraPlugin Preview positioning on the screen. Preview h=$previewHeight w=$previewWidth, available screen size: $constraints , top offset: $topOffset , ratio: $aspectRatio ")
                    // Centres the unscaled preview horizontally and places its midpoint halfway
                    // down the cutout window; e.g. width 1080, aspectRatio 0.75, topOffset 100px
                    // and previewHeight 1920 give (1440 + 100 - 1920) / 2 = -190.
                    val horizontalOffset = (constraints.maxWidth - previewWidth) / 2
                    val verticalPadding = ((constraints.maxWidth / aspectRatio + topOffset - previewHeight) / 2).toInt()
                    val offset = IntOffset(horizontalOffset, verticalPadding)
                    L.d("CameraPlugin Preview positioned on the screen. Offset = ${offset}")
                    offset
                }
                else -> {
                    // Half of the growth caused by scaling; e.g. 1080x1920 at 1.21875 grows by
                    // 236.25 and 420, giving an offset of (118, 210) after truncation.
                    val widthToIncrease = (previewWidth * scale) - previewWidth
                    val heightToIncrease = (previewHeight * scale) - previewHeight
                    IntOffset(
                        (widthToIncrease / 2f).toInt(),
                        (heightToIncrease / 2f).toInt(),
                    )
                }
            }
            finalScreenOffset
        }
        // Unbounded wrapContentSize lets the box keep the preview's pixel size even when larger
        // than the constraints; scale is applied as a drawing transform about the box centre, so
        // layout size does not change.
        val alignParentCenter = Modifier
            .wrapContentSize(Alignment.Center, unbounded = true)
            .size(
                width = with(density) { previewWidth.toDp() },
                height = with(density) { previewHeight.toDp() },
            )
            .offset { offset }
            .scale(scale)

        Box(modifier = alignParentCenter, contentAlignment = Alignment.Center) {
            // Without camera permission the placeholder plugin takes the preview's place inside
            // the same scaled box.
            if (permissionGranted) {
                CameraPreviewView(onSurfaceCreate, onSurfaceDestroy)
            } else {
                renderPlugin(state.cameraPlaceholderPlugin)
            }

            // Drawn after the preview so it sits on top of it.
            if (permissionGranted || cameraConfig.showOverlayWhilePermissionIsNotGranted) {
                state.overlayPlugin?.let { renderPlugin(it) }
            }
        }

        // Placed outside the scaled box, so the dimming layer covers the whole constraints area at
        // scale 1.
        when (val cutout = cameraConfig.cameraCutout) {
            is CutoutShape.RectangleCutout -> Overlay(cutout)
            else -> {
            }
        }
    }
}

@Composable
fun CameraPreviewView(
    surfaceCreated: (SurfaceTexture) -> Unit,
    surfaceDestroyed: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered so recomposition reuses the same TextureView and its listener rather than
    // creating a new surface.
    val textureView = remember {
        TextureView(context).apply {
            surfaceTextureListener =
                object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int,
                    ) {
                        surfaceCreated(surface)
                    }

                    override fun onSurfaceTextureSizeChanged(
                        surface: SurfaceTexture,
                        width: Int,
                        height: Int,
                    ) {
                        // nop
                    }

                    // Returning true lets the TextureView release the SurfaceTexture itself once
                    // the callback returns.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                        surfaceDestroyed()
                        return true
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                        // nop
                    }
                }
        }
    }
    AndroidView(
        factory = {
            textureView
        },
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
fun Overlay(cameraCutout: CutoutShape.RectangleCutout) {
    // Even-odd fill turns the cutout into a hole in the full-size rectangle
    val path = Path().apply { fillType = PathFillType.EvenOdd }
    val overlayColor = Colors.current.background
    Canvas(Modifier.fillMaxSize()) {
        // Cleared first so each draw pass rebuilds the two shapes from the current size.
        path.reset()

        val topOffset = cameraCutout.topOffsetDp.dp.toPx()
        val top = topOffset
        // The window height is the canvas width divided by aspectRatio, truncated to whole pixels,
        // matching the offset maths in CameraPreview.
        val bottom = topOffset + (size.width / cameraCutout.aspectRatio).toInt()
        val left = 0f
        val right = size.width
        val cornerRadius = CornerRadius(
            cameraCutout.cornerRadiusDp.dp.toPx(),
            cameraCutout.cornerRadiusDp.dp.toPx(),
        )
        path.addRoundRect(
            roundRect = RoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                topLeftCornerRadius = cornerRadius,
                bottomLeftCornerRadius = cornerRadius,
                topRightCornerRadius = cornerRadius,
                bottomRightCornerRadius = cornerRadius,
            ),
        )
        // The full-canvas rectangle covers the window too; under even-odd fill that shared area is
        // left unpainted.
        path.addRect(
            Rect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
            ),
        )
        // One fill paints everything except the window in the theme background colour.
        drawPath(
            path = path,
            color = overlayColor,
        )
    }
}
