/*
 * Activity component for the registration terms screen. It combines the base activity, cornerstone
 * and app-flow screen contracts, and exposes the bundle of dependencies the terms activity uses.
 * The builder takes the activity, a context wrapper, a toast factory, a drawer layout, a parent
 * plugin registry and an Rx binder before build(). The overriding methods re-declare inherited
 * accessors for panel routing, panel action handling and sliding-panel state.
 */
package me.lyft.android.ui.registration.registrationterms;

import android.app.Activity;

import app.lastmile.PanelRouter;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import context.SimpleContextWrapper;

import cornerstone.CornerstoneComponent;
import app.cornerstone.CornerstoneLocator;

import androidx.drawerlayout.widget.DrawerLayout;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import actions.ActionHandler;

import panelapi.SlidingPanelStateController;

public interface RegistrationTermsActivityComponent extends BaseActivityComponent, CornerstoneComponent, PolarisAppFlowScreensDependencies {
    /**
     * The dependency bundle the terms activity reads from this component.
     */
    RegistrationTermsActivity.Deps registrationTermsActivityDeps();

    public interface Builder {
        RegistrationTermsActivityComponent build();

        Builder withActivity(Activity activity);

        Builder withActivityContext(SimpleContextWrapper contextContainer);

        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);

        Builder withDrawerLayout(DrawerLayout drawerLayout);

        /**
         * Unlike the sign-up component's builder, this one also takes a parent plugin registry.
         */
        Builder withPluginManagerParent(PluginRegistry pluginRegistry);

        Builder withRxBinder(IRxBinder rxBinder);
    }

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
}
