/*
 * Fetches a reCAPTCHA tasks client when subscribed and reports the outcome as a state rather than
 * as an Rx error. Two listeners sit on the same fetch task. The success listener stores the client
 * in the shared RecaptchaHolder, where the interceptor later reads it. The complete listener emits
 * Initialized or Failure.
 */
package app.recaptcha

import android.app.Application
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.SingleOnSubscribe as a0_2
import io.reactivex.SingleEmitter as y_2
import recaptcha.RecaptchaState

class RecaptchaClientSingle(
  private val application: Application,
  private val siteKey: String,
  private val service: RecaptchaHolder,
) : a0_2<RecaptchaState> {
  override fun subscribe(emitter: y_2<RecaptchaState>) {
    Recaptcha.fetchTaskClient(application, siteKey)
      .addOnSuccessListener(ClientFetchListener(service))
      .addOnCompleteListener(FetchCompleteListener(emitter))
  }

  private class ClientFetchListener(private val holder: RecaptchaHolder) : OnSuccessListener<RecaptchaTasksClient> {
    override fun onSuccess(client: RecaptchaTasksClient) {
      holder.recaptchaClient = client
    }
  }

  private class FetchCompleteListener(private val emitter: y_2<RecaptchaState>): OnCompleteListener<RecaptchaTasksClient> {
    override fun onComplete(task: Task<RecaptchaTasksClient>) {
      if (task.isSuccessful) {
        emitter.onSuccess(RecaptchaState.Initialized)
      } else {
        val error = task.exception
        // Failures also go out through onSuccess, so subscribers never get an error signal from
        // this source. The exception can be null if the task was cancelled.
        emitter.onSuccess(RecaptchaState.Failure(error))
      }
    }
  }
}
