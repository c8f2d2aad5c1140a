/*
 * Wraps a vision Frame so that state holding it compares and hashes frames by metadata id alone,
 * ignoring the rest of the frame.
 */
package com.lyft.android.camera.unidirectional.plugin

import com.google.android.gms.vision.Frame
class FrameInfo(
    val frame: Frame
) {
    // Two frames are equal when their ids match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameInfo) return false
        return this.frame.metadata.id == other.frame.metadata.id
    }

    /**
     * Uses the same id as equals, so equal frames hash alike.
     */
    override fun hashCode(): Int {
        return frame.metadata.id.hashCode()
    }

    override fun toString(): String {
        return "FrameInfo(frame=$frame)"
    }
}
