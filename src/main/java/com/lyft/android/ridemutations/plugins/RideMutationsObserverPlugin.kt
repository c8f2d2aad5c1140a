/*
 * Reacts to ride-mutation state by acting on the first pending interstitial, re-requesting the
 * mutation, or doing nothing. Each state node is reduced to its interstitials, retry reasons and
 * session id, and repeated values are dropped. The dialog navigator goes back once per distinct
 * value. Then switchMap picks the work for that value and disposes whatever the previous value
 * started. Legacy interstitials turn into panel calls or a ShowLegacyInterstitialEvent, while
 * interstitial steps run through a handler looked up in the ActionHandlerChain.
 */
package com.lyft.android.ridemutations.plugins

import actions.panel.ActionHandler
import actions.panel.ActionHandlerChain
import actions.ActionInput
import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.Interstitial
import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin.RideMutationsState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.StoreRxEffect
import com.lyft.scoop.router.AppFlowNavigator
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.Triple
import kotlin.collections.firstOrNull
import lbs.bff.action.OnboardingStep
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional

class RideMutationsObserverPlugin(
  private val flowPlugin: RideMutationsFlowPlugin,
  private val pluginsProvider: PanelItemPluginFactory,
  private val lbsBffActionHandlerCoordinator: ActionHandlerChain,
  private val dialogFlow: AppFlowNavigator
) : StoreRxEffect<StateNode<RideMutationsState, NoSlice>>() {

  override fun observe(
    states: Observable<out StateNode<RideMutationsState, NoSlice>>
  ): Observable<out Action> {
    // distinctUntilChanged compares the Triple by value. As a result, goBack and the switchMap
    // below run only when one of the three fields changes, not on every state emission.
    return states
      .map(RideMutationsStateMapper)
      .distinctUntilChanged()
      .doOnNext { dialogFlow.goBack() }
      .switchMap<Action> { (interstitials, retryReasons, sessionId) ->

        val interstitial = interstitials.firstOrNull()

        // Only the head of the interstitial list is acted on; later entries are reached only once
        // the state no longer holds the first.
        when {
          // For example, no interstitials with retry reasons ["x"] emits RequestMutationEvent,
          // while two empty lists fall through to the else branch and emit nothing.
          interstitials.isEmpty() && retryReasons.isNotEmpty() -> Observable.just(RequestMutationEvent(flowPlugin.rideMutationAction))
          interstitial is Interstitial.LegacyInterstitial -> {
            // Only terms of service yields a value to emit. Safety quiz and tutorials call the
            // panel provider for its side effect and yield null, and the remaining steps yield
            // null directly, so those cases end in an empty stream.
            when (val legacyInterstitial = interstitial.interstitial) {
              is OnboardingStep.TermsOfService -> pluginsProvider.getTermsOfServiceFlow(null)
              is OnboardingStep.SafetyQuiz -> {
                pluginsProvider.hidePanel(legacyInterstitial.deepLinkUrl)
                null
              }
              is OnboardingStep.Tutorials -> {
                pluginsProvider.showPanelAction(legacyInterstitial)
                null
              }
              is OnboardingStep.DriversLicense, is OnboardingStep.DateOfBirth, OnboardingStep.Pronouns -> null
            }?.let {
              // ErrorInterstitialAnalyticsAction runs when this one-item stream completes, which
              // happens only on the terms path.
              Observable.just(ShowLegacyInterstitialEvent(it))
                .doOnComplete(ErrorInterstitialAnalyticsAction(sessionId))
            } ?: Observable.empty()
          }
          // If no handler matches, ofType drops the EmptyOptional and switchMapCompletable
          // completes at once, so ShowInterstitialAnalyticsAction still runs. With a handler, the
          // analytics action runs only after its completable finishes. Either way this branch
          // emits no actions.
          interstitial is Interstitial.InterstitialStep -> {
            val interstitialStep = interstitial.interstitial
            // The step itself is used as the action, paired with a fresh ActionInput.
            val actionHandler = lbsBffActionHandlerCoordinator.findHandler(
              interstitialStep,
              ActionInput()
            )
            val result: ActionResult<ActionHandler> = if (actionHandler != null) {
              ActionSuccess(actionHandler)
            } else {
              EmptyOptional
            }

            // Runs the handler registered for the interstitial, if there is one.
            Observable.just(result)
              .doOnNext { }
              .ofType(ActionSuccess::class.java)
              .map { it.value as ActionHandler }
              .switchMapCompletable { it.buildCompletable() }
              .doOnComplete(ShowInterstitialAnalyticsAction(sessionId, interstitialStep))
              .andThen(Observable.empty<Action>())
          }
          else -> Observable.empty()
        }
      }
  }

  /**
   * Pulls out exactly the fields that observe compares and branches on.
   */
  object RideMutationsStateMapper :
    Function<StateNode<RideMutationsState, NoSlice>, Triple<List<Interstitial>, List<String>, String>> {
    override fun apply(state: StateNode<RideMutationsState, NoSlice>) =
      Triple(
        state.state.interstitials,
        state.state.retryReasons,
        state.state.sessionId
      )
  }
}
