package app.lastmile2

import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import io.reactivex.Observable
import panel.PanelComponents

/**
 * Source of the BFF panel that a panel container shows (home, pre-ride or in-ride): each emission is the
 * panel's current components.
 */
interface PanelDataProvider {
    fun observePanelItem(): Observable<PanelComponents<LastMileScreenState>>
}
