/*
 * Dispatches a stored BffAction through the handler's server state dispatcher each time an item is
 * accepted, so it can serve as an Rx subscriber callback.
 */
package app.lastmile.panelactions;

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler;

import actions.ActionInput;

import lbs.bff.action.BffAction;

import io.reactivex.functions.Consumer;

public final class ActionDispatchConsumer<T> implements Consumer {
  public final LbsBffUnidirectionalCanvasSubmitActionHandler handler;
  public final BffAction action;

  public ActionDispatchConsumer(LbsBffUnidirectionalCanvasSubmitActionHandler handler, BffAction action) {
    this.handler = handler;
    this.action = action;
  }

  @Override
  public final void accept(Object obj) {
    // A non-null item of any other type throws ClassCastException here.
    ActionInput actionEvent = (ActionInput) obj;
    // Passes the handler's own actionInput field along with the action fixed at construction.
    handler.serverStateDispatcher.dispatchHandleAction(action, handler.actionInput);
  }
}
