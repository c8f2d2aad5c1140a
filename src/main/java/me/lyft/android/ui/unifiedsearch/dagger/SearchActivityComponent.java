/*
 * Declares the search activity's component, which itself is both a CornerstoneService and a
 * PolarisAppFlowScreensDependencies. That lets the binding interfaces in ui.screens return it
 * directly under either type. It redeclares the action, panel-router and sliding-panel accessors
 * it inherits, and adds a Cornerstone locator and SearchActivity's dependency set. Its builder
 * collects the activity, Rx binder, drawer layout, context wrapper and toast factory, then build
 * creates the component.
 */
package me.lyft.android.ui.unifiedsearch.dagger;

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
import me.lyft.android.ui.unifiedsearch.search.SearchActivity;

import cornerstone.CornerstoneService;
import app.cornerstone.CornerstoneLocator;

import panelapi.SlidingPanelStateController;

public interface SearchActivityComponent extends BaseActivityComponent, CornerstoneService, PolarisAppFlowScreensDependencies {
  CornerstoneLocator cornerstoneLocator();

  @Override
  ActionHandler lbsBffPanelActionResultCallback();

  @Override
  LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

  /**
   * The dependency bundle defined by SearchActivity itself, returned alongside the shared panel
   * accessors.
   */
  SearchActivity.Dependencies searchActivityDependencies();

  @Override
  PanelRouter showCanvasSurfaceActionHandler();

  @Override
  ISlidingPanel slidingPanel();

  @Override
  SlidingPanelStateController slidingPanelStateController();

  @Override
  SlidingPanelObservable slidingPanelStateProvider();

  /**
   * Each with-method returns the Builder so the calls can be chained, and build is called last to
   * produce the component.
   */
  interface Builder {
    SearchActivityComponent build();

    Builder withActivity(Activity activity);

    Builder withRxBinder(IRxBinder binder);

    Builder withDrawerLayout(DrawerLayout drawerLayout);

    Builder withActivityContext(SimpleContextWrapper activityContext);

    Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
  }
}
