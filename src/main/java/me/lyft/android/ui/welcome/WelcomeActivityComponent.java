/*
 * Declares the welcome activity's component, which itself is both a CornerstoneService and a
 * PolarisAppFlowScreensDependencies. That lets the welcome binding interfaces in ui.screens return
 * it directly under either type. It redeclares the inherited action, panel-router and
 * sliding-panel accessors, and adds a Cornerstone locator and WelcomeActivity's dependency set. It
 * matches the search activity's component member for member apart from that dependency accessor.
 */
package me.lyft.android.ui.welcome;

import android.app.Activity;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import context.SimpleContextWrapper;
import actions.ActionHandler;
import app.lastmile.PanelRouter;
import androidx.drawerlayout.widget.DrawerLayout;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import cornerstone.CornerstoneService;
import app.cornerstone.CornerstoneLocator;

import panelapi.SlidingPanelStateController;

public interface WelcomeActivityComponent extends BaseActivityComponent, CornerstoneService, PolarisAppFlowScreensDependencies {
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

    /**
     * The dependency bundle defined by WelcomeActivity itself.
     */
    WelcomeActivity.Dependencies welcomeActivityDeps();

    /**
     * Each with-method returns the Builder so the calls can be chained, and build is called last
     * to produce the component.
     */
    interface Builder {
        WelcomeActivityComponent build();

        Builder withActivity(Activity activity);

        Builder withRxBinder(IRxBinder iRxBinder);

        Builder withDrawerLayout(DrawerLayout drawerLayout);

        Builder withActivityContext(SimpleContextWrapper simpleContextWrapper);

        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
    }
}
