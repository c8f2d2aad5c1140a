/*
 * Continuation that turns a task holding a reCAPTCHA client into a token task. On success it
 * executes the stored action. A failed task with a zzbr error yields an empty-string token, and
 * any other error becomes a failed task.
 */
package firebase.auth.impl;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbr;

public final class RecaptchaTaskContinuation implements Continuation {
  public final RecaptchaAction action;

  public RecaptchaTaskContinuation(RecaptchaAction action) {
    this.action = action;
  }


  @Override
  public final Object then(Task task) throws Exception {

    if (task.isSuccessful()) {
      // The prior result must be a RecaptchaTasksClient; the task returned by executeTask becomes
      // this continuation's result.
      return ((RecaptchaTasksClient) task.getResult()).executeTask(action);
    } else {
      Exception exception = task.getException();
      // A failed task is expected to carry an exception; if it has none, this check throws.
      com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);

      // zzbr errors are logged at INFO level (4) only when that level is enabled, then replaced by
      // "" so the caller proceeds without a token.
      if (exception instanceof zzbr) {
        if (Log.isLoggable("RecaptchaHandler", 4)) {
          Log.i(
              "RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        return Tasks.forResult("");
      } else {
        return Tasks.forException(exception);
      }
    }
  }
}
