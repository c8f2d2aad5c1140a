/*
 * Adds a reCAPTCHA token header to outgoing OkHttp requests whose path matches a configured
 * endpoint, but only while the remote switch is on. The matched endpoint's action picks the
 * reCAPTCHA action. A token is then requested from the client in the shared holder, and the
 * calling thread waits for it. If matching or token generation fails, the failure is logged and
 * the request is sent without the header.
 */
package app.recaptcha

import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import me.lyft.android.logging.L
import okhttp3.Interceptor
import okhttp3.Response
import recaptcha.RecaptchaTokenState
import recaptcha.Token
import recaptcha.TokenFailure
import recaptcha.Uninitialized

class RecaptchaInterceptor(
  private val service: RecaptchaHolder,
  private val recaptchaConfiguration: RecaptchaConfiguration,
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    val url = request.url
    val shouldUseRecaptcha = recaptchaConfiguration.shouldUseRecaptcha
    val path = url.encodedPath
    val isRestricted = try {
      val endpoints = recaptchaConfiguration.endpoints.toMutableList()
      val requestParts = path.split("/")
      // The first matching endpoint wins, so list order decides which action applies when patterns
      // overlap.
      endpoints.firstOrNull { restricted ->
        val restrictedParts = restricted.url.split("/")
        // A "*" segment of an endpoint matches any segment of the request path.
        restrictedParts.size == requestParts.size && requestParts.indices.all { index ->
          requestParts[index] == restrictedParts[index] || restrictedParts[index] == "*"
        }
      }
    } catch (e: Exception) {
      L.e(e, "Failed to determine whether $path should be protected by reCAPTCHA")
      null
    }

    if (shouldUseRecaptcha && isRestricted != null) {
      // Action names are compared without regard to case, and a missing action becomes a custom
      // "unknown" action.
      val action = when (val actionName = isRestricted.action?.lowercase()) {
        "login" -> RecaptchaAction.LOGIN
        "signup" -> RecaptchaAction.SIGNUP
        null -> RecaptchaAction.custom("unknown")
        else -> RecaptchaAction.custom(actionName)
      }

      when (val task = tryToken(action)) {
        is TokenFailure -> L.e(task.error, "Failed to generate a reCAPTCHA token for $url")
        Uninitialized -> L.e(IllegalStateException("reCAPTCHA is not initialized, but required"), "Not initialized")
        is Token -> {
          request = request.newBuilder()
            .header("x-recaptcha-token", task.token)
            .build()
        }
      }
    }
    return chain.proceed(request)
  }

  private fun tryToken(action: RecaptchaAction): RecaptchaTokenState = try {
    val tasksClient = service.recaptchaClient
    if (tasksClient != null) {
      // Tasks.await blocks until the token task finishes. It throws when called on the main
      // thread, and that exception ends up as TokenFailure.
      val value = tasksClient.executeTask(action)?.let { Tasks.await(it) }
      // A missing task and a null token both count as Uninitialized.
      if (value != null) {
        Token(value)
      } else {
        Uninitialized
      }
    } else {
      Uninitialized
    }
  } catch (e: Exception) {
    TokenFailure(e)
  }
}
