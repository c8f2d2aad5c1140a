/*
 * Declares what the purchase summary screen's graph hands out: the summary activity's
 * dependencies, its presenter and a cornerstone locator, along with the panel, sliding panel and
 * action bindings that its extended screen dependency interfaces require. The graph is made
 * through its Builder, which takes activity-level objects such as the activity, its context
 * wrapper and the Rx binders.
 */
package me.lyft.android.ui.registration.summary.dagger;

import android.app.Activity;
import androidx.drawerlayout.widget.DrawerLayout;

import actions.ActionHandler;
import app.cornerstone.CornerstoneLocator;
import app.lastmile.PanelRouter;
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;
import context.SimpleContextWrapper;
import cornerstone.CornerstoneService;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.rx.RxUIBinder;
import me.lyft.android.ui.registration.summary.SummaryActivity;
import me.lyft.android.ui.registration.summary.SummaryMVP;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;
import panelapi.SlidingPanelStateController;

/**
 * Graph of the purchase summary screen; it also serves the Scoop screens the summary opens.
 */
public interface SummaryActivityComponent extends BaseActivityComponent, CornerstoneService, PolarisAppFlowScreensDependencies {

    SummaryActivity.Deps dependencies();

    SummaryMVP.Presenter provideSummaryPresenter();

    CornerstoneLocator cornerstoneLocator();

    @Override
    ActionHandler lbsBffPanelActionResultCallback();

    @Override
    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

    /**
     * The canvas surface action handler that the parent interface asks for is supplied as a
     * PanelRouter.
     */
    @Override
    PanelRouter showCanvasSurfaceActionHandler();

    @Override
    ISlidingPanel slidingPanel();

    @Override
    SlidingPanelStateController slidingPanelStateController();

    @Override
    SlidingPanelObservable slidingPanelStateProvider();

    /**
     * Each with method returns a Builder, so the inputs chain before build returns the graph.
     */
    interface Builder {
        SummaryActivityComponent build();

        Builder withActivity(Activity activity);

        Builder withActivityContext(SimpleContextWrapper activityContext);

        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);

        Builder withDrawerLayout(DrawerLayout drawerLayout);

        Builder withPluginManagerParent(PluginRegistry pluginRegistry);

        Builder withRxBinder(IRxBinder rxBinder);

        Builder withRxUiBinder(RxUIBinder rxUIBinder);
    }
}
