/*
 * Shows the force-update modal when a PlainAction arrives and the installed build is too old. For
 * each PlainAction that reaches this middleware, it reads the current and minimum build numbers
 * and emits either one ShowModalAction holding a ForceUpdateModalPlugin or nothing.
 */
package com.lyft.android.polaris.update.force.plugins

import app.build.number.BuildNumberSource

import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction

import io.reactivex.Observable

import app.modal.ShowModalAction

public class ForceUpdateActionObserver(public val buildNumberSource: BuildNumberSource) : ActionObservingMiddleware() {
  public override fun observe(
    actions: Observable<Action>,
  ): Observable<out Action> {
    // Both numbers are read again for every action. For example, current 5 with minimum 7 shows
    // the modal, while current 7 or current 1 emits nothing. Int.MAX_VALUE puts no limit on how
    // many inner observables run at once.
    return actions.ofType(PlainAction::class.java).flatMap(
      {
        val currentBuildNumber = buildNumberSource.currentBuildNumber()
        val minimumBuildNumber = buildNumberSource.minimumBuildNumber()
        // Show the force update modal for builds from 2 up to, not including, the minimum build.
        if (2L <= currentBuildNumber && currentBuildNumber < minimumBuildNumber) {
          Observable.just<Action>(ShowModalAction(ForceUpdateModalPlugin()))
        } else {
          Observable.empty<Action>()
        }
      },
      Int.MAX_VALUE,
    )
  }
}
