/*
 * Shows the terms of service during registration by opening a terms flow plugin screen as soon as
 * the activity is created, and returns RESULT_OK or RESULT_CANCELED to its caller. Dependencies
 * come from the component built in createActivityComponent, which is also the only place deps is
 * filled. The plugin reports back through the result handler: a completed flow asks the presenter
 * to update the acceptance time, and a dismissed one goes back and finishes as declined. Back
 * presses pass through the dialog flow first, then the back dispatcher, whose interceptor pops the
 * app flow or falls through to the platform back behaviour.
 */
package me.lyft.android.ui.registration.registrationterms

import termsacceptance.TermsAcceptanceHandler
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.BackEventCompat
import androidx.compose.ui.layout.s_2
import androidx.fragment.app.Fragment
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import androidx.drawerlayout.widget.DrawerLayout as ActivityDrawer
import io.reactivex.Single
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.ui.registration.RegistrationActivity
import result.ImageResult
import app.terms.TermsAndConditionsProvider
import termsofservice.TermsKeys

class RegistrationTermsActivity : RegistrationActivity(), RegistrationTermsMVP.View, LbsBffTermsOfServiceFlowPlugin.ResultHandlerProvider, CornerstoneHost {
    lateinit var deps: Deps
    lateinit var toastCoordinatorLayout: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toastCoordinatorLayout = findViewById(R.id.activity_toast_coordinator_layout)
        deps.presenter.onCreateView(this)
        // A missing extra or a missing extras bundle is treated as false.
        deps.presenter.setUpdateAcceptanceTime(intent?.extras?.getBoolean(EXTRA_UPDATE_ACCEPTANCE_TIME) ?: false)
        // Registered here and removed in onDestroy, so the interceptor lives exactly as long as
        // the activity.
        deps.onBackDispatcher.addInterceptor(onBackListener)
        bindScoopNavigation(deps.appFlow, deps.dialogFlow)
        deps.appFlow.goTo(
            s_2.blueprintScreen(
                LbsBffTermsOfServiceFlowPlugin(
                    termsOfService = deps.termsOfServiceHelper.termsOfService(),
                    context = LbsBffTermsOfServiceContext.RIDE_REQUEST,
                    headerNavigationIconType = HeaderNavigationIconType.Back,
                    showPartnerLogo = false,
                    headerTitle = getString(R.string.terms_of_service_title),
                    isJavascriptEnabled = deps.termsOfServiceHelper.featuresProvider.matches(TermsKeys.DISPLAY_LINKS),
                    isDomStorageEnabled = deps.termsOfServiceHelper.featuresProvider.matches(TermsKeys.EDIT_IN_EXTERNAL_BROWSER),
                    onAcceptAction = null,
                    // Acceptor that reports success without making a request
                    termsOfServiceService = object : TermsAcceptanceHandler {
                        // Because this always succeeds, the only follow-up on acceptance here is
                        // the Completed branch of the result handler, which calls
                        // updateAcceptanceTime.
                        override fun acceptTerms(source: String?): Single<ImageResult<Unit, String>> {
                            return Single.just(ImageResult.Success(Unit))
                        }
                    },
                ),
                this
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        deps.onBackDispatcher.removeInterceptor(onBackListener)
        deps.presenter.onDestroyView()
    }

    override fun lbsBffTermsOfServiceFlowPluginResultHandler(): LbsBffTermsOfServiceFlowPlugin.ResultHandler =
        object : LbsBffTermsOfServiceFlowPlugin.ResultHandler {
            override fun handle(result: WrappedResultAction<*>) {
                // Any result that is not a flow Result becomes null, and the when below then ignores
                // it.
                val pluginResult = result.resultAction as? LbsBffTermsOfServiceFlowPlugin.Result
                when (pluginResult) {
                    is LbsBffTermsOfServiceFlowPlugin.Result.Completed -> {
                        deps.presenter.updateAcceptanceTime()
                    }
                    is LbsBffTermsOfServiceFlowPlugin.Result.Dismissed -> {
                        // Dismissal pops the app flow and then finishes with RESULT_CANCELED, so
                        // the caller sees the terms as declined.
                        deps.appFlow.goBack()
                        termsDeclined()
                    }
                    null -> {}
                }
            }
        }

    override fun createActivityComponent(): BaseActivityComponent {
        val component = PolarisApplication.getAppComponent(application)
            .registrationTermsActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(ActivityDrawer(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastCoordinatorLayout })
            .withPluginManagerParent(pluginManagerParent)
            .withRxBinder(binder)
            .build()
        // deps is assigned only here, so every use of deps in this class relies on this method
        // having run first.
        deps = component.registrationTermsActivityDeps()
        return component
    }

    private val onBackListener = object : BackInterceptor {
        override fun onBack(): Boolean {
            // Both branches return true, so every back press counts as handled. When the app flow
            // cannot go back, super.onBackPressed is called instead of this class's override,
            // which would route through onBackDispatcher again.
            if (deps.appFlow.goBack()) {
                return true
            }

            super@RegistrationTermsActivity.onBackPressed()
            return true
        }
    }

    override fun cornerstoneLocator(): CornerstoneLocator {
        return deps.cornerstoneLocator
    }

    override fun termsAccepted() {
        setResult(RESULT_OK)
        finish()
    }

    override fun termsDeclined() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun showProgress() {
        // Progress is shown and hidden only by toggling indeterminate mode on the inherited
        // progress bar.
        progressBar.isIndeterminate = true
    }

    override fun hideProgress() {
        progressBar.isIndeterminate = false
    }

    override fun showNetworkErrorMessage() {
        Toast.makeText(this, R.string.alert_message_generic_error, Toast.LENGTH_SHORT).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // An open dialog is closed first; only when the dialog flow has nothing to pop does the
        // press reach the back dispatcher and its interceptors.
        if (deps.dialogFlow.flow.goBack()) {
            return
        }
        deps.onBackDispatcher.dispatchBack()
    }

    /**
     * All five back-stack callbacks do nothing, so fragment back-stack events play no part in this
     * activity's navigation.
     */
    override fun onBackStackChanged() = Unit

    override fun onBackStackChangeProgressed(progress: BackEventCompat) = Unit

    override fun onBackStackChangeCommitted(fragment: Fragment, popPrevious: Boolean) = Unit

    override fun onBackStackChangeCancelled() = Unit

    override fun onBackStackChangeStarted(fragment: Fragment, popPrevious: Boolean) = Unit

    class Deps(
        val presenter: RegistrationTermsMVP.Presenter,
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val termsOfServiceHelper: TermsAndConditionsProvider,
        val firebaseInteractor: FirebaseInteractor,
        val onBackDispatcher: OnBackDispatcher,
        val cornerstoneLocator: CornerstoneLocator
    )

    companion object {
        const val EXTRA_UPDATE_ACCEPTANCE_TIME = "extra-update-acceptance-time"

        /**
         * Builds the launch intent; the flag is read back in onCreate and passed to the
         * presenter's setUpdateAcceptanceTime.
         */
        fun newIntent(context: Context, updateAcceptanceTime: Boolean): Intent {
            val intent = Intent(context, RegistrationTermsActivity::class.java)
            intent.putExtra(EXTRA_UPDATE_ACCEPTANCE_TIME, updateAcceptanceTime)
            return intent
        }
    }
}
