/*
 * Activity-level dependency component for the payment screen. It combines the base activity graph
 * with Cornerstone and Polaris app-flow screen dependencies. It exposes the activity's deps, a
 * Cornerstone locator and a builder for the credit card payment fragment component. It restates
 * the panel action, panel router and sliding panel providers with @Override. Its Builder collects
 * the plugin registry parent, activity, toast factory, Rx binder, drawer layout and context
 * wrapper, and build() produces the component.
 */
package me.lyft.android.ui.registration.payment;

import android.app.Activity;

import app.lastmile.PanelRouter;

import cornerstone.CornerstoneDependencies;
import app.cornerstone.CornerstoneLocator;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import context.SimpleContextWrapper;

import androidx.drawerlayout.widget.DrawerLayout;

import actions.ActionHandler;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import panelapi.SlidingPanelStateController;

public interface PaymentActivityComponent extends
        BaseActivityComponent,
        CornerstoneDependencies,
        PolarisAppFlowScreensDependencies {
    PaymentActivity.Deps paymentActivityDeps();
    /**
     * Hands out the credit card payment fragment component's builder, so that component is created
     * from this one.
     */
    CreditCardPaymentFragmentComponent.Builder creditCardPaymentFragmentComponent();
    CornerstoneLocator cornerstoneLocator();
    @Override
    ActionHandler lbsBffPanelActionResultCallback();
    @Override
    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();
    @Override
    PanelRouter showCanvasSurfaceActionHandler();
    @Override
    ISlidingPanel slidingPanel();
    @Override
    SlidingPanelStateController slidingPanelStateController();
    @Override
    SlidingPanelObservable slidingPanelStateProvider();
    interface Builder {
        PaymentActivityComponent build();
        /**
         * Each with-method returns the Builder type, so the calls can be chained and end with
         * build().
         */
        Builder withPluginManagerParent(PluginRegistry pluginManager);
        Builder withActivity(Activity activity);
        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
        Builder withRxBinder(IRxBinder rxBinder);
        Builder withDrawerLayout(DrawerLayout drawerLayout);
        Builder withActivityContext(SimpleContextWrapper activityContext);
    }
}
