/*
 * Exposes Firebase custom-token sign-in as a suspending Boolean result and as an Rx completable.
 */
package auth3

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.internal.operators.completable.CompletableCreate
import kotlin.coroutines.suspendCoroutine

class FirebaseAuthSource(val firebaseAuth: FirebaseAuth) : AuthSource {

  override suspend fun awaitSignInWithCustomToken(token: String): Boolean {
    // A failed sign-in resumes with false rather than throwing; ContinuationAdapter logs it.
    return suspendCoroutine { continuation ->
      firebaseAuth
        .signInWithCustomToken(token)
        .addOnCompleteListener(ContinuationAdapter(continuation))
    }
  }

  override fun signInWithCustomToken(token: String): CompletableCreate {
    // Each subscription starts a new sign-in through TokenSignInCompletable.
    return CompletableCreate(TokenSignInCompletable(this, token))
  }
}
