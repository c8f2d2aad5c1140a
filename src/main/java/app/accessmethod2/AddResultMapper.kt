/*
 * Converts the service result of an add request into UI actions. Success yields stop-loading, a
 * positive toast, an optional tracking action and the wrapped AccessMethodSaved result, in that
 * order. Errors are handed to AccessMethodMapper.mapState. The mapper keeps the SaveAccessMethod
 * that started the request, so success texts and flags come from that request, not from whatever
 * the state holds later.
 */
package app.accessmethod2

import app.bff.actions.HandleBffActionAction
import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import errors.UpdateAccessMethodError
import app.ui.icons.DesignCoreIconIds
import io.reactivex.Observable
import io.reactivex.functions.Function
import result.ImageResult
import toast.ShowToastAction
import toast.ToastDuration

class AddResultMapper(
    private val saveAction: LbsBffProfileAccessMethodPlugin.Action.SaveAccessMethod,
    private val stateProvider: () -> StateNode<AccessMethodPluginState, NoSlice>,
) : Function<ImageResult<*, UpdateAccessMethodError>, Observable<Action>> {

    override fun apply(it: ImageResult<*, UpdateAccessMethodError>): Observable<Action> {
        return when (it) {
            is ImageResult.Success -> {
                val actions = with(saveAction) {
                    // listOfNotNull drops the tracking entry when onSuccessTrackEventAction is
                    // null, so success emits three actions, or four when tracking is configured.
                    listOfNotNull<Action>(
                        LbsBffProfileAccessMethodPlugin.Action.StopLoading,
                        ShowToastAction(
                            ToastDuration.ShortToastDuration.SHORT,
                            text = toastSuccessText,
                            icon = DesignCoreIconIds.design_core_ui_ic_vd_checkmark_s,
                            sentiment = CoreUiSentiment.POSITIVE
                        ),
                        onSuccessTrackEventAction?.let { HandleBffActionAction(it) },
                        ResultActionFactory.wrap(
                            LbsBffProfileAccessMethodPlugin.Effect.AccessMethodSaved(
                                type = type,
                                navigateToEAssistModeOptions = routeToEAssistModeOptionsOnSuccess
                            )
                        )
                    )
                }
                // fromIterable emits in list order, so StopLoading always precedes the toast and
                // the wrapped result comes last.
                Observable.fromIterable(actions)
            }
            is ImageResult.Error -> {
                // State is read when the error arrives, not when the save was sent, so any edits
                // made while the request was in flight are what mapState sees.
                AccessMethodMapper.mapState(
                    stateProvider.invoke().state,
                    it.error,
                    saveAction.onFailureTrackEventAction
                )
            }
        }
    }
}
