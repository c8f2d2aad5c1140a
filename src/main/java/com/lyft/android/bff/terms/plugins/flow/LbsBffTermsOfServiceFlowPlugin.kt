/*
 * Runs a flow that shows a terms-of-service screen and, on request, pushes a user agreement web
 * page on top of it. The flow starts with a stack that holds only the terms screen. Actions from
 * child screens arrive wrapped, and reduceState turns them into a new stack or a changed
 * processing flag. EffectsProvider supplies the effects named in the annotation. When the stack
 * empties, the rendered content reports Dismissed.
 */
package com.lyft.android.bff.terms.plugins.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import lbs.bff.action.BffAction
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.plugins.flow.LbsBffTermsOfServiceFlowInitialActionEffect
import com.lyft.android.bff.terms.plugins.plugins.flow.LbsBffTermsOfServiceFlowSkippedEffect
import com.lyft.android.bff.terms.plugins.plugins.flow.TermsAcceptancePlugin
import com.lyft.android.bff.terms.plugins.termsofservice.LbsBffTermsOfServicePlugin
import com.lyft.android.bff.terms.plugins.useragreement.LbsBffUserAgreementPlugin
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryCount
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.android.scoop.unidirectional.navigation.pushPlugin
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import terms.TermsOfService
import termsacceptance.TermsAcceptanceHandler as TermsOfServiceService

/**
 * Lists the same three effect classes that EffectsProvider creates in effects().
 */
@PluginEffects(
  effects = [
    LbsBffTermsOfServiceFlowInitialActionEffect::class,
    LbsBffTermsOfServiceFlowSkippedEffect::class,
    TermsAcceptancePlugin::class,
  ]
)
/**
 * termsOfService, headerNavigationIconType, showPartnerLogo and headerTitle configure the initial
 * terms screen. The two web flags are read only when the reducer pushes the user agreement page.
 * Back presses use the CONSUME mode.
 */
data class LbsBffTermsOfServiceFlowPlugin(
  val termsOfService: TermsOfService,
  val context: LbsBffTermsOfServiceContext,
  val headerNavigationIconType: HeaderNavigationIconType?,
  val isSkippable: Boolean = false,
  val showPartnerLogo: Boolean,
  val headerTitle: String? = null,
  val isJavascriptEnabled: Boolean,
  val isDomStorageEnabled: Boolean,
  val onAcceptAction: BffAction? = null,
  val termsOfServiceService: TermsOfServiceService,
) : ScoopScreenInterop<LbsBffTermsOfServiceFlowPlugin.ResultHandlerProvider>,
  FlowPlugin<LbsBffTermsOfServiceFlowPlugin.State, NoSlice, LbsBffTermsOfServiceFlowPlugin.Result>(
    LbsBffTermsOfServiceFlowPlugin.State(
      stack = Stack<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>().pushPlugin(
        plugin = LbsBffTermsOfServicePlugin(
          termsOfService = termsOfService,
          headerNavigationIconType = headerNavigationIconType,
          showPartnerLogo = showPartnerLogo,
          headerTitle = headerTitle,
        ),
        resumed = true,
      ) {
        // Hands the flow's processing flag down to the terms screen
        LbsBffTermsOfServicePlugin.Slice((it.state as LbsBffTermsOfServiceFlowPlugin.State).processing)
      },
      processing = false,
    ),
    backHandlingMode = BackHandlingMode.CONSUME
  ) {

  // Sends each result the interop receives to a handler that is fetched from the provider again
  // for every result.
  override fun getConfig() =
    createInterop(this) { provider, result ->
      provider.lbsBffTermsOfServiceFlowPluginResultHandler().handle(result)
    }

  override fun createStore(): PluginBuilder<FlowPluginCompositeState<State, NoSlice>> {
    return EffectsProvider.Builder(this)
  }

  override fun reduceState(
    flags: FeatureFlagsSource,
    state: State,
    slice: NoSlice,
    action: Action
  ): State {
    val stack = state.stack
    // Any action not matched here, wrapped or not, returns the same state object unchanged. A
    // NoopAction only sets the backstack mark to true.
    return when (action) {
      is NoopAction -> state.copy(stack = stack.markBackstack(true))
      is StopProcessing -> state.copy(processing = false)
      is WrappedResultAction<*> -> {
        // The URL carried by a terms click becomes the page of the pushed user agreement screen.
        // That screen also takes both web flags from this plugin.
        when (val resultAction = action.resultAction) {
          is LbsBffTermsOfServicePlugin.Action.TermsOfServiceClicked -> state.copy(
            stack = stack.push(
              LbsBffUserAgreementPlugin(
                userAgreementUrl = resultAction.url,
                isJavascriptEnabled = isJavascriptEnabled,
                isDomStorageEnabled = isDomStorageEnabled,
              )
            )
          )

          is LbsBffTermsOfServicePlugin.Action.TermsOfServicesAccepted -> {
            // The terms screen sees this flag through the Slice mapping in the initial stack. Only
            // StopProcessing sets it back to false.
            state.copy(processing = true)
          }

          else -> state
        }
      }

      else -> state
    }
  }

  // When dispatched, this action clears processing and leaves the stack untouched.
  data object StopProcessing : Action

  interface ResultHandlerProvider {
    fun lbsBffTermsOfServiceFlowPluginResultHandler(): ResultHandler
  }

  interface ResultHandler {
    fun handle(result: WrappedResultAction<*>)
  }

  // The LaunchedEffect is keyed on the entry count, so it runs again whenever the count changes.
  // Going from 1 to 2 when the agreement is pushed emits nothing. Dropping to 0 emits Dismissed
  // once. The container is drawn only while at least one entry exists.
  @Composable
  override fun ComposeRenderer<Result>.Content(
    state: State,
    slice: NoSlice
  ) {
    val stack = state.stack
    // Once the last screen is gone the flow reports itself dismissed
    LaunchedEffect(stack.entryCount) {
      if (state.stack.entryCount == 0) {
        onResult(Result.Dismissed)
      }
    }
    if (stack.entryCount > 0) {
      ScreenContainer(stack)
    }
  }

  // Completed carries the optional accept action given to this plugin. Dismissed comes from
  // Content when the stack is empty.
  sealed interface Result : UnidirectionalResult {
    data class Completed(
      val onAcceptAction: BffAction?,
    ) : Result

    data object Dismissed : Result
  }

  // The stack's entry ids are handed to FlowStateBase at construction. Each copy with a new stack
  // therefore recomputes them from that stack.
  data class State(
    val stack: Stack<State, NoSlice>,
    val processing: Boolean,
  ) : FlowStateBase<State, NoSlice>(stack.entryIds)
}
