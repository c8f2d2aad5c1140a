/*
 * Activity component for the login screen built on the base activity graph, a cornerstone provider
 * and the screens dependency set. It supplies the login activity's dependency holder and a
 * cornerstone locator, and it restates six panel-related getters. The builder gathers the drawer
 * layout, activity, context wrapper, Rx binder and toast factory, then build returns the
 * component.
 */
package me.lyft.android.ui.login;

import android.app.Activity;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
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

public interface LoginActivityComponent extends BaseActivityComponent, CornerstoneProvider, PolarisAppFlowScreensDependencies {

  /**
   * Returns the dependency holder nested in LoginActivity.
   */
  LoginActivity.Dependencies loginActivityDeps();
  CornerstoneLocator cornerstoneLocator();

  /**
   * These overrides restate inherited methods, so the component itself declares them with
   * unchanged return types.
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

  /**
   * The with-methods chain by returning the builder, and build is called last.
   */
  interface Builder {
    LoginActivityComponent build();

    Builder withDrawerLayout(DrawerLayout drawerLayout);

    Builder withActivity(Activity activity);

    Builder withActivityContext(SimpleContextWrapper activityContext);

    Builder withRxBinder(IRxBinder rxBinder);

    Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
  }
}
