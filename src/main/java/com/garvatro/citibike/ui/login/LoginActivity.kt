package com.garvatro.citibike.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder
import com.garvatro.citibike.BaseActivity
import com.garvatro.citibike.BaseFragment
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.extensions.emptyString
import com.garvatro.citibike.ui.login.forgotPassword.ForgotPasswordFragment
import com.garvatro.citibike.ui.welcome.WelcomeActivity

/**
 * Login activity.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            // The forgot-password extra wins over the source, and a missing extra counts as false.
            val fragment: BaseFragment = if (intent != null &&
                intent.getBooleanExtra(FORGOT_PASSWORD, false)
            ) {
                ForgotPasswordFragment.newInstance()
            } else {
                // With no source extra, LoginFragment gets an empty source.
                val source = intent?.getStringExtra(SOURCE) ?: emptyString()
                LoginFragment.newInstance(source)
            }
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {

            // Navigation first pops fragments pushed onto the back stack and only closes the
            // activity when none remain.
            val hasBackStack = supportFragmentManager.backStackEntryCount > 0
            when {
                hasBackStack -> supportFragmentManager.popBackStack()
                !hasBackStack -> finish()
            }
        }
    }

    override fun createActivityComponent(): BaseActivityComponent =
        DaggerLoginActivityComponent.builder()
            .appComponent(PolarisApplication.getAppComponent(application))
            .build()
            .apply { inject(this@LoginActivity) }

    companion object {
        const val SOURCE_WELCOME = "welcome"
        const val SOURCE_MAP = "map"
        const val SOURCE = "source"
        /**
         * Private, so only newForgotPasswordIntent sets this extra.
         */
        private const val FORGOT_PASSWORD = "forgot_password"

        /**
         * Builds a task whose back stack is WelcomeActivity under LoginActivity, so going back
         * from login reaches welcome.
         */
        fun newRedirectDeepLinkTaskStackBuilder(context: Context) =
            TaskStackBuilder.create(context).apply {
                addParentStack(WelcomeActivity::class.java)

                // Add a base activity to the back stack
                val welcomeIntent = Intent(context, WelcomeActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a running WelcomeActivity and clears activities
                // above it instead of stacking another copy.
                welcomeIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                addNextIntent(welcomeIntent)

                // The login intent carries the welcome source, matching the WelcomeActivity placed
                // beneath it.
                newIntentFromWelcome(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addNextIntent(this)
                }
            }

        /**
         * Create new [Intent] with login source welcome.
         *
         * @param context [Context].
         * @return [Intent] with login source welcome.
         */
        fun newIntentFromWelcome(context: Context): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra(SOURCE, SOURCE_WELCOME)
            }

        /**
         * Create new [Intent] with login source map.
         *
         * @param context [Context].
         * @return [Intent] with login source map.
         */
        fun newIntentFromMap(context: Context): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra(SOURCE, SOURCE_MAP)
            }

        fun newForgotPasswordIntent(context: Context): Intent =
            Intent(newIntentFromWelcome(context)).apply {
                putExtra(FORGOT_PASSWORD, true)
            }
    }
}
