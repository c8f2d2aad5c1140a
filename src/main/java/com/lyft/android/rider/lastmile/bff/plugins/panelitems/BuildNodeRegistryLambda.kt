/*
 * Builds the initial render state for each canvas element while a node registry is being
 * collected, and picks a panel-item plugin for every placeholder on the way. For a placeholder,
 * `invoke` looks up the domain item in `state.components` under the element's id and wraps the
 * item with a matching plugin in a `PanelItemPlaceholder`. It records that wrapper in
 * `effect.pluginCache` and then chooses a render state from the item's type. Custom components get
 * a plugin from `effect.pluginBuilder`, and every other element falls back to
 * `f_2.initialRenderStateForRegistry`. The cache is filled as a side effect, so it is complete
 * only after `invoke` has run over all elements.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.foundation.gestures.snapping.f_2
import canvas.CanvasElement
import canvas.InputElement
import com.lyft.android.canvas.compose.toComponentModel
import canvas.CanvasElementId
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.rider.lastmile.bff.domain.InlineCanvas
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsBoost
import com.lyft.android.rider.lastmile.bff.domain.LastMileRewardsPanelStatusMessage
import com.lyft.android.rider.lastmile.bff.domain.LottieAnimationView
import com.lyft.android.rider.lastmile.bff.domain.PanelMessage
import com.lyft.android.rider.lastmile.bff.domain.PaymentMethod
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings
import com.lyft.android.rider.lastmile.bff.domain.PostRideStats
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import com.lyft.android.rider.lastmile.bff.domain.QrScanFormComponent
import com.lyft.android.rider.lastmile.bff.domain.RatingsFormComponent
import com.lyft.android.rider.lastmile.bff.domain.RichTextSubstitution
import com.lyft.android.rider.lastmile.bff.domain.RideMenu
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import com.lyft.android.rider.lastmile.bff.domain.StationAvailability
import com.lyft.android.rider.lastmile.bff.domain.StationName
import com.lyft.android.rider.lastmile.bff.domain.Stepper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffCanvasCustomComponent
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow.ActionButtonRowPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails.InRideRideableDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridesavings.PostRideSavingsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridestats.PostRideStatsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postrideupsell.PostRideUpsellPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform.QrScanFormPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform.QrScanFormRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings.RatingsFormPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings.RatingsFormRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage.LastMileRewardsPanelStatusMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs.RichTextSubstitutionPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader.RideStatusHeaderPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.rideable.RideableNameAndDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ridemenu.RideMenuPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails.PricingDetailsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationavailability.StationAvailabilityPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationmessage.PanelMessagePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationname.StationNamePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper.StepperPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper.StepperRenderState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.view.LottieAnimationViewPlugin
import me.lyft.android.logging.L

/**
 * A function object that the registry builder calls once per element. It holds the effect, which
 * supplies `dynamicPluginsProvider`, `pluginBuilder` and `pluginCache`, and a snapshot of the
 * surface state. It returns `Any` because the render states come in several unrelated types, and
 * the caller casts the result to the node type it needs.
 */
