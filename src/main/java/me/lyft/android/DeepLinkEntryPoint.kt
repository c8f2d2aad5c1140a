/*
 * Describes how a deep link opens the app: Simple with a single Intent, or Complex with a
 * TaskStackBuilder, each optionally carrying the DeepLink.
 */
package me.lyft.android

import android.content.Intent
import app.deeplink.DeepLink
import androidx.core.app.TaskStackBuilder
import rx.Observable

sealed interface DeepLinkEntryPoint {
  val deepLink: DeepLink?

  data class Simple(
    val intent: Intent,
    override val deepLink: DeepLink? = null
  ) : DeepLinkEntryPoint

  data class Complex(
    val taskStackBuilder: TaskStackBuilder,
    override val deepLink: DeepLink? = null
  ) : DeepLinkEntryPoint

  companion object {
    /**
     * Helpers so callers can write DeepLinkEntryPoint.asDeepLinkEntryPoint(intent, link).
     */
    fun asDeepLinkEntryPoint(stack: TaskStackBuilder, deepLink: DeepLink?): Complex =
      Complex(taskStackBuilder = stack, deepLink = deepLink)
    /**
     * Overloads pick Simple or Complex by argument type.
     */
    fun asDeepLinkEntryPoint(intent: Intent, deepLink: DeepLink?): Simple =
      Simple(intent = intent, deepLink = deepLink)
    /**
     * The explicit type argument widens the Complex results to DeepLinkEntryPoint; every emission
     * carries the same deeplink.
     */
    fun complexEntryPoint(stack: Observable<TaskStackBuilder>, deeplink: DeepLink?): Observable<DeepLinkEntryPoint> =
      stack.map<DeepLinkEntryPoint> { asDeepLinkEntryPoint(it, deeplink) }
    fun simpleEntryPoint(intentObs: Observable<Intent>, deeplink: DeepLink?): Observable<DeepLinkEntryPoint> =
      intentObs.map<DeepLinkEntryPoint> { asDeepLinkEntryPoint(it, deeplink) }
  }
}
