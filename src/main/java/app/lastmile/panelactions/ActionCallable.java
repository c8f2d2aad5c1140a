/*
 * Defers one collection of submit subactions until call() runs. The handler, the TriggerSubactions
 * request and the node registry are fixed at construction. Each call passes that request and
 * registry to the handler's submit-action collector and returns its result, so repeated calls use
 * the same arguments.
 */
package app.lastmile.panelactions;

import canvas.registry.CanvasComposeNodeRegistry;

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler;

import lbs.bff.action.CanvasSubmitAction;

import java.util.concurrent.Callable;

public final class ActionCallable<V> implements Callable {
  public final LbsBffCanvasSubmitActionHandler handler;
  public final CanvasSubmitAction.SubmitType.TriggerSubactions request;
  public final CanvasComposeNodeRegistry context;

  public ActionCallable(LbsBffCanvasSubmitActionHandler handler, CanvasSubmitAction.SubmitType.TriggerSubactions request, CanvasComposeNodeRegistry context) {
    this.handler = handler;
    this.request = request;
    this.context = context;
  }

  @Override
  public final Object call() {
    // The result goes back untyped because the class implements the raw Callable.
    return handler.lbsBffCanvasSubmitActionCollector.collect(request, context);
  }
}
