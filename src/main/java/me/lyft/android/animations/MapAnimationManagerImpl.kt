/*
 * Builds a map loader manager for each created view and forwards trigger and refresh calls to it.
 * Until onCreateView runs, context is unset and the null checks skip every forwarding call. Each
 * onCreateView makes a fresh placeholder view, a Lottie view and two translate animations that
 * move nothing. The views are kept only through weak references. onDestroyView clears triggers and
 * references and detaches the binder, and a later onCreateView rebuilds everything.
 */
package me.lyft.android.animations

import android.content.Context
import android.view.View
import android.view.animation.TranslateAnimation
import com.airbnb.lottie.LottieAnimationView
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import java.lang.ref.WeakReference
import me.lyft.android.rx.RxUIBinder

@Suppress("UNUSED_PARAMETER")
class MapAnimationManagerImpl : MapAnimationManager {

    lateinit var context: Context
    private val mapUiBinder = RxUIBinder()

    private var mapLoaderManager: MapLoaderManager? = null
    private var loadingViewWeakReference: WeakReference<out View>? = null
    private var successfullyLoadedViewWeakReference: WeakReference<LottieAnimationView>? = null


    override fun showLocationFab() {}

    override fun onCreateView(context: Context, view: View) {
        this.context = context
        mapUiBinder.attach()

        // Clears what an earlier onCreateView left, so the old manager drops its triggers before
        // it is replaced.
        loadingViewWeakReference?.clear()
        successfullyLoadedViewWeakReference?.clear()
        mapLoaderManager?.clearTriggers()

        val out = TranslateAnimation(0f, 0f, 0f, 0f)
        val inAnimation = TranslateAnimation(0f, 0f, 0f, 0f)
        // These new views are held here only through weak references and may be collected. After
        // that, the proxy's calls become no-ops.
        val loadingReference = WeakReference<View>(View(context))
        loadingViewWeakReference = loadingReference
        val successfullyLoadedReference = WeakReference<LottieAnimationView>(LottieAnimationView(context))
        successfullyLoadedViewWeakReference = successfullyLoadedReference
        mapLoaderManager = MapLoaderManagerImpl(
            out,
            inAnimation,
            loadingReference,
            LottieAnimationViewProxy(successfullyLoadedReference)
        )
    }



    override fun onDestroyView() {
        mapLoaderManager?.clearTriggers()
        loadingViewWeakReference?.clear()
        successfullyLoadedViewWeakReference?.clear()
        mapUiBinder.detach()
    }

    override fun onManualRefresh() {
        mapLoaderManager?.onManualRefresh()
    }

    override fun toggleLayerOn(layer: MapLayer, on: Boolean) {}
    override fun hideLocationFab() {}

    override fun addTrigger(trigger: LoaderAnimationTrigger) {
        mapLoaderManager?.addTrigger(trigger)
    }

    override fun removeTrigger(trigger: LoaderAnimationTrigger) {
        mapLoaderManager?.removeTrigger(trigger)
    }

    /**
     * The loader's triggers are cleared along with the loading view reference.
     */
    override fun clearTriggers() {
        mapLoaderManager?.clearTriggers()
        // Only the loading reference is cleared here. The Lottie reference stays until
        // onDestroyView or the next onCreateView.
        loadingViewWeakReference?.clear()
    }
}
