/*
 * Runs a hosted payment page screen for one payment flow and reports the outcome to the hosting
 * screen. The screen state holds a load state and up to two optional child plugins, one for a web
 * view and one for custom tabs. createState switches between them as actions arrive. Content shows
 * a spinner while loading, and otherwise renders whichever child matches the load state. Results
 * that reach the interop are forwarded to a handler supplied by the host.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.payment3.HppLoadState
import com.lyft.android.design.coreui.compose.components.CircularProgressIndicator
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.customtabs.plugins.PolarisHppCustomTabsPlugin
import com.lyft.android.polaris.hpp.webview.plugins.OnHppLoadResult
import com.lyft.android.polaris.hpp.webview.plugins.PolarisHppWebViewPlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.BackPressedHandlerEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.ChildrenResultsEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FallbackCustomTabsFailedLaunchEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizeHppSignUpEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizePurchaseEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.FinalizeUpdateBillingEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.HppDeepLinkEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.HppPaymentTimeoutEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestPurchaseHppPageEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestSignUpHppPageEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.TrackOpenEffect
import com.lyft.android.rider.polaris.payment.gateway.plugins.effects.RequestUpdateBillingHppPageEffect
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import builders.ChildrenBuilder
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

/**
 * The screen for one payment flow, with its reducer, its Compose UI and its host interop; the
 * effects it declares are listed in the annotation.
 */
@PluginEffects(
    effects = [
        RequestSignUpHppPageEffect::class,
        TrackOpenEffect::class,
        RequestPurchaseHppPageEffect::class,
        ChildrenResultsEffect::class,
        RequestUpdateBillingHppPageEffect::class,
        FallbackCustomTabsFailedLaunchEffect::class,
        HppDeepLinkEffect::class,
        HppPaymentTimeoutEffect::class,
        FinalizeHppSignUpEffect::class,
        FinalizeUpdateBillingEffect::class,
        FinalizePurchaseEffect::class,
        BackPressedHandlerEffect::class
    ]
)
/**
 * The screen starts in Loading with no child plugins. flowType is stored in State and is also read
 * directly by Content, while showToolbar is read only by Content.
 */
data class PaymentGatewayHppPlugin(val flowType: PaymentFlow, val showToolbar: Boolean) : Plugin<PaymentGatewayHppPlugin.State, NoSlice, Any>(PaymentGatewayHppPlugin.State(flowType, hppState = HppLoadState.Loading)), ScoopScreenInterop<PaymentGatewayHppPlugin.PaymentGatewayPluginResultProvider> {
    override fun getConfig(): BaseScoopInterop.InteropConfig<PaymentGatewayHppPlugin.PaymentGatewayPluginResultProvider, DefaultComposeHost, *> {
        // Maps each result action to one handler call on the provider; result types not matched
        // below fall through the when and are ignored.
        return createInterop(this) { provider, result ->
            when (val resultAction = result.resultAction) {
                is SuccessfullySignedUp -> {
                    // A null memberId is passed on as an empty string, so the handler always
                    // receives a non-null value.
                    provider.paymentGatewayPluginResultHandler().onSuccessfullySignedUp(resultAction.memberId.orEmpty())
                }

                is OnUpdatedPayment -> {
                    provider.paymentGatewayPluginResultHandler().onSuccessfullyUpdatedPayment()
                }

                is OnPurchased -> {
                    provider.paymentGatewayPluginResultHandler().onSuccessfullyPurchased()
                }

                is OnBack -> {
                    provider.paymentGatewayPluginResultHandler().onBack()
                }
            }
        }
    }

    /**
     * The children list is built in the superclass constructor argument, so every copy() rebuilds
     * it from the two plugin fields; clearing a field removes that child.
     */
    data class State(
        val flowType: PaymentFlow,
        val memberId: String? = null,
        val hppState: HppLoadState,
        val hppWebViewPlugin: ComposePlugin<*, *, PolarisHppWebViewPlugin.Slice, *, DefaultComposeHost>? = null,
        val hppCustomTabsPlugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>? = null
    ) : PluginBase<State, NoSlice>(
        ChildrenBuilder().apply {
            /**
             * The web view child gets a slice built from the parent's flowType on each mapping, so
             * it always sees the current flow.
             */
            if (hppWebViewPlugin != null) {
                @Suppress("UNCHECKED_CAST")
                children.add(PluginChild(
                    hppWebViewPlugin as Plugin2<StateNode<UnidirectionalState, PolarisHppWebViewPlugin.Slice>, UnidirectionalState, PolarisHppWebViewPlugin.Slice, *>,
                    true
                ) { node: StateNode<State, NoSlice> ->
                    PolarisHppWebViewPlugin.Slice(node.state.flowType)
                })
            }
            /**
             * The custom tabs child takes no slice data, so it is added with noSliceMapper.
             */
            if (hppCustomTabsPlugin != null) {
                @Suppress("UNCHECKED_CAST")
                children.add(PluginChild<State, NoSlice, UnidirectionalState, NoSlice>(
                    hppCustomTabsPlugin as Plugin2<StateNode<UnidirectionalState, NoSlice>, UnidirectionalState, NoSlice, *>,
                    false,
                    noSliceMapper
                ))
            }
        }
    )

