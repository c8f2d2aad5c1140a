/*
 * Fetches the plugin registered under the camera plugin id from the provider and keeps it, cast to
 * b_2, in a public field set when the holder is built.
 */
package app.camera3

import android.view.animation.PathInterpolator
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.MapDelegateProviderImpl
import com.mapbox.maps.plugin.animation.b_2
import com.mapbox.maps.plugin.i_2

class CameraPluginHolder(provider: MapDelegateProviderImpl) {

    init {
        val mapboxMap: MapboxMap = provider.b
    }

    @JvmField
    val cameraPlugin: b_2 =
        provider.g.getPlugin<i_2>("MAPBOX_CAMERA_PLUGIN_ID")!! as b_2

    companion object {
        private val LINEAR_INTERPOLATOR = PathInterpolator(0f, 0f, 1f, 1f)

        private val FAST_OUT_SLOW_IN_INTERPOLATOR = PathInterpolator(0.4f, 0.0f, 0.4f, 1.0f)
    }
}
