/*
 * Activity-level menu component built from a Builder that takes the activity, its context wrapper,
 * drawer layout, Rx binders, plugin registry parent and toast factory. It hands out Builders for
 * the logged-in menu, profile, ride history, last ride and ride detail fragment components. It
 * also meets the Cornerstone and Polaris screen dependency interfaces by overriding their panel
 * and action accessors.
 */
package me.lyft.android.ui.menu.dagger;

import android.app.Activity;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import actions.ActionHandler;

import app.lastmile.PanelRouter;

import context.SimpleContextWrapper;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.rx.RxUIBinder;
import me.lyft.android.ui.menu.MenuActivity;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import app.cornerstone.CornerstoneLocator;
import cornerstone.CornerstoneDependencies;

import panelapi.SlidingPanelStateController;

public interface MenuActivityComponent extends BaseActivityComponent, CornerstoneDependencies, PolarisAppFlowScreensDependencies {

    /**
     * Each with-method returns the Builder for chaining, and build() comes last, once the
     * instances are supplied.
     */
    interface Builder {

        Builder withRxUiBinder(RxUIBinder rxUIBinder);

        Builder withDrawerLayout(androidx.drawerlayout.widget.DrawerLayout drawerLayout);

        Builder withPluginManagerParent(PluginRegistry parent);

        Builder withActivityContext(SimpleContextWrapper activityContext);

        Builder withActivity(Activity activity);

        Builder withRxBinder(IRxBinder rxBinder);

        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);

        MenuActivityComponent build();
    }

    /**
     * These overridden accessors redeclare members of the extended dependency interfaces, so this
     * component can stand in as those dependencies for panel-related code.
     */
    @Override
    SlidingPanelStateController slidingPanelStateController();

    @Override
    SlidingPanelObservable slidingPanelStateProvider();

    @Override
    ISlidingPanel slidingPanel();

    MenuLoggedInFragmentComponent.Builder menuLoggedInFragmentComponent();

    MenuActivity.Deps menuDeps();

    ProfileFragmentComponent.Builder profileFragmentComponent();

    RideHistoryFragmentComponent.Builder rideHistoryFragmentComponent();

    LastRideDetailFragmentComponent.Builder lastRideDetailFragmentComponent();

    RideDetailFragmentComponent.Builder rideDetailFragmentComponent();

    CornerstoneLocator cornerstoneLocator();

    /**
     * The callback-style name comes from a parent interface, but the returned type is an
     * ActionHandler.
     */
    @Override
    ActionHandler lbsBffPanelActionResultCallback();

    @Override
    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

    @Override
    PanelRouter showCanvasSurfaceActionHandler();
}
