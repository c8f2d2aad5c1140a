/*
 * An immutable width and height pair with field-by-field equality; toString labels it "Size", not
 * "Size2".
 */
package com.lyft.android.camera.unidirectional.plugin.service;

public final class Size2 {
    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // The hash is width*31 + height, so 1920x1080 gives 59520 + 1080 = 60600, while 1080x1920
        // gives 35400, so orientation matters.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Size2)) {
                return false;
            }
            Size2 size = (Size2) obj;
            if (!(this.width == size.width && this.height == size.height)) {
                return false;
            }
        }
        return true;
    }
}
