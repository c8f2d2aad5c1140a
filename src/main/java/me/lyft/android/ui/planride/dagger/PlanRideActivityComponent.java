package me.lyft.android.ui.planride.dagger;

import android.app.Activity;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import app.lastmile.PanelRouter;

import cornerstone.AccessibilityMapper;
import app.cornerstone.CornerstoneLocator;

import context.SimpleContextWrapper;

import actions.ActionHandler;

import androidx.drawerlayout.widget.DrawerLayout;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.rx.RxUIBinder;
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP;
import me.lyft.android.ui.planride.mvp.PlanRideMVP;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import panelapi.SlidingPanelStateController;

/**
 * Activity component for planning a ride. It hands out builders for its three directions fragment
 * subcomponents and shares its model and presenters with them.
 */
public interface PlanRideActivityComponent extends BaseActivityComponent, AccessibilityMapper, PolarisAppFlowScreensDependencies {

    /**
     * Fragments build their scoped components from these builders, so those components can reach
     * the activity's bindings.
     */
    DirectionsResultsFragmentComponent.Builder directionsResultsFragmentComponent();

    DirectionsSearchFragmentComponent.Builder directionsSearchFragmentComponent();

    DirectionsMapPreviewFragmentComponent.Builder directionsMapPreviewFragmentComponent();

    CornerstoneLocator cornerstoneLocator();

    /**
     * One model instance is shared by the plan ride presenter and fragments within this activity.
     */
    PlanRideMVP.Model getPlanRideModel();

    /**
     * Exposed here as well as in the results fragment, so the activity and the fragment see the
     * same presenter binding.
     */
    DirectionsResultsMVP.Presenter getDirectionsResultsPresenter();

    PlanRideMVP.Presenter getPlanRidePresenter();

    /**
     * These overrides restate bindings from the parent interfaces so this component provides the
     * activity's own instances.
     */
    @Override
    ISlidingPanel slidingPanel();

    @Override
    SlidingPanelStateController slidingPanelStateController();

    @Override
    SlidingPanelObservable slidingPanelStateProvider();

    @Override
    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

    @Override
    ActionHandler lbsBffPanelActionResultCallback();

    @Override
    PanelRouter showCanvasSurfaceActionHandler();


    /**
     * Builder for creating instances of PlanRideActivityComponent
     */
    public interface  Builder {
        /**
         * Build the component with parameters supplied.
         */
        PlanRideActivityComponent build();

        /**
         * Builds the component with with the provided activity context.
         */
        Builder withActivityContext(SimpleContextWrapper activityContext);

        /**
         * Builds the component with with the provided CoreUiToastFactory.
         */
        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);

        /**
         * Builds the component with with the provided DrawerLayout.
         */
        Builder withDrawerLayout(DrawerLayout drawerLayout);

        /**
         * Builds the component with with the provided activity.
         */
        Builder withActivity(Activity activity);

        /**
         * Builds the component with with the provided rxBinder.
         */
        Builder withRxBinder(IRxBinder rxBinder);

        /**
         * Builds the component with with the provided rxUIBinder.
         */
        Builder withRxUiBinder(RxUIBinder rxUIBinder);

        /**
         * Builds the component with the provided PluginRegistry parent.
         */
        Builder withPluginManagerParent(PluginRegistry pluginRegistryParent);
    }
}
