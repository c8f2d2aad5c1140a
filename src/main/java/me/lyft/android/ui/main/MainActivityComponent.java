/*
 * Activity component for the main screen on the base activity graph, a cornerstone provider and
 * the screens dependency set. It exposes the main activity's dependency holder and a cornerstone
 * locator, and it restates six panel getters. Its builder takes the drawer layout, activity,
 * context wrapper, Rx binder, a parent plugin registry and the toast factory before build.
 */
package me.lyft.android.ui.main;

import android.app.Activity;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import actions.ActionHandler;

import app.lastmile.PanelRouter;

import androidx.drawerlayout.widget.DrawerLayout;

import context.SimpleContextWrapper;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import cornerstone.CornerstoneProvider;
import app.cornerstone.CornerstoneLocator;

import panelapi.SlidingPanelStateController;

public interface MainActivityComponent extends BaseActivityComponent, CornerstoneProvider, PolarisAppFlowScreensDependencies {

  MainActivity.Deps mainActivityDeps();
  CornerstoneLocator cornerstoneLocator();

  /**
   * Each override restates an inherited method so this component declares it with the same return
   * type.
   */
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
    MainActivityComponent build();

    Builder withDrawerLayout(DrawerLayout drawerLayout);

    Builder withActivity(Activity activity);

    Builder withActivityContext(SimpleContextWrapper activityContext);

    Builder withRxBinder(IRxBinder rxBinder);

    /**
     * Supplies the plugin registry passed as the parent, an input this builder takes on top of the
     * activity, context and binder.
     */
    Builder withPluginManagerParent(PluginRegistry pluginRegistry);

    Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
  }
}
