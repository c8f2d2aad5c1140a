/*
 * Runs a Firebase custom-token sign-in for each Rx subscription and passes the task result to the
 * emitter: success completes it, and failure signals an error.
 */
package auth3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class TokenSignInCompletable(
  private val authSource: FirebaseAuthSource,
  private val token: String
) : CompletableOnSubscribe {

  override fun subscribe(emitter: CompletableEmitter) {
    authSource.firebaseAuth
      .signInWithCustomToken(token)
      .addOnCompleteListener(CompletionListener(emitter))
  }

  class CompletionListener<TResult>(private val emitter: CompletableEmitter) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
      if (task.isSuccessful) {
        emitter.onComplete()
        return
      }

      // A failed task can report no exception, so a generic one is passed to onError in its place.
      emitter.onError(task.exception ?: Exception("Unknown error"))
    }
  }
}
