/*
 * Reuses the last-ride detail contracts and adds setSelectedRental, so the presenter can be handed
 * a specific ClosedRental.
 */
package me.lyft.android.ui.menu.mvp;

import me.lyft.android.api.model.ClosedRental;

public interface RideDetailMVP extends LastRideDetailMVP {
    interface Presenter extends LastRideDetailMVP.Presenter {
        void setSelectedRental(ClosedRental closedRental);
    }

    interface Model extends LastRideDetailMVP.Model {
    }

    interface View extends LastRideDetailMVP.View {
    }
}
