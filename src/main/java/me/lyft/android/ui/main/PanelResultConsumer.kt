/*
 * Dispatches wrapped panel results to the presenter according to the type of the inner result
 * action. HandleAction goes to the presenter's panel action callback, and MapButtonsResult goes to
 * its map buttons handler. Any other type is ignored.
 */
package me.lyft.android.ui.main

import com.lyft.android.rider.lastmile.bff.plugins.panel.HandleAction
import com.lyft.android.rider.lastmile.bff.plugins.panel.MapButtonsResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import actions.ActionInput as Action
import io.reactivex.functions.Consumer as ActionConsumer
internal class PanelResultConsumer(private val presenter: MainPresenter) :
    ActionConsumer<WrappedResultAction<*>> {
    override fun accept(t: WrappedResultAction<*>) {
        when (val resultAction = t.resultAction) {
            is HandleAction -> presenter.lbsBffPanelActionResultCallback.handleAction(
                resultAction.action,
                Action()
            )

            is MapButtonsResult -> presenter.handleMapButtonsResult(
                resultAction.result
            )

            else -> Unit
        }
    }
}
