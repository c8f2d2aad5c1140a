/*
 * Immutable camera preview dimensions plus a front-camera flag, compared field by field so that
 * equal sizes work as interchangeable map or set keys.
 */
package com.lyft.android.camera.unidirectional.plugin;

import androidx.collection.g0_2;

public final class CameraPreviewSize {
    public final int height;
    public final boolean isFrontCamera;
    public final int width;

    /**
     * Arguments come height first and width second; swapping them yields a different, unequal size
     * unless the two are the same.
     */
    public CameraPreviewSize(final int height, final int width, final boolean isFrontCamera) {
        this.height = height;
        this.width = width;
        this.isFrontCamera = isFrontCamera;
    }

    @Override
    public int hashCode() {
        // Example: height 2, width 3 and front true give ((2*31)+3)*31 = 2015, plus 1231 for true,
        // for a hash of 3246.
        int result = Integer.hashCode(this.height) * 31;
        int combined = (Integer.hashCode(this.width) + result) * 31;
        return Boolean.hashCode(this.isFrontCamera) + combined;
    }

    @Override
    public String toString() {
        return g0_2.concat("CameraPreviewSize(height=", this.height, this.width, ", width=", ", isFrontCamera=") + this.isFrontCamera + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPreviewSize)) {
            return false;
        }
        CameraPreviewSize size = (CameraPreviewSize) obj;
        if (this.height != size.height) {
            return false;
        }
        if (this.width != size.width) {
            return false;
        }
        return this.isFrontCamera == size.isFrontCamera;
    }
}
