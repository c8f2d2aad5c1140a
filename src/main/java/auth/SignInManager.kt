package auth

import android.content.Context
import com.google.android.gms.auth.api.signin.internal.Storage
import com.lyft.plex.ReemissionChecker
import io.reactivex.functions.Function
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The store is typed Any but is cast to PublishSubject in apply and to the sign-in Storage in clear,
 * so it has to satisfy whichever of those is called; the secondary constructor always supplies the
 * Storage.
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
    return Observable.merge(switched, outputs)
  }

  /**
   * Clears all persisted state while holding the store's lock.
   */
  @Synchronized
  fun clear() {
    // The storage takes its own lock, so the clear does not interleave with other writers on the
    // same preferences.
    (this.store as Storage).clear()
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

    /**
     * The sign-in storage of this application; it reads the saved default account and its
     * sign-in options itself.
     */
    private fun initStore(context: Context): Storage = Storage.getInstance(context)
  }
}
