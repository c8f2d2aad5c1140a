/*
 * Shows the onboarding screen and hands its events to an injected presenter. The view attaches
 * itself to the presenter on creation and detaches on destruction. A tap on the continue button
 * asks the presenter to dismiss, and the presenter answers through dismiss(), which opens the
 * welcome screen and closes this one.
 */
package com.garvatro.citibike.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatro.citibike.BaseActivity
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.dagger.DaggerOnBoardingActivityComponent
import com.garvatro.citibike.ui.welcome.WelcomeActivity
import javax.inject.Inject

class OnBoardingActivity : BaseActivity(), OnBoardingMVP.View {

    @Inject
    lateinit var presenter: OnBoardingMVP.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        ButterKnife.bind(this)
        // presenter is lateinit, so the component's inject call must already have run by this
        // point, or this access throws.
        presenter.onCreateView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    override fun createActivityComponent(): BaseActivityComponent {
        val component = DaggerOnBoardingActivityComponent.builder().appComponent(
            PolarisApplication.getAppComponent(application)
        ).build()
        component.inject(this)
        return component
    }

    @OnClick(R.id.btnContinue)
    fun onContinue() {
        presenter.onDismiss()
    }

    companion object {

        fun newIntent(from: Context): Intent {
            return Intent(from, OnBoardingActivity::class.java)
        }
    }

    /**
     * Starts the welcome screen before calling finish(), so this activity is not returned to
     * afterwards.
     */
    override fun dismiss() {
        WelcomeActivity.start(this)
        finish()
    }
}
