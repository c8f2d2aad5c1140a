package auth

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lyft.plex.ReemissionChecker
import io.reactivex.functions.Function
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONException

/**
 * The store is typed Any but is cast to PublishSubject in apply and to ComposeContext in clear, so
 * it has to satisfy whichever of those is called; the secondary constructor always supplies a
 * ComposeContext.
 */
class SignInManager(val store: Any) :
  Function<Observable<*>, Observable<*>> {

  constructor(context: Context) : this(initStore(context))

  override fun apply(outputs: Observable<*>): Observable<*> {
    val subject: Observable<*> = store as PublishSubject<*>
    val checker = ReemissionChecker()
    checker.outputs = outputs
    // switchMap drops the previous inner stream each time the subject emits, so only the most
    // recent emission is followed by the checker.
    val switched = subject.switchMap(checker)
    return Observable.u(switched, outputs)
  }

  /**
   * Clears all persisted state while holding the store's lock.
   */
  @Synchronized
  fun clear() {
    val store = this.store as ComposeContext
    // Taking the store's lock keeps the clear from interleaving with other writers on the same
    // preferences; unlocking in finally releases it even if the edit throws.
    store.lock.lock()
    try {
      store.preferences.edit().clear().apply()
    } finally {
      store.lock.unlock()
    }
  }

  companion object {
    @JvmField
    var instance: SignInManager? = null

    /**
     * Returns an instance of the SignInManager associated with this application's context.
     *
     * @param context The Context.
     * @return The instance.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(context: Context): SignInManager {
      // Only the application context is kept, so a short-lived activity passed in is never held by
      // the singleton.
      val applicationContext = context.applicationContext
      synchronized(SignInManager::class.java) {
        if (instance == null) {
          instance = SignInManager(applicationContext)
        }
        return instance as SignInManager
      }
    }

    private fun initStore(context: Context): ComposeContext {
      val store = ComposeContext.getInstance(context)
      store.load()

      val defaultGoogleSignInAccount = store.getString("defaultGoogleSignInAccount")
      // With no default account recorded, options are not looked up at all.
      if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
        val json = store.getString(
            ComposeContext.accountKey("googleSignInOptions", defaultGoogleSignInAccount))
        if (json != null) {
          // Parses the stored sign-in options; a malformed value is ignored.
          try {
            GoogleSignInOptions.a1(json)
          } catch (e: JSONException) {
          }
        }
      }

      return store
    }
  }
}
