/*
 * Declares custom-token sign-in as an Rx completable and as a suspending Boolean.
 */
package auth3

import io.reactivex.internal.operators.completable.CompletableCreate

interface AuthSource {
  fun signInWithCustomToken(token: String): CompletableCreate
  suspend fun awaitSignInWithCustomToken(token: String): Boolean
}
