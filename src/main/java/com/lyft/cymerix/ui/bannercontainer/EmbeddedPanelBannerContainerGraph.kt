/*
 * Wires the embedded panel banner container. The builder supplies the parent dependencies,
 * placement, binders, registry and locator, and the graph turns them into a container controller
 * and a BannerStateProvider through two providers keyed by ids that switchGet resolves. The
 * controller from id 0 also serves as the banner container listener and as the
 * containerDependencies that child banner plugins reach through the parent dependency interfaces
 * this graph implements. The builder's cornerstoneLocator must be called before build.
 */
package com.lyft.cymerix.ui.bannercontainer

import androidx.compose.ui.node.q_2
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.ui.embeddedbanner.lyftpinkembedded.LyftPinkEmbeddedBannerPlugin
import com.lyft.cymerix.ui.linksection.StandardLinkSectionBannerPlugin
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

class EmbeddedPanelBannerContainerGraph internal constructor(
    private val _embeddedPanelBannerContainerParentDependencies: EmbeddedPanelBannerContainer.ParentDependencies,
    _embeddedPanelBannerContainer: EmbeddedPanelBannerContainer,
    private val _bannerPlacement: BannerPlacement,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUiBinder: RxUIBinder,
    private val coroutineBinderDependency: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<BannerStateProvider, EmbeddedPanelBannerContainerController>,
    StandardLinkSectionBannerPlugin.StandardLinkSectionBannerPluginParentDependencies,
    LyftPinkEmbeddedBannerPlugin.LyftPinkEmbeddedBannerParentDependencies,
    SwitchProvider {
    /**
     * Id 0 maps to switchGet's controller branch; containerDependencies, getBannerContainer and
     * getViewController all read this one provider, so whatever it returns backs all three.
     */
    private val pluginDependencyProvider = q_2.doubleCheck<Any>(0, this)
    /**
     * Id 1 maps to the BannerStateProvider branch, which getInteractor reads.
     */
    private val bannerStateProvider = q_2.doubleCheck<Any>(1, this)
    override fun getInteractor(): BannerStateProvider {
        return bannerStateProvider.get() as BannerStateProvider
    }

    override fun getRxBinder(): RxBinder {
        return rxBinder
    }

    override fun getRxUIBinder(): RxUIBinder {
        return rxUiBinder
    }

    override fun coroutineBinder(): CoroutineScopeHolder {
        return coroutineBinderDependency
    }

    override fun containerDependencies(): EmbeddedPanelBannerContainerController {
        return pluginDependencyProvider.get() as EmbeddedPanelBannerContainerController
    }

    /**
     * The object from id 0 is built as an EmbeddedPanelBannerContainerController, so this cast
     * succeeds only if that class implements BannerContainerListener; otherwise the call fails
     * with ClassCastException.
     */
    override fun getBannerContainer(): BannerContainerListener {
        return pluginDependencyProvider.get() as BannerContainerListener
    }

    override fun getViewController(): EmbeddedPanelBannerContainerController {
        return pluginDependencyProvider.get() as EmbeddedPanelBannerContainerController
    }

    /**
     * The override's return type is nullable, but the constructor parameter is non-null, so this
     * never returns null.
     */
    override fun pluginManagerParent(): PluginRegistry? {
        return pluginManagerParent
    }

    /**
     * The ids handled here must match the ids passed to q_2.doubleCheck in the fields above. An id without a
     * branch throws IllegalStateException on its first get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T {
        return when (id) {
            0 -> {
                val it: EmbeddedPanelBannerContainerGraph = this
                // Passes this graph itself as the PluginManager's first argument, together with
                // the locator and parent registry from the builder; the manager is created inside
                // this branch, so it comes into being only when id 0 is resolved.
                EmbeddedPanelBannerContainerController(
                    it.rxUiBinder,
                    it._bannerPlacement,
                    PluginManager(
                        it,
                        it._cornerstoneLocator,
                        it.pluginManagerParent
                    )
                ) as T
            }
            1 -> {
                val it: EmbeddedPanelBannerContainerGraph = this
                // messageProvider() is called on the parent dependencies each time this branch
                // runs, pairing the parent's messages with this container's placement.
                BannerStateProvider(
                    it._embeddedPanelBannerContainerParentDependencies.messageProvider(),
                    it._bannerPlacement
                ) as T
            }
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }

    class EmbeddedPanelBannerContainerGraphBuilder(
        private val _embeddedPanelBannerContainer: EmbeddedPanelBannerContainer,
        private val _embeddedPanelBannerContainerParentDependencies: EmbeddedPanelBannerContainer.ParentDependencies,
        private val _bannerPlacement: BannerPlacement,
        private val pluginManagerParent: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUiBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder
    ) : ViewGraphBuilder<BannerStateProvider, EmbeddedPanelBannerContainerController> {
        /**
         * Set only by cornerstoneLocator; build reads this lateinit property, so calling build
         * first throws UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator
        /**
         * Returns the same builder so the call can be chained into build.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<BannerStateProvider, EmbeddedPanelBannerContainerController> {
            _cornerstoneLocator = sl
            return this
        }

        override fun build(): ViewPluginComponent<BannerStateProvider, EmbeddedPanelBannerContainerController> {
            return EmbeddedPanelBannerContainerGraph(
                _embeddedPanelBannerContainerParentDependencies,
                _embeddedPanelBannerContainer,
                _bannerPlacement,
                pluginManagerParent,
                rxBinder,
                rxUiBinder,
                coroutineBinder,
                _cornerstoneLocator
            )
        }
    }
}
