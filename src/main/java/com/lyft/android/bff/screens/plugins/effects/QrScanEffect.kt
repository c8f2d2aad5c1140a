/*
 * Reacts to QR flow results unwrapped from wrapped result actions. Closing the flow emits
 * CloseAction, while an entered PIN or captured QR code emits form registry updates, then the
 * flow's on-data-collected action, then a close. switchMap means a new scan result drops any
 * unfinished output of the previous one.
 */
package com.lyft.android.bff.screens.plugins.effects

import app.actions.CanvasAction
import app.modal.CloseAction
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin
import com.lyft.android.rider.lastmile.scan.screens.PinEntered
import com.lyft.android.rider.lastmile.scan.screens.QrCodeCaptured
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import lbs.bff.action.BffAction
import lbs.bff.action.CanvasSubmitAction

internal class QrScanEffect(enabled: Boolean = false) :
  ActionObservingMiddleware(enabled), ResultActionFactory<CanvasAction> {
  public override fun observe(actions: Observable<Action>): Observable<out Action> {
    return actions
      .ofType(WrappedResultAction::class.java)
      .map(UnwrapQrActionMapper)
      .ofType(BrameToQrFlowPlugin.ScanQrEffect::class.java)
      .switchMap(object : Function<Any, Observable<out Action>> {
        override fun apply(value: Any): Observable<out Action> {
          val result = value as BrameToQrFlowPlugin.ScanQrEffect
          if (result is BrameToQrFlowPlugin.ScanQrEffect.CloseFlow) {
            return Observable.just(CloseAction)
          } else if (result is PinEntered) {
            // merge subscribes in list order and every source here emits synchronously, so id
            // updates come first and CloseAction comes last. With no onDataCollectedAction,
            // listOfNotNull leaves only the close. For a PIN, the rideable name is passed as the
            // form id.
            return Observable.merge(
              listOfNotNull<Observable<out Action>>(
                result.onDataCollectedAction?.let { createIdsObservable(it, result.result.rideableName) },
                result.onDataCollectedAction?.let { Observable.just(ResultActionFactory.wrap(CanvasAction.HandleActionWithoutNodeRegistry(it))) },
                Observable.just(CloseAction)
              )
            )
          } else if (result is QrCodeCaptured) {
            // Same as the PIN branch, except that the scanned QR code is passed as the form id.
            return Observable.merge(
              listOfNotNull<Observable<out Action>>(
                result.onDataCollectedAction?.let { createIdsObservable(it, result.result.qrCode) },
                result.onDataCollectedAction?.let { Observable.just(ResultActionFactory.wrap(CanvasAction.HandleActionWithoutNodeRegistry(it))) },
                Observable.just(CloseAction)
              )
            )
          } else {
            // Any other ScanQrEffect subtype ends the stream with an error.
            throw NoWhenBranchMatchedException()
          }
        }
      })
  }

  /**
   * Returns null, so the caller skips id updates, unless the action is a CanvasSubmitAction whose
   * TriggerServerSubmit type has non-null inputIdsToCollect. For ids [a, b] it emits two updates,
   * and an empty list emits none.
   */
  fun createIdsObservable(action: BffAction, formId: String): Observable<Action>? {
    val submitType = (action as? CanvasSubmitAction)?.submitType as? CanvasSubmitAction.SubmitType.TriggerServerSubmit
    return submitType?.inputIdsToCollect?.let { Observable.fromIterable(it).map(PanelItemIdMapper(this, formId)) }
  }

  private object UnwrapQrActionMapper : Function<Any, Any> {
    override fun apply(value: Any): Any {
      val wrapped = value as WrappedResultAction<*>
      return wrapped.resultAction as Any
    }
  }
}
