/*
 * An immutable width and height pair with value equality: two instances are equal when both
 * dimensions match, and hashCode and toString use the same two fields.
 */
package com.lyft.android.camera.unidirectional.plugin.service;

public final class RequestedPreviewSize {
    public final int height;
    public final int width;

    public RequestedPreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // Computes width*31 + height: 640x480 gives 19840 + 480 = 20320. Overflow wraps silently,
        // which is harmless for a hash.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "RequestedPreviewSize(width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestedPreviewSize)) {
                return false;
            }
            RequestedPreviewSize requestedPreviewSize = (RequestedPreviewSize) obj;
            if (!(this.width == requestedPreviewSize.width && this.height == requestedPreviewSize.height)) {
                return false;
            }
        }
        return true;
    }
}
