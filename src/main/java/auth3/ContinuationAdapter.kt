/*
 * Resumes an untyped continuation from Retrofit callbacks or a Play services task, casting it at
 * each call. Retrofit failures resume exceptionally and responses with the whole Response; tasks
 * resume with true or false, never an exception.
 */
package auth3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import me.lyft.android.logging.L
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Resumes the given continuation from either a Retrofit callback or a completed task. */
@Suppress("UNCHECKED_CAST")
class ContinuationAdapter<T>(private val continuation: Any) : OnCompleteListener<T>, Callback<T> {

  override fun onFailure(call: Call<T>?, t: Throwable?) {
    (continuation as Continuation<Any?>).resumeWith(Result.failure(t!!))
  }

  override fun onResponse(call: Call<T>?, response: Response<T>?) {
    (continuation as Continuation<Any?>).resumeWith(Result.success(response))
  }

  override fun onComplete(task: Task<T>) {
    if (task.isSuccessful) {
      (continuation as Continuation<Boolean>).resumeWith(Result.success(true))
      return
    }

    // A failure without an exception is still logged as a warning, using an empty Exception for
    // the trace.
    val exception: Exception = task.exception ?: Exception()
    L.w(exception, "[FirebaseAuthImpl] Failed to authenticate")

    (continuation as Continuation<Boolean>).resumeWith(Result.success(false))
  }
}
