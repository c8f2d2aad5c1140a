/*
 * Provides the search activity's navigation flows from a single INSTANCE. It makes an AppFlow
 * built with false, an AppFlow built with true wrapped in a FlowReset, and an AppFlow built with
 * true wrapped in an AppFlowNavigator.
 */
package me.lyft.android.ui.unifiedsearch.dagger;

import com.lyft.scoop.router.AppFlow;
import com.lyft.scoop.router.AppFlowNavigator;
import com.lyft.scoop.router.FlowReset;

public final class SearchActivityScoopFlowModule {
  public static final int $stable = 0;
  public static final SearchActivityScoopFlowModule INSTANCE = new SearchActivityScoopFlowModule();

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private SearchActivityScoopFlowModule() {
  }

  /**
   * Each call builds a new AppFlow, so separate calls never share a flow object.
   */
  public final FlowReset lockedAppFlow() {
    AppFlow flow = new AppFlow(true);
    return new FlowReset(flow);
  }

  public final AppFlow provideAppFlow() {
    return new AppFlow(false);
  }

  public final AppFlowNavigator provideDialogFlow() {
    return new AppFlowNavigator(new AppFlow(true));
  }
}
