/*
 * Converts each vision Frame from the camera service's frame relay into a FrameDetected action
 * that carries a FrameInfo built from that frame.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.FrameDetected
import com.google.android.gms.vision.Frame
import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import com.lyft.plex.Action
import io.reactivex.functions.Function

internal object ToEventMapper : Function<Frame, Action> {
    override fun apply(frame: Frame): Action {
        return FrameDetected(FrameInfo(frame))
    }
}