    /**
     * Implemented by the host screen, which hands the interop the handler that receives this
     * screen's results.
     */
    interface PaymentGatewayPluginResultProvider {
        fun paymentGatewayPluginResultHandler(): PaymentGatewayPluginResultHandler
    }

    /**
     * There is one callback per result action handled in getConfig.
     */
    interface PaymentGatewayPluginResultHandler {
        fun onSuccessfullySignedUp(memberId: String)
        fun onSuccessfullyUpdatedPayment()
        fun onSuccessfullyPurchased()
        fun onBack()
    }

    /**
     * Store construction is delegated to the component builder, which receives this plugin
     * instance.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> {
        return PaymentGatewayHppComponent.PaymentGatewayHppComponentBuilder(this)
    }

    override fun createState(
        composeHost: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State {
        // In this reducer, the actions that open a page install exactly one child and null out the
        // other. The actions that request or end a page drop both children and return to Loading,
        // and any other action leaves the state unchanged.
        return when (action) {
            is OpenWebView -> {
                // For example, OpenWebView(url, headers, redirectUrl) gives hppState WebView(url,
                // headers) and a new web view plugin built from the same url, headers and
                // redirectUrl. The custom tabs child is cleared.
                val loadState = HppLoadState.WebView(action.url, action.headers)
                state.copy(
                    hppState = loadState,
                    hppWebViewPlugin = PolarisHppWebViewPlugin(
                        PolarisHppWebViewPlugin.State(true, action.url, action.headers, action.redirectUrl)
                    ),
                    hppCustomTabsPlugin = null
                )
            }
            is OpenCustomTabs -> {
                // The load state keeps the intent and uri, and the child plugin also receives the
                // headers and redirectUrl.
                val loadState = HppLoadState.CustomTabsHpp(action.customTabsIntent,
                    action.uri)
                state.copy(
                    hppState = loadState,
                    hppWebViewPlugin = null,
                    hppCustomTabsPlugin = PolarisHppCustomTabsPlugin(
                        PolarisHppCustomTabsPlugin.State(
                            action.customTabsIntent,
                            action.uri,
                            action.headers,
                            action.redirectUrl
                        )
                    )
                )
            }
            is OnRequestedHppUrl -> {
                // Both children are cleared, so a new page request starts from an empty screen
                // with the spinner showing.
                state.copy(hppState = HppLoadState.Loading, hppWebViewPlugin = null, hppCustomTabsPlugin = null)
            }
            is OnCustomTabsTerminated -> {
                // Once custom tabs end, the screen goes back to the spinner and the custom tabs
                // child is removed, so it is not rendered again.
                state.copy(hppState = HppLoadState.Loading, hppWebViewPlugin = null, hppCustomTabsPlugin = null)
            }
            is WrappedResultAction<*> -> {
                // Only OnHppLoadResult changes the state; any other wrapped child result returns
                // the state unchanged.
                when (action.resultAction) {
                    // Child plugins are kept; only the load state goes back to idle.
                    is OnHppLoadResult -> {
                        state.copy(hppState = HppLoadState.Loading)
                    }
                    else -> state
                }
            }
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice
    ) {

        // The system back press is taken over only for the SignUpAndPurchase flow.
        val showBack = flowType == PaymentFlow.SignUpAndPurchase

        // The back handler and the content both dispatch OnBackPressed, so back goes through the
        // same effect path either way.
        BackButtonHandler(showBack, { dispatch(OnBackPressed.INSTANCE) })

        // The toolbar is shown only when showToolbar is set. Its back action dispatches the same
        // OnBackPressed as the system back handler.
        PaymentGatewayHppContent(showToolbar, { dispatch(OnBackPressed.INSTANCE) }) {
            when (state.hppState) {
                // The spinner fills the whole content area and is centred by both the Box and its
                // own modifier.
                HppLoadState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                        )
                    }
                }
                is HppLoadState.WebView -> {
                    // If the state is WebView but no web view plugin is set, nothing is drawn, and
                    // the same holds for the custom tabs branch.
                    state.hppWebViewPlugin?.let { renderPlugin(it) }
                }
                is HppLoadState.CustomTabsHpp -> {
                    state.hppCustomTabsPlugin?.let { renderPlugin(it) }
                }
            }
        }
    }
}