internal class BuildNodeRegistryLambda(
    val effect: InitNodeRegistryEffect,
    val state: LbsBffCanvasSurfacePlugin.State,
) : Function1<CanvasElement, Any> {

    /**
     * Every path ends in one of four results: the early default, a placeholder-specific state, a
     * custom-component state, or the default at the bottom.
     */
    override fun invoke(canvasElement: CanvasElement): Any {
        if (canvasElement !is InputElement && canvasElement !is LbsBffCanvasCustomComponent) {
            // Elements that are neither inputs nor custom components need no plugin and get the
            // default render state unchanged.
            return f_2.initialRenderStateForRegistry(canvasElement)
        }

        // `InputElement` subtypes other than `PlaceholderElement` match no branch here and reach
        // the final default.
        when (canvasElement) {
            is InputElement.PlaceholderElement -> {
                // The element id keys three things at once: the component lookup, the plugin's id
                // and the cache entry.
                val placeholderId = canvasElement.elementId
                // When no component is stored under this id, `item` is null and `placeholderInfo`
                // stays null. Nothing is then cached, and the element gets the default render
                // state.
                val item = state.components[placeholderId]
                val placeholderInfo = item
                    ?.let {
                        when (it) {
                            is ActionButtonRow -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    ActionButtonRowPlugin(placeholderId),
                                )
                            }

                            is InlineCanvas -> {
                                // An inline canvas nests a whole surface plugin for its own
                                // surface. That plugin reuses the same `components` map, so
                                // placeholders inside the nested surface resolve against the same
                                // items.
                                PanelItemPlaceholder.InlineCanvasPlaceholder(
                                    item = it,
                                    plugin = LbsBffCanvasSurfacePlugin(
                                        placeholderId,
                                        it.canvasSurface,
                                        state.components,
                                        it.actions,
                                        false,
                                        null,
                                    ),
                                )
                            }

                            is InRideRideableDetails -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    InRideRideableDetailsPlugin(placeholderId),
                                )
                            }

                            is LastMileRewardsBoost -> {
                                // Meeting a rewards boost dismisses the panel with this id as a
                                // side effect of building the registry. It runs each time such an
                                // element is visited, and a stub plugin still takes the slot in
                                // the cache.
                                effect.dynamicPluginsProvider.dismissPanel(placeholderId)
                                PanelItemPlaceholder.NoSlicePlaceholder(
                                    StubPanelItemPlugin(placeholderId),
                                )
                            }

                            is LastMileRewardsPanelStatusMessage -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    LastMileRewardsPanelStatusMessagePlugin(placeholderId),
                                )
                            }

                            is LottieAnimationView -> {
                                // A no-slice placeholder carries no item. Lottie animations
                                // therefore always get the default render state below, and show
                                // inline, not as a full-screen overlay.
                                PanelItemPlaceholder.NoSlicePlaceholder(
                                    plugin = LottieAnimationViewPlugin(
                                        id = placeholderId,
                                        state = LottieAnimationViewPlugin.State(
                                            animationParams = it.animationParams,
                                            showAsFullScreenOverlay = false,
                                        ),
                                    ),
                                )
                            }

                            is PanelMessage -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    PanelMessagePlugin(placeholderId),
                                )
                            }

                            is PaymentMethod -> {
                                // The payment method plugin comes from `dynamicPluginsProvider`,
                                // not from a constructor here. The pricing details branch below
                                // asks for it the same way for its own id.
                                PanelItemPlaceholder.SlicePlaceholder(
                                    item = it,
                                    plugin = effect.dynamicPluginsProvider
                                        .getPaymentMethod(placeholderId),
                                )
                            }

                            is PostRideSavings -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    PostRideSavingsPlugin(placeholderId),
                                )
                            }

                            is PostRideStats -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    PostRideStatsPlugin(placeholderId),
                                )
                            }

                            is PostRideUpsell -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    PostRideUpsellPlugin(placeholderId),
                                )
                            }

                            is PricingDetails -> {
                                // Pricing details need the payment method plugin as well, so the
                                // payment method plugin is fetched for the same placeholder id and
                                // passed in.
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    PricingDetailsPlugin(
                                        placeholderId,
                                        effect.dynamicPluginsProvider
                                            .getPaymentMethod(placeholderId),
                                    ),
                                )
                            }

                            is QrScanFormComponent -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, QrScanFormPlugin(placeholderId))
                            }

                            is RatingsFormComponent -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, RatingsFormPlugin(placeholderId))
                            }

                            is RichTextSubstitution -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, RichTextSubstitutionPlugin(placeholderId))
                            }

                            is RideMenu -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, RideMenuPlugin(placeholderId))
                            }

                            is RideStatusHeader -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, RideStatusHeaderPlugin(placeholderId))
                            }

                            is RideableNameAndDetails -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    RideableNameAndDetailsPlugin(placeholderId),
                                )
                            }

                            is StationName -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, StationNamePlugin(placeholderId))
                            }

                            is StationAvailability -> {
                                PanelItemPlaceholder.SlicePlaceholder(
                                    it,
                                    StationAvailabilityPlugin(placeholderId),
                                )
                            }

                            is Stepper -> {
                                PanelItemPlaceholder.SlicePlaceholder(it, StepperPlugin(placeholderId))
                            }

                            else -> {
                                // Item types with no matching branch are reported through
                                // `L.crashInternal`, with the type name and id in the message.
                                L.crashInternal(
                                    RuntimeException("No plugin to render item ${it.javaClass.simpleName} with id = $placeholderId"),
                                )
                                // If the report returns, the id still receives a stub no-slice
                                // entry, so the cache holds an entry for it like any known type.
                                PanelItemPlaceholder.NoSlicePlaceholder(StubPanelItemPlugin(placeholderId))
                            }
                        }
                    }

                // Only a placeholder whose component exists is cached, and the entry sits under
                // the same id the plugin was built with.
                if (placeholderInfo != null) {
                    effect.pluginCache[placeholderId] = placeholderInfo
                }
                // Only slice placeholders expose an item. No-slice ones, such as the stub and
                // Lottie entries, cast to null here and take the `else` branch. Four item types
                // get a dedicated starting state: Stepper starts at 1, the QR form with empty
                // text, the ratings form at 0, and the payment card with only the common model.
                // For example, a Stepper placeholder with id "a" yields `StepperRenderState` with
                // `CanvasElementId("a")` and `currentValue` 1.
                return when (val component = (placeholderInfo as? PanelItemPlaceholder.SlicePlaceholder<*>)?.item) {
                    is Stepper -> {
                        // The starting value is fixed at 1L here, and no value from the Stepper
                        // item is read.
                        StepperRenderState(
                            common = canvasElement.toComponentModel(),
                            elementId = CanvasElementId(canvasElement.elementId),
                            currentValue = 1L,
                        )
                    }

                    is QrScanFormComponent -> {
                        QrScanFormRenderState(
                            common = canvasElement.toComponentModel(),
                            text = "",
                        )
                    }

                    is RatingsFormComponent -> {
                        RatingsFormRenderState(
                            common = canvasElement.toComponentModel(),
                            currentRating = 0,
                        )
                    }

                    is PaymentMethod -> {
                        PaymentMethodCardRenderState(canvasElement.toComponentModel())
                    }

                    else -> {
                        f_2.initialRenderStateForRegistry(canvasElement)
                    }
                }
            }

            is LbsBffCanvasCustomComponent -> {
                // A custom component is handed to `pluginBuilder` with an empty second argument. A
                // non-null plugin is wrapped together with the element's common model.
                val plugin = effect.pluginBuilder.createPlugin(canvasElement.component, emptyList())
                // When no plugin is built, there is no return here, so the element falls through
                // to the default below.
                if (plugin != null) {
                    return LbsBffCanvasCustomComponentRenderState(
                        common = canvasElement.toComponentModel(),
                        lbsBffPlugin = plugin,
                    )
                }
            }

            else -> Unit
        }
        // Reached by custom components that got no plugin and by input elements that are not
        // placeholders.
        return f_2.initialRenderStateForRegistry(canvasElement)
    }
}
