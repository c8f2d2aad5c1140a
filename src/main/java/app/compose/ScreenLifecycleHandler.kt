package app.compose

import com.lyft.android.appperformance.tti.ScreenRendererLifecycleEvent
import com.lyft.scoop.router.Screen
import ids.ResourceIds
object ScreenLifecycleHandler {
    @JvmStatic
    fun handleLifecycleEvent(lifecycleEvent: ScreenRendererLifecycleEvent, screen: Screen) {
        val rendererContext = screen.blueprint
        // Only renderer contexts that are ComposeScreenBinding are handled; other blueprints leave
        // this method without effect.
        if (rendererContext is ComposeScreenBinding) {
            // PRE_ATTACH, POST_ATTACH and POST_DETACH always throw; every other event is ignored.
            when (lifecycleEvent) {
                ScreenRendererLifecycleEvent.PRE_ATTACH -> {
                    val resourceId = ResourceIds.id
                    rendererContext.pluginBinder
                    rendererContext.layoutModifier
                    // Always fails: a required value is null on this path.
                    throw NullPointerException()
                }
                ScreenRendererLifecycleEvent.POST_ATTACH -> {
                    rendererContext.layoutModifier
                    // Always fails: a required value is null on this path.
                    throw NullPointerException()
                }
                ScreenRendererLifecycleEvent.POST_DETACH -> {
                    val resourceId = ResourceIds.id
                    rendererContext.pluginBinder
                    // Always fails: a required value is null on this path.
                    throw NullPointerException()
                }
                else -> {
                }
            }
        }
    }
}
