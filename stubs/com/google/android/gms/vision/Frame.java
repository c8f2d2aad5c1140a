// Stand-in for Mobile Vision's com.google.android.gms.vision.Frame: one camera image (NV21 bytes) and its metadata.
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
    public final Metadata metadata = new Metadata();
    private ByteBuffer data;

    private Frame() {
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /** The image bytes, or null when the frame was built without them. */
    public ByteBuffer getData() {
        return data;
    }

    /**
     * The luminance of the image, one byte a pixel: the first width x height bytes of the NV21
     * data, or null when the frame has no image bytes.
     */
    public ByteBuffer getGrayscaleImageData() {
        if (data == null) return null;
        int size = metadata.width * metadata.height;
        ByteBuffer source = data.duplicate();
        source.rewind();
        if (source.remaining() > size) source.limit(size);
        return source.slice();
    }

    public static class Metadata {
        public int width;
        public int height;
        public int id;
        public long timestampMillis;
        public int rotation;
        public int format = -1;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public long getTimestampMillis() {
            return timestampMillis;
        }

        public int getRotation() {
            return rotation;
        }

        public int getFormat() {
            return format;
        }
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            if (data.capacity() < width * height) {
                throw new IllegalArgumentException("Invalid image data size.");
            }
            frame.data = data;
            frame.metadata.width = width;
            frame.metadata.height = height;
            frame.metadata.format = format;
            return this;
        }

        public Builder setId(int id) {
            frame.metadata.id = id;
            return this;
        }

        public Builder setTimestampMillis(long timestampMillis) {
            frame.metadata.timestampMillis = timestampMillis;
            return this;
        }

        /** Rotation in quarter turns (0 to 3). */
        public Builder setRotation(int rotation) {
            frame.metadata.rotation = rotation;
            return this;
        }

        public Frame build() {
            if (frame.data == null) throw new IllegalStateException("Missing image data.");
            return frame;
        }
    }
}
