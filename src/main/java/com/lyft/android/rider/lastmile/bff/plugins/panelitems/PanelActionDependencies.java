/*
 * Interface exposing three collaborators for panel actions: an ActionHandler for action results,
 * an action state registry, and a PanelRouter returned under the showCanvasSurfaceActionHandler
 * name.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import actions.ActionHandler;
import app.lastmile.PanelRouter;

public interface PanelActionDependencies {
    ActionHandler lbsBffPanelActionResultCallback();

    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

    PanelRouter showCanvasSurfaceActionHandler();
}
