/*
 * Maps a screen-space crop rectangle into the frame's rotated pixel space, then hands it to the
 * card processor's image compressor. It is a Callable so the crop and compression can run as a
 * deferred task. Metadata height and width bound the mapping, chosen by the frame's rotation
 * value.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects;

import android.graphics.Rect;

import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RotatedCropCallable<V> implements Callable {
    public final CardDetectionEffect processor;
    public final Rect cropRect;
    public final Frame frame;

    public RotatedCropCallable(CardDetectionEffect processor, Rect cropRect, Frame frame) {
        this.processor = processor;
        this.cropRect = cropRect;
        this.frame = frame;
    }

    /**
     * The compressor receives the mapped rectangle along with the original, unmapped left and top
     * of the crop.
     */
    @Override
    public final Object call() throws IOException {
        final CardDetectionEffect card = this.processor;
        card.getClass();
        final Frame frame = this.frame;
        final Frame.Metadata metadata = frame.metadata;
        final int n = metadata.height;
        final int n2 = metadata.width;
        final int rotation = metadata.rotation;
        final Rect cropRect = this.cropRect;
        Rect rect2 = null;
        // Map the crop rectangle into the coordinate space of the frame's rotation
        switch (rotation) {
            // Quarter-turn: x and y swap, and the bottom is measured from the frame height. For
            // n=480, crop (10,20,110,70) gives (20,370,70,470).
            case 1: {
                rect2 = new Rect(cropRect.top, n - cropRect.right, cropRect.top + cropRect.height(), n - cropRect.left);
                break;
            }
            // Keeps left and right and flips top and bottom within the height. For n=480, crop
            // (10,20,110,70) gives (10,410,110,460).
            case 2: {
                rect2 = new Rect(cropRect.left, n - cropRect.top - cropRect.height(), cropRect.left + cropRect.width(), n - cropRect.top - cropRect.height() + cropRect.height());
                break;
            }
            // Rotation 0 and any unlisted value pass the crop through unchanged.
            default: {
                rect2 = cropRect;
                break;
            }
            // Swaps axes and measures from the frame width. For n2=640, crop (10,20,110,70) gives
            // (570,10,620,110).
            case 3: {
                rect2 = new Rect(n2 - cropRect.top - cropRect.height(), cropRect.left, n2 - cropRect.top - cropRect.height() + cropRect.height(), cropRect.left + cropRect.width());
                break;
            }
        }
        return card.getImageCompressor().compressFrame(frame, rect2, cropRect.left, cropRect.top);
    }
}
