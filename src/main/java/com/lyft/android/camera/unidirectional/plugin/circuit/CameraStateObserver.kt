/*
 * Forwards camera results to the parent. From all WrappedResultActions, observe keeps those whose
 * inner result is a CameraAction.ResultToParent and re-wraps each one as a
 * CameraChildEvent.ResultFromChild inside a WrappedResult. Any other action yields nothing from
 * observe.
 */
package com.lyft.android.camera.unidirectional.plugin.circuit

import app.camera.state.CameraAction
import app.camera.state.CameraChildEvent
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

internal class CameraStateObserver : ActionObservingMiddleware(), ResultActionFactory<CameraChildEvent.ResultFromChild<*>> {
    override fun observe(actions: Observable<Action>): Observable<Action> {
        return actions.ofType(WrappedResultAction::class.java)
            .filter(IsCameraActionPredicate)
            .map(ToCameraEventMapper())
    }

    private object IsCameraActionPredicate : Predicate<WrappedResultAction<*>> {
        override fun test(wrappedResultAction: WrappedResultAction<*>): Boolean {
            return wrappedResultAction.resultAction is CameraAction.ResultToParent<*>
        }
    }

    private class ToCameraEventMapper : Function<WrappedResultAction<*>, Action> {
        override fun apply(result: WrappedResultAction<*>): Action {
            // The cast changes only the type argument, which is erased at runtime, so it is never
            // checked; the predicate has already narrowed which actions reach this point.
            @Suppress("UNCHECKED_CAST")
            return WrappedResult(CameraChildEvent.ResultFromChild(result as WrappedResultAction<UnidirectionalResult>))
        }
    }
}
