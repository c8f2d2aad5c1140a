/*
 * Reacts to the camera plugin's animator callbacks. Only callback `a` does anything: when its
 * owner string is "Maps-Gestures", it sets the plugin's owner to Unowned. On a real change, it
 * posts the previous and new owner to every observer registered on the plugin, using the plugin's
 * main-looper handler.
 */
package app.camera2

import com.mapbox.maps.plugin.animation.CameraAnimatorType
import com.mapbox.maps.plugin.animation.a_2
import com.mapbox.maps.plugin.animation.animator.CameraAnimator

class CameraOwnerListener(val plugin: CameraOwnerPlugin) : a_2 {
    override fun d(
        type: CameraAnimatorType,
        old: CameraAnimator<*>?,
        new: CameraAnimator<*>?
    ) {}

    override fun a(
        type: CameraAnimatorType,
        animator: CameraAnimator<*>?,
        owner: String?,
    ) {
        if (owner == "VIEWPORT_CAMERA_OWNER") {
            return
        }

        // Gesture-driven animations leave the camera without an owner.
        when (owner) {
            "Maps-Gestures" -> setCameraOwner(CameraOwnerState.Unowned)
        }
    }

    override fun b(type: CameraAnimatorType, animator: CameraAnimator<*>?) {}

    override fun c(type: CameraAnimatorType, animator: CameraAnimator<*>?) {}

    private fun setCameraOwner(nextOwner: CameraOwnerState) {
        // Repeated gesture callbacks arrive while the owner is already Unowned, and this return
        // keeps them from notifying observers again.
        if (nextOwner == plugin.owner) {
            return
        }

        // The old value is captured before the overwrite so observers receive both sides of the
        // change.
        val previousOwner = plugin.owner
        plugin.owner = nextOwner

        for (o in plugin.listeners) {
            // Observers run later on the main looper, not inside the animator callback, and each
            // gets the owner pair captured here.
            plugin.handler.post { o.onCameraOwnerChanged(previousOwner, nextOwner) }
        }
    }
}
