/*
 * Middleware that emits no actions of its own and only watches the action stream for training-data
 * side effects.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.overlay.Finished
import com.lyft.android.cardscanner.services.training.TrainingDataService
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import schedulers.RxSchedulers

class TrainingEffect(
        val trainingService: TrainingDataService,
        val rxSchedulers: RxSchedulers
) : ActionObservingMiddleware() {

    override fun observe(actions: Observable<Action>): Observable<out Action> {

        // Each PlainAction starts a kill-switch check followed by a begin request. The result is
        // thrown away, and unbounded concurrency lets all such requests run at once.
        val startResponse = actions.ofType(PlainAction::class.java)
                .flatMapSingle(TrainingStatusMapper(this))
                .flatMap(EmptyResultMapper, Int.MAX_VALUE)

        // Uploads run on the scheduler from rxSchedulers, not on the thread that delivered the
        // Finished action.
        val completeResponse = actions.ofType(Finished::class.java)
                .observeOn(rxSchedulers.scheduler())
                .map(TrainingActionMapper(this))
                .flatMap(UnitEmptyMapper, Int.MAX_VALUE)

        return Observable.merge(startResponse, completeResponse)

    }
}
