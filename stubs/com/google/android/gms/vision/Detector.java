// Stand-in for Mobile Vision's com.google.android.gms.vision.Detector: finds items in a frame and hands each frame's
// results to its processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    /**
     * Public here; the library keeps the processor and its lock private and reaches them only
     * through setProcessor, receiveFrame and release.
     */
    public final Object processorLock = new Object();
    public Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        synchronized (processorLock) {
            if (this.processor != null) this.processor.release();
            this.processor = processor;
        }
    }

    /** Detects the items of one frame and gives them to the processor. */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        synchronized (processorLock) {
            if (processor == null) throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            processor.receiveDetections(new Detections<>(items, frame.getMetadata()));
        }
    }

    public void release() {
        synchronized (processorLock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;
        private final Frame.Metadata frameMetadata;

        public Detections(SparseArray<T> detectedItems, Frame.Metadata frameMetadata) {
            this.detectedItems = detectedItems;
            this.frameMetadata = frameMetadata;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }

        public Frame.Metadata getFrameMetadata() {
            return frameMetadata;
        }
    }
}
