/*
 * Defers one collection of submit subactions for the unidirectional handler until call() runs. The
 * handler, the TriggerSubactions request and the node registry are fixed at construction. Each
 * call passes that request and registry to the handler's submit-action collector and returns the
 * result.
 */
package app.lastmile.panelactions;

import canvas.registry.CanvasComposeNodeRegistry;

import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffUnidirectionalCanvasSubmitActionHandler;

import lbs.bff.action.CanvasSubmitAction;

import java.util.concurrent.Callable;

public final class BatchActionCallable<V> implements Callable {
  public final LbsBffUnidirectionalCanvasSubmitActionHandler handler;
  public final CanvasSubmitAction.SubmitType.TriggerSubactions request;
  public final CanvasComposeNodeRegistry context;

  public BatchActionCallable(LbsBffUnidirectionalCanvasSubmitActionHandler handler, CanvasSubmitAction.SubmitType.TriggerSubactions request, CanvasComposeNodeRegistry context) {
    this.handler = handler;
    this.request = request;
    this.context = context;
  }

  @Override
  public final Object call() {
    // The result goes back untyped through the raw Callable, so callers must cast it.
    return handler.lbsBffCanvasSubmitActionCollector.collect(request, context);
  }
}
