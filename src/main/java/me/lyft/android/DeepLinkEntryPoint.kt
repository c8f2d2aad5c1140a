package me.lyft.android

import android.content.Intent
import app.deeplink.DeepLink
import navigation.TaskStackBuilder
import rx.Observable

/**
 * A deep link target opened either by a single intent or by a built task stack.
 */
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
     * Infix helpers so callers can write intent asDeepLinkEntryPoint link.
     */
    infix fun TaskStackBuilder.asDeepLinkEntryPoint(deepLink: DeepLink?): Complex =
      Complex(taskStackBuilder = this, deepLink = deepLink)
    infix fun Intent.asDeepLinkEntryPoint(deepLink: DeepLink?): Simple =
      Simple(intent = this, deepLink = deepLink)
    /**
     * Wraps every emitted builder with the same deep link.
     */
    infix fun Observable<TaskStackBuilder>.complexEntryPoint(deepLink: DeepLink?): Observable<DeepLinkEntryPoint> =
      map { it asDeepLinkEntryPoint deepLink }
    infix fun Observable<Intent>.simpleEntryPoint(deepLink: DeepLink?): Observable<DeepLinkEntryPoint> =
      map { it asDeepLinkEntryPoint deepLink }
  }
}
