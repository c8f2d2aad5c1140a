/*
 * Listens to the action stream and, for each PlainAction, emits a ChangeManualEntryTooltipAction
 * carrying ManualInputTooltipState.Show(0). ofType drops all other action types.
 */
package app.lastmile.scanqr

import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.ChangeManualEntryTooltipAction
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.BrameToQrCameraControlsPlugin
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.functions.Function as Function2
import io.reactivex.Observable as p_2
class BrameToQrPlugin2 : ActionObservingMiddleware() {
    override fun observe(actions: p_2<Action>): p_2<out Action> {
        return actions.ofType(PlainAction::class.java)
                .map(ScanQrPluginMapper)
    }

    object ScanQrPluginMapper : Function2<PlainAction, Action> {
        override fun apply(it: PlainAction): Action {
            // The incoming action's contents are ignored, so every PlainAction yields an identical
            // Show(0) request.
            return ChangeManualEntryTooltipAction(BrameToQrCameraControlsPlugin.ManualInputTooltipState.Show(0))
        }
    }

}
