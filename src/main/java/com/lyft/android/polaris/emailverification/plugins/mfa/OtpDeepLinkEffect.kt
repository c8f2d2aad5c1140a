/*
 * Feeds codes that arrive through OtpRelay into the screen as OnCodeChanged actions and ignores
 * empty strings. The relay is subscribed only after a PlainAction passes through.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.functions.Function as Function2
import io.reactivex.functions.Predicate
import io.reactivex.Observable

class OtpDeepLinkEffect(private val otpDeepLinkRelay: OtpRelay) : ActionObservingMiddleware() {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // With unbounded concurrency, each PlainAction opens another relay subscription and none
        // is dropped. After two PlainActions, each relay value therefore yields two actions.
        return actions
            .ofType(PlainAction::class.java)
            .flatMap({ otpDeepLinkRelay.otpRelay.hide() }, Int.MAX_VALUE)
            .filter(NonEmptyFilter)
            .map(ToCodeEnteredAction)
    }

    private object NonEmptyFilter : Predicate<String> {
        override fun test(t: String): Boolean {
            return t.isNotEmpty()
        }
    }

    private object ToCodeEnteredAction : Function2<String, OnCodeChanged> {
        override fun apply(t: String): OnCodeChanged {
            return OnCodeChanged(t)
        }
    }
}
