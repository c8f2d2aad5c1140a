/*
 * Attaches embedded banner views into empty containers inside a panel's host view, and detaches
 * them again. onAttach records the host view only when both the binding's binder and its panel
 * controller's binder are attached. When the config has embedded placements, it runs an attach
 * pass and then listens to the host, so later child additions trigger more passes. Both onDetach
 * and the host's window detach remove those listeners and drop hostView, which is the state every
 * method shares, but only onDetach also clears the plugin manager.
 */
package com.lyft.cymerix

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import app.cymerix.InAppMessage
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners.InAppBannersBinding
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.cymerix.service.MessageProviderContract
import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainer
import containerdeps.ContainerDependencies

class CymeRixInteractor(
    private val pluginConfig: CymeRixPluginConfig,
    private val bannerService: MessageProviderContract,
    private val viewProvider: InAppBannersBinding,
    private val pluginManager: PluginManager<Any>
) : e_2(), ViewGroup.OnHierarchyChangeListener, View.OnAttachStateChangeListener {
    /**
     * Computed once at construction; when false, onAttach neither attaches anything nor registers
     * listeners.
     */
    private val hasEmbeddedPlacements = pluginConfig.embeddedBannerPlacement.isNotEmpty()

    /**
     * Null until onAttach sees both binders attached, and reset to null by either detach path;
     * while null, an attach pass finds no containers and does nothing.
     */
    private var hostView: ViewGroup? = null

    override fun onAttach() {
        val panelItemsController = viewProvider.controller

        // Example: if the binding's binder is attached but the panel controller's is not, hostView
        // stays null and the pass at the next step attaches nothing.
        hostView = if (viewProvider.binder.isAttached && panelItemsController.binder.isAttached) {
            panelItemsController.embeddedContainer
        } else {
            null
        }

        if (hasEmbeddedPlacements) {
            // Runs before the listeners are registered so that containers already present are
            // filled; containers added later are reached through onChildViewAdded.
            attachEmbeddedPanelComponent()
            hostView?.apply {
                setOnHierarchyChangeListener(this@CymeRixInteractor)
                addOnAttachStateChangeListener(this@CymeRixInteractor)
            }
        }
    }

    override fun onDetach() {
        // Only this path clears the plugin manager; a window detach of the host leaves it
        // untouched.
        pluginManager.clear()
        hostView?.apply {
            setOnHierarchyChangeListener(null)
            removeOnAttachStateChangeListener(this@CymeRixInteractor)
        }
        hostView = null
    }

    override fun onViewAttachedToWindow(v: View) {
        // ignore
    }

    /**
     * The host left the window, so listening stops and the reference is dropped; nothing is
     * attached again until a later onAttach.
     */
    override fun onViewDetachedFromWindow(v: View) {
        hostView?.apply {
            setOnHierarchyChangeListener(null)
            removeOnAttachStateChangeListener(this@CymeRixInteractor)
        }
        hostView = null
    }

    /**
     * Every child addition re-runs the whole pass; the empty-container check inside it keeps
     * containers that already have content from getting a second plugin.
     */
    override fun onChildViewAdded(parent: View?, child: View?) {
        attachEmbeddedPanelComponent()
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        // ignore
    }

    /**
     * For each embedded config, looks up its root container under the host and attaches only if
     * that container has no children. Example: with two configs where one container already holds
     * a view, only the other receives a plugin; a missing container is skipped.
     */
    private fun attachEmbeddedPanelComponent() {
        pluginConfig.embeddedBannerPlacement.forEach { config ->
            hostView?.findViewById<ViewGroup>(config.rootContainerId)?.let { container ->
                if (container.childCount == 0) {
                    // The banner stream for this placement, mapped per item with a mapper built
                    // from the same config.
                    val bannerPS = bannerService.observeBanners(config.placement, InAppMessage::class)
                        .map(EmbeddedBannerMapper(config))

                    val toDetachUi = EmbeddedPanelBannerContainer()
                    val detachSignal = ContainerDependencies(bannerPS)
                    pluginManager.attachViewPlugin(toDetachUi, container, detachSignal, EmbeddedPanelComponentAttacher(config))
                }
            }
        }
    }
}
