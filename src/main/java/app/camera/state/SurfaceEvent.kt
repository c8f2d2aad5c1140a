/*
 * Signals, as Actions, that a SurfaceTexture was created or the surface was destroyed.
 */
package app.camera.state

import android.graphics.SurfaceTexture
import com.lyft.plex.Action

sealed class SurfaceEvent : Action {
    data class SurfaceCreated(val surfaceTexture: SurfaceTexture) : SurfaceEvent()

    object SurfaceDestroyed : SurfaceEvent()
}
