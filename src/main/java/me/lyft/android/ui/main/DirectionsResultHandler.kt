/*
 * Routes trip bar results from a unidirectional stream to the main screen. A search tap opens
 * search on the view. A close tap closes the directions UI, then detaches both the trip bar plugin
 * and the map back button through the presenter's plugin manager.
 */
package me.lyft.android.ui.main

import com.lyft.android.floatingbutton.back.MapBackButton
import com.lyft.android.polaris.tripbar.plugins.TripBarStatelessPlugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import io.reactivex.functions.Consumer as ActionConsumer
class DirectionsResultHandler(
    private val view: MainMVP.View,
    private val presenter: MainPresenter,
    private val tripBarPlugin: UnidirectionalViewPlugin,
    private val backPlugin: MapBackButton
) : ActionConsumer<UnidirectionalResult> {
    override fun accept(result: UnidirectionalResult) {
        // Results of any other type match no branch and are ignored.
        when (result) {
            is TripBarStatelessPlugin.Action.SearchTapped -> view.onSearchClick()
            is TripBarStatelessPlugin.Action.CloseTapped -> {
                view.closeDirections()
                presenter.getPluginManager().detach(tripBarPlugin)
                presenter.getPluginManager().detach(backPlugin)
            }
        }
    }
}
