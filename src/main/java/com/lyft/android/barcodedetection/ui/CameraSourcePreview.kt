package com.lyft.android.barcodedetection.ui

import android.content.Context
import android.hardware.Camera
import android.os.Looper
import android.util.AttributeSet
import android.util.Size
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.material.g4_2
import androidx.compose.runtime.snapshots.StartedCameraPreview
import camera.CameraSource
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay
import java.io.IOException
import me.lyft.android.logging.L

/**
 * A preview layout that displays images from a [CameraSource].
 *
 *
 * It holds a child [SurfaceView] and, once that surface is ready, starts the [CameraSource] preview on it.
 */
class CameraSourcePreview(context: Context?, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val surfaceView: SurfaceView

    /**
     * startRequested and surfaceReady must both be true before startCamera does anything.
     */
    var startRequested = false
    private var surfaceReady = false
    /**
     * Stays null until assigned; while null, layout uses the 320x240 fallback and the camera never
     * opens.
     */
    internal var cameraSource: CameraSource? = null

    var childScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    /**
     * The overlay the barcode trackers draw on; once the preview has started it is told the preview
     * size (upright: the shorter side as its width), so its graphics scale to this view.
     */
    var graphicOverlay: GraphicOverlay<*>? = null

    init {
        surfaceView = SurfaceView(context)
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    @Throws(IOException::class, SecurityException::class)
    fun startCamera() {
        // Called from both surfaceCreated and onLayout, so it has to be a no-op until both flags
        // are set.
        if (startRequested && surfaceReady) {
            val localCameraSource = cameraSource
            if (localCameraSource != null) {
                val surfaceHolder = surfaceView.holder
                // The lock plus the null check keep the camera from being opened twice when the
                // callbacks race.
                synchronized(localCameraSource.lock) {
                    if (localCameraSource.camera == null) {
                        val camera: Camera = localCameraSource.openCamera()
                        localCameraSource.camera = camera
                        camera.setPreviewDisplay(surfaceHolder)
                        camera.startPreview()

                        CameraSource.Preview.onStarted()
                        val size = localCameraSource.previewSize
                        if (size != null) {
                            graphicOverlay?.setCameraInfo(minOf(size.width, size.height), maxOf(size.width, size.height))
                        }
                        val mainThread: Thread = Looper.getMainLooper().thread

                        // Assigned only after the preview has started on the surface holder.
                        localCameraSource.startedPreview = StartedCameraPreview(camera, surfaceHolder, g4_2(3))

                        localCameraSource.processingThread = Thread(localCameraSource.processor)
                        // The processor is marked active before its thread starts, so its first
                        // pass sees it as active.
                        localCameraSource.processor?.setActive(true)
                        localCameraSource.processingThread?.start()
                    }
                }
            }
            // Posted, because requestLayout may be reached from inside onLayout.
            post { requestLayout() }
            // Cleared even when cameraSource was null, so a new request is needed to try again.
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceReady = true
            try {
                startCamera()
            } catch (se: SecurityException) {
                L.e(se, "Do not have permission to start the camera")
            } catch (e: IOException) {
                L.e(e, "Could not start camera source.")
            }
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // The camera is not released here; only the flag is cleared.
            surfaceReady = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Used when there is no camera source or no preview size yet.
        var previewWidth = 320
        var previewHeight = 240
        if (cameraSource != null) {
            var size: Size? = cameraSource!!.previewSize
            if (size != null) {
                previewWidth = size.width
                previewHeight = size.height
            }
        }

        if (childScaleType == ImageView.ScaleType.CENTER_INSIDE) {
            val parentWidth = right - left
            val parentHeight = bottom - top

            //make a new aspect ratio of width verse height

            var newWidth = 0
            var adjustedWidth = 0
            var verticalOffset = 0

            // Height over width; it is 0.75 for 320x240.
            val previewRatio = previewHeight.toFloat() / previewWidth
            // Width and height are swapped throughout this branch, since preview height is
            // compared with the parent width.
            if (previewHeight > parentWidth) {
                adjustedWidth = parentWidth

                newWidth = (adjustedWidth / previewRatio).toInt()
                //center vertically
                verticalOffset = (previewWidth - newWidth) / 2
            }


            // Zero here means no shrink was applied above.
            if (newWidth == 0) {
                newWidth = previewWidth
            }
            var newHeight = previewHeight
            if (adjustedWidth != 0) {
                newHeight = adjustedWidth
            }


            var horizontalOffset = 0
            if (previewWidth > newWidth) {
                val scaledHeight = (newWidth * previewRatio).toInt()
                //center horizontal
                horizontalOffset = (newHeight - scaledHeight) / 2
                newHeight = scaledHeight
            }

            // Scales up by whichever factor keeps both sides within the parent. For example,
            // 240x320 in a 480x640 parent scales by 2.
            if (newHeight < parentWidth && newWidth < parentHeight) {
                val multiplier = parentWidth.toFloat() / newHeight

                val ratio2 = parentHeight.toFloat() / newWidth

                val tempWidth = (newWidth * multiplier).toInt()
                val tempHeight = (newHeight * multiplier).toInt()
                if (tempWidth > parentHeight || tempHeight > parentWidth) {
                    newWidth = (newWidth * ratio2).toInt()
                    newHeight = (newHeight * ratio2).toInt()
                } else {
                    newWidth = tempWidth
                    newHeight = tempHeight
                }
            }

            // These negative offsets push the child outward so the smaller image is centered.
            if (newHeight < parentWidth) {
                horizontalOffset = (newHeight - parentWidth) / 2
            }
            if (newWidth < parentHeight) {
                verticalOffset = (newWidth - parentHeight) / 2
            }

            // The child width is newHeight and its height is newWidth, matching the swap.
            for (i in 0 until childCount) {
                getChildAt(i).layout(
                    -1 * horizontalOffset,
                    -1 * verticalOffset,
                    newHeight - horizontalOffset,
                    newWidth - verticalOffset
                )
            }
        } else {
            val width = right - left
            val height = bottom - top

            // Ratios are taken against swapped preview dimensions, as in portrait. For example, a
            // 1080 width over 240 gives 4.5.
            val widthRatio = width.toFloat() / previewHeight
            val heightRatio = height.toFloat() / previewWidth

            // To fill the view with the camera preview, while also preserving the correct aspect ratio,
            // it is usually necessary to slightly oversize the child and to crop off portions along one
            // of the dimensions.  We scale up based on the dimension requiring the most correction, and
            // compute a crop offset for the other dimension.
            val childWidth: Int
            val childHeight: Int
            var childXOffset: Int
            var childYOffset: Int
            // Scales by the larger ratio so the child covers the view, cropping evenly on the
            // other axis.
            if (widthRatio > heightRatio) {
                childWidth = width
                childHeight = (previewWidth * widthRatio).toInt()
                childXOffset = 0
                childYOffset = (childHeight - height) / 2
            } else {
                childWidth = (previewHeight * heightRatio).toInt()
                childHeight = height
                childXOffset = (childWidth - width) / 2
                childYOffset = 0
            }

            // FIT_START keeps the child anchored at the top-left corner
            if (childScaleType == ImageView.ScaleType.FIT_START) {
                childXOffset = 0
                childYOffset = 0
            }

            for (i in 0 until childCount) {
                // One dimension will be cropped.  We shift child over or up by this offset and adjust
                // the size to maintain the proper aspect ratio.
                getChildAt(i).layout(
                    -1 * childXOffset, -1 * childYOffset, childWidth - childXOffset, childHeight - childYOffset
                )
            }
        }

        try {
            // Layout gives another chance to start once the surface and request are both ready.
            startCamera()
        } catch (se: SecurityException) {
            L.e(se, "Do not have permission to start the camera")
        } catch (e: IOException) {
            L.e(e, "Could not start camera source.")
        }
    }
}
