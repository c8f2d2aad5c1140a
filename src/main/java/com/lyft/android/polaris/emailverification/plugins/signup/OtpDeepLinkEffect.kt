package com.lyft.android.polaris.emailverification.plugins.signup

import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import com.lyft.plex.PlainAction
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class OtpDeepLinkEffect(
    val otpDeepLinkRelay: OtpRelay
) : ActionObservingMiddleware() {

    /**
     * The relay subscription starts only on the store's initial PlainAction, so codes pushed before
     * the plugin initialises are not seen here. A second PlainAction would subscribe a second time
     * and deliver each code twice.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(PlainAction::class.java)
            .flatMap { otpDeepLinkRelay.otpRelay.hide() }
            .filter(NonEmptyStringFilter)
            .map(EmailEventMapper)
    }

    /**
     * Empty strings are dropped so that an empty relay emission cannot clear a pin the user has
     * already typed.
     */
    private object NonEmptyStringFilter : Predicate<String> {
        override fun test(input: String): Boolean {
            return input.isNotEmpty()
        }
    }

    /**
     * A relayed code becomes the same action as typing it, so pinError clears and Next enables
     * once the length matches.
     */
    private object EmailEventMapper : Function<String, OnCodeChanged> {
        override fun apply(input: String): OnCodeChanged {
            return OnCodeChanged(input)
        }
    }
}
