/*
 * Activity component for the delete-account screen that combines the base activity graph, a
 * cornerstone provider and the screens dependency set. It hands out a cornerstone locator and the
 * activity's dependency holder, and it restates six panel getters. Its builder takes the drawer
 * layout, activity, context wrapper, Rx binder and toast factory before build.
 */
package me.lyft.android.ui.deleteaccount;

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

public interface DeleteAccountActivityComponent extends BaseActivityComponent, CornerstoneProvider, PolarisAppFlowScreensDependencies {

  /**
   * Exposes the locator directly, alongside the methods inherited from the cornerstone provider.
   */
  CornerstoneLocator cornerstoneLocator();
  DeleteAccountActivity.Deps getDependencies();

  /**
   * The overrides repeat inherited panel and action methods, so this component declares each one
   * itself with the same return type.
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
   * The with-methods return the builder so they can chain; build comes last.
   */
  interface Builder {
    DeleteAccountActivityComponent build();

    Builder withDrawerLayout(DrawerLayout drawerLayout);

    Builder withActivity(Activity activity);

    Builder withActivityContext(SimpleContextWrapper activityContext);

    Builder withRxBinder(IRxBinder rxBinder);

    Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
  }
}
