/*
 * Forwards search-field commands to the attached DirectionsSearchMVP view. It holds that view only
 * between onCreateView and onDestroyView.
 */
package me.lyft.android.ui.planride.mvp

import me.lyft.android.MVP
import me.lyft.android.models.Waypoint

class DirectionsSearchPresenter : DirectionsSearchMVP.Presenter {
    private var view: DirectionsSearchMVP.View? = null

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException for any other MVP.View, so only a
        // DirectionsSearchMVP.View may be attached.
        this.view = view as DirectionsSearchMVP.View
    }

    override fun onDestroyView() {
        view = null
    }

    override fun clearFocus() {
        // Every forwarding method uses a safe call, so commands sent while no view is attached are
        // silently dropped.
        view?.clearFocus()
    }

    override fun setStartLocation(startLocation: Waypoint) {
        view?.setStartLocation(startLocation)
    }

    override fun setEndLocation(endLocation: Waypoint) {
        view?.setEndLocation(endLocation)
    }

    override fun setStartAndEndLocations(startLocation: Waypoint, endLocation: Waypoint) {
        view?.setStartAndEndLocations(startLocation, endLocation)
    }

    override fun setNoLocations() {
        view?.setNoLocations()
    }
}
