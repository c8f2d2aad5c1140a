/*
 * Turns the result of a remove request into UI actions. Success gives stop-loading, a positive
 * toast, optional tracking and the wrapped AccessMethodRemoved, in that order. An error goes to
 * AccessMethodMapper.mapState with the state captured when removal was confirmed. Both branches
 * cast inputState to RemoveAccessMethodCta, so callers must pass that subtype;
 * RemoveAccessMethodEffect checks it before building the mapper.
 */
package app.accessmethod2

import app.bff.actions.HandleBffActionAction
import com.lyft.android.design.coreui.color.CoreUiSentiment
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import errors.UpdateAccessMethodError
import app.ui.icons.DesignCoreIconIds
import io.reactivex.Observable
import io.reactivex.functions.Function
import result.ImageResult
import toast.ShowToastAction
import toast.ToastDuration

/**
 * inputState is typed as the base CTA but used only as RemoveAccessMethodCta. Any other subtype
 * makes the casts below throw.
 */
class RemoveResultMapper(
    private val inputState: LbsBffProfileAccessMethodPluginState.AccessMethodCta,
    private val state: AccessMethodPluginState
) : Function<ImageResult<*, UpdateAccessMethodError>, Observable<Action>> {

    override fun apply(it: ImageResult<*, UpdateAccessMethodError>): Observable<Action> {
        return when (it) {
            is ImageResult.Success -> {
                val actions = with(inputState as LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta) {
                    // listOfNotNull drops the tracking entry when onSuccessTrackEventAction is
                    // null, leaving three actions, or four when tracking is set.
                    listOfNotNull<Action>(
                        LbsBffProfileAccessMethodPlugin.Action.StopLoading,
                        ShowToastAction(
                            ToastDuration.ShortToastDuration.SHORT,
                            text = toastSuccessText,
                            icon = DesignCoreIconIds.design_core_ui_ic_vd_checkmark_s,
                            sentiment = CoreUiSentiment.POSITIVE
                        ),
                        onSuccessTrackEventAction?.let { HandleBffActionAction(it) },
                        ResultActionFactory.wrap(LbsBffProfileAccessMethodPlugin.Effect.AccessMethodRemoved)
                    )
                }
                // Emitted in list order, so loading stops before the toast shows and the wrapped
                // result comes last.
                Observable.fromIterable(actions)
            }
            is ImageResult.Error -> {
                // Uses the snapshot passed in, not live state, so edits made during the request
                // are not reflected here.
                AccessMethodMapper.mapState(
                    state,
                    it.error,
                    (inputState as LbsBffProfileAccessMethodPluginState.AccessMethodCta.RemoveAccessMethodCta).onFailureTrackEventAction
                )
            }
        }
    }

}
