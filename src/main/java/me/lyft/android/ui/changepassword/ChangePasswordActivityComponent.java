/*
 * Activity component for the change-password screen that joins the base activity graph, a
 * cornerstone provider and the screens dependency set. It exposes the activity's dependency holder
 * and restates six panel-related getters. The builder collects the drawer layout, activity,
 * context wrapper, Rx binder and toast factory, and build is then called to produce the component.
 */
package me.lyft.android.ui.changepassword;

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

import cornerstone.CornerstoneProvider;

import panelapi.SlidingPanelStateController;

public interface ChangePasswordActivityComponent extends BaseActivityComponent, CornerstoneProvider, PolarisAppFlowScreensDependencies {

  ChangePasswordActivity.Deps dependencies();

  /**
   * Each override restates a method inherited from an extended interface, so this component
   * declares it itself with the same return type.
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
   * Every with-method returns the builder so the calls can chain before build.
   */
  interface Builder {
    ChangePasswordActivityComponent build();

    Builder withDrawerLayout(DrawerLayout drawerLayout);

    Builder withActivity(Activity activity);

    Builder withActivityContext(SimpleContextWrapper activityContext);

    Builder withRxBinder(IRxBinder rxBinder);

    Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);
  }
}
