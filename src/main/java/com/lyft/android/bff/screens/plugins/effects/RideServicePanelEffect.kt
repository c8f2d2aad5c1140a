/*
 * On each CompleteRideAction, subscribes to the ride service's completion result and maps the
 * outcome to actions. An error becomes an error-display effect plus clearing the processing state,
 * success becomes the idle action, and any other result type throws.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.bff.screens.plugins.CompleteRideAction
import com.lyft.android.bff.screens.plugins.SetProcessingState
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.widgets.errorhandler.unidirectional.ErrorEffects
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import result.ImageResult
internal class RideServicePanelEffect(
  private val lbsBffRideService: RideCompletionProvider
) : ActionObservingMiddleware() {
  override fun observe(actions: Observable<Action>): Observable<out Action> {
    val completeRideActions = actions.ofType(CompleteRideAction::class.java)
    // The action's content is ignored; each action subscribes to whatever completeRideResult the
    // service returns.
    val completeRideMapper = object : Function<CompleteRideAction, SingleSource<out ImageResult<*, *>>> {
      override fun apply(value: CompleteRideAction): SingleSource<out ImageResult<*, *>> {
        return lbsBffRideService.completeRideResult
      }
    }
    // flatMapSingle runs completions concurrently, so results from overlapping actions can
    // interleave.
    val results = completeRideActions
      .flatMapSingle(completeRideMapper)
      .flatMap(ErrorResultMapper, Int.MAX_VALUE)
    return results
  }

  private object ErrorResultMapper : Function<Any, Observable<out Action>> {
    override fun apply(value: Any): Observable<out Action> {
      val result = value as ImageResult<*, *>
      if (result is ImageResult.Error<*>) {
        // Order is fixed: the error effect is emitted before SetProcessingState(false).
        val errorActions = Observable.just<Action>(
          ErrorEffects.create(result.error as Throwable),
          SetProcessingState(false)
        )
        return errorActions
      } else if (result is ImageResult.Success<*>) {
        return Observable.just<Action>(IdleAction.instance)
      } else {
        throw NoWhenBranchMatchedException()
      }
    }
  }
}
