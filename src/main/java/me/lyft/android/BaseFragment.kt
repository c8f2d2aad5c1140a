/*
 * Fragment base that injects itself from the hosting BaseActivity's component and republishes
 * activity results as an Observable.
 */
package me.lyft.android

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.ErrorHelper
import rx.Observable
import rx.subjects.PublishSubject

abstract class BaseFragment : Fragment() {
    private lateinit var baseFirebaseInteractor: FirebaseInteractor
    private val onActivityResultSubject = PublishSubject.create<ActivityResult>()

    abstract fun injectComponent(injector: BaseActivityComponent)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or the cast throws.
        val component = (context as BaseActivity).activityComponent
        if (component != null) {
            // Set only when a component exists; showError reads it, so it throws if the component
            // was null at attach time.
            baseFirebaseInteractor = component.firebaseInteractor
            injectComponent(component)
        }
    }

    open fun showError(exception: PolarisException) {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            ErrorHelper.showPolarisException(
                fragmentActivity,
                exception,
                baseFirebaseInteractor
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // PublishSubject has no replay, so only subscribers present at this moment receive the
        // result.
        onActivityResultSubject.onNext(ActivityResult(requestCode, resultCode, data))
    }

    fun onActivityResult(): Observable<ActivityResult> {
        return onActivityResultSubject
            .onErrorReturn { ActivityResult(-1, 0, null) }
            .asObservable()
    }
}
