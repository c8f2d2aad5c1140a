/*
 * Holds the camera-owner state that CameraOwnerListener reads and changes: the current owner, the
 * observer set and the main-looper handler used for notifications. F looks up the camera plugin by
 * id, stores it in the lateinit field and passes the listener to it. Because b uses that field, F
 * must run before b.
 */
package app.camera2

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.g0_2
import app.camerastate.CameraStateStore
import app.camerastate.StateStoreOptions
import com.mapbox.maps.plugin.MapDelegateProviderImpl
import com.mapbox.maps.plugin.animation.b_2
import com.mapbox.maps.plugin.i_2
import java.util.concurrent.CopyOnWriteArraySet

class CameraOwnerPlugin : i_2 {
    lateinit var cameraPlugin: b_2

    val handler = Handler(Looper.getMainLooper())
    /**
     * The copy-on-write set lets observers be added or removed while a notification loop iterates,
     * and it ignores duplicate observers.
     */
    val listeners = CopyOnWriteArraySet<CameraOwnerObserver>()
    val listener = CameraOwnerListener(this)
    var owner: CameraOwnerState = CameraOwnerState.Unowned

    val store = CameraStateStore(0)

    override fun F(impl: MapDelegateProviderImpl) {
        val pluginProvider = impl.g
        // The `!!` throws if no plugin is registered under this id.
        cameraPlugin = pluginProvider.getPlugin("MAPBOX_CAMERA_PLUGIN_ID")!! as b_2
        cameraPlugin.x(listener)
        g0_2(impl, StateStoreOptions(0))
    }

    override fun b() {
        cameraPlugin.J(listener)
    }

    override fun initialize() {}
}
