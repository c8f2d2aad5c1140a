/*
 * Crops each camera frame to the card target area and publishes the compressed crop on
 * resultRelay. process reads the frame size and rotation, builds preview-to-image scale factors
 * from the target area's size, and turns padding dimensions into image-pixel margins. It writes
 * those margins back into the shared CardTargetArea, then rounds the boundaries into cropRect.
 * Nothing happens until targetArea is assigned from outside.
 */
package com.lyft.android.cardscanner.plugins.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;

import app.cardscan.ScannedImageData;
import com.google.android.gms.vision.Frame;
import tracking.FrameProcessor;
import com.jakewharton.rxrelay2.PublishRelay;
import com.lyft.android.cardscanner.plugins.CardScannerDimensions;
import com.lyft.android.cardscanner.plugins.ui.view.CardTargetArea;

import java.io.IOException;

public final class CardFrameProcessor extends FrameProcessor<Void> {
    /**
     * compressFrame takes the frame, cropRect and a crop width and height, and returns the
     * ScannedImageData that gets published.
     */
    public final CardImageCompressor compressor;
    /**
     * This single rectangle is reused for every frame, so between calls it holds the last frame's
     * crop.
     */
    public final Rect cropRect;
    
    /**
     * While this is null, process skips all work and publishes nothing; its edges and boundaries
     * are overwritten on every frame.
     */
    public CardTargetArea targetArea;
    
    public CardFrameProcessor(CardImageCompressor compressor) {
        this.compressor = compressor;
        this.resultRelay = PublishRelay.create();
        this.cropRect = new Rect();
    }

    /**
     * Emits one ScannedImageData for each frame processed while a target area is set; a
     * PublishRelay has no terminal events and delivers only to current subscribers.
     */
    public final PublishRelay<ScannedImageData> resultRelay;

    @Override
    public final SparseArray<Void> process(Frame frame) throws IOException {
        // Uses the current target area to crop the frame and publishes the compressed result.
        CardTargetArea targetArea = this.targetArea;
        // Reading the field once into a local keeps the whole frame on one target area, even if
        // the field is reassigned during the call.
        if (targetArea != null) {
            int imgWidth = frame.metadata.width;
            int imgHeight = frame.metadata.height;
            int imgOrientation = frame.metadata.rotation;
            float cameraPreviewWidth = targetArea.width;
            float cameraPreviewHeight = targetArea.height;
            Resources resources = targetArea.resources;
            RectF targetBoundaries = targetArea.targetBoundaries;

            float wScaleFactor, hScaleFactor;

            // depending on the current rotation (0-3 quarter turns), the aspect ratio of the image will be different from preview
            switch (imgOrientation) {
                case 1:
                case 3:
                    // Example: a 640x360 image at rotation 1 under a 720x1280 preview gives
                    // 1280/640 = 2 and 720/360 = 2, two preview pixels per image pixel on each
                    // axis.
                    wScaleFactor = (cameraPreviewHeight) / (float) imgWidth;
                    hScaleFactor = cameraPreviewWidth / (float) imgHeight;
                    break;
                default:
                    // Rotations 0 and 2, and any other value, pair the preview height with the
                    // image height instead.
                    wScaleFactor = (cameraPreviewHeight) / (float) imgHeight;
                    hScaleFactor = cameraPreviewWidth / (float) imgWidth;
            }

            // The width padding is stored in topEdge and divided by the horizontal factor, so a 40
            // px padding at factor 2 becomes 20 image pixels.
            targetArea.topEdge = resources.getDimensionPixelSize(CardScannerDimensions.card_scanner_camera_overlay_width_padding);
            targetArea.topEdge = targetArea.topEdge / hScaleFactor; // Convert to image dimension units

            // The top padding goes into leftEdge with the other factor; 100 px at factor 2 gives
            // 50.
            targetArea.leftEdge = resources.getDimensionPixelSize(CardScannerDimensions.card_scanner_camera_overlay_top_padding);
            targetArea.leftEdge = targetArea.leftEdge / wScaleFactor; // Convert to image dimension units

            // The bottom margin uses the same factor as leftEdge; 60 px at factor 2 gives 30.
            final float bottomEdge = resources.getDimensionPixelSize(CardScannerDimensions.card_scanner_camera_overlay_bottom_padding) / wScaleFactor;

            // Each rotation puts the margins on different sides of the unrotated image; a rotation
            // outside 0-3 matches no case and leaves targetBoundaries as the previous frame set
            // it.
            switch (imgOrientation) {
                case 1:
                    // With the example numbers this sets left 50, top 20, right 640-50-30 = 560
                    // and bottom 360-20 = 340.
                    targetBoundaries.set(targetArea.leftEdge, targetArea.topEdge, imgWidth - targetArea.leftEdge - bottomEdge, imgHeight - targetArea.topEdge);
                    break;
                case 2:
                    targetBoundaries.set(targetArea.topEdge, targetArea.leftEdge, imgWidth - targetArea.topEdge, imgHeight - targetArea.leftEdge - bottomEdge);
                    break;
                case 3:
                    targetBoundaries.set(bottomEdge, targetArea.topEdge, imgWidth - targetArea.leftEdge - bottomEdge, imgHeight - targetArea.topEdge);
                    break;
                case 0:
                    targetBoundaries.set(targetArea.topEdge, bottomEdge, imgWidth - targetArea.topEdge, imgHeight - targetArea.leftEdge - bottomEdge);
                    break;
            }

            // round rounds each side to the nearest integer and writes the result into cropRect,
            // so no rectangle is allocated per frame.
            targetBoundaries.round(cropRect);

            // The size passed on is topEdge and leftEdge truncated to int (20 and 50 in the
            // example), not the size of cropRect.
            int cropWidth = (int) targetArea.topEdge;
            int cropHeight = (int) targetArea.leftEdge;

            // An IOException from compression propagates out of process before anything is
            // published.
            ScannedImageData scannedImageData = compressor.compressFrame(frame, cropRect, cropWidth, cropHeight);
            resultRelay.accept(scannedImageData);
        }

        // An empty SparseArray is returned on every call, so this processor reports no detections
        // and hands out results only through resultRelay.
        return new SparseArray<>();
    }
}
