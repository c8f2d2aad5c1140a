package me.lyft.android.ui.paymentinfo;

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
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import panelapi.SlidingPanelStateController;

/**
 * Dagger component for the payment info activity. It exposes the sliding panel and BFF panel
 * bindings that the base interfaces need.
 */
public interface PaymentInfoActivityComponent extends BaseActivityComponent, AccessibilityMapper, PolarisAppFlowScreensDependencies {

    /**
     * Exposed so the activity and its screens can look up shared services from this graph.
     */
    CornerstoneLocator cornerstoneLocator();

    /**
     * Dependencies injected into the payment info activity.
     */
    PaymentInfoActivity.Deps paymentInfoActivityDeps();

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

    /**
     * The ActionHandler is returned under the callback name that the BFF panel code expects.
     */
    @Override
    ActionHandler lbsBffPanelActionResultCallback();

    /**
     * Canvas surface actions are routed through the PanelRouter.
     */
    @Override
    PanelRouter showCanvasSurfaceActionHandler();

    /**
     * Builder for creating instances of PaymentInfoActivityComponent
     */
    public interface Builder {

        /**
         * Build the component with parameters supplied.
         */
        PaymentInfoActivityComponent build();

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
         * Builds the component with the provided PluginRegistry parent.
         */
        Builder withPluginManagerParent(PluginRegistry pluginRegistryParent);
    }

}
