/*
 * Web view screen for the bike angel signup. It takes its presenter from the component built in
 * createActivityComponent, attaches itself to the presenter in onCreate and detaches in onDestroy.
 * Page action clicks go first to WebViewActivity and then to the presenter as a plain string. The
 * presenter answers through showSuccess, showError or dismiss. Back presses step through the web
 * view history before leaving, and newIntent packs the logo, url and return icon as extras.
 */
package me.lyft.android.ui.bikeangelsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.showSnackBar
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.views.WebViewActivity

class BikeAngelSignupActivity : WebViewActivity(), BikeAngelSignupMVP.View {

    lateinit var presenter: BikeAngelSignupMVP.Presenter

    override fun createActivityComponent(): BaseActivityComponent {
        val component = PolarisApplication.getAppComponent(application).bikeAngelSignupComponent().build()
        // presenter is lateinit, so it must be set here before onCreate or onDestroy read it, or
        // the access throws UninitializedPropertyAccessException.
        presenter = component.presenter
        return component
    }

    override fun dismiss() = finish()

    override fun onActionClick(action: String, result: String?) {
        super.onActionClick(action, result)
        presenter.onAction(action)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val canGoBack = webview.canGoBack()
        when {
            canGoBack -> webview.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreateView(this)
    }

    override fun onDestroy() {
        // Detaching first clears the presenter's subscriptions, so a pending signup result cannot
        // reach a destroyed activity.
        presenter.onDestroyView()
        super.onDestroy()
    }

    override fun showError(messageId: Int) {
        AlertDialogBuilder.with(this)
            .setMessage(getString(messageId)).setPositiveBtnFinishActivity().show()
    }

    override fun showSuccess() {
        // RESULT_OK is set before finish, which is handed to showSnackBar as its callback, so the
        // launching screen receives the success result.
        setResult(Activity.RESULT_OK)
        showSnackBar(getString(R.string.success_thank_you_toast_no_line_break), { finish() })
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_LOGO = "logo"
        private const val EXTRA_ICON = "icon"

        const val BA_SIGNUP_SUCCESSFUL = 200
        val TAG = "BikeAngelSignupActivity"

        fun newIntent(
                from: Context,
                logo: Int,
                url: String,
                icon: WebViewActivity.ReturnIcon = WebViewActivity.ReturnIcon.CLOSE
        ): Intent {
            return Intent(from, BikeAngelSignupActivity::class.java)
                    .putExtra(EXTRA_LOGO, logo)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_ICON, icon)
        }
    }
}
