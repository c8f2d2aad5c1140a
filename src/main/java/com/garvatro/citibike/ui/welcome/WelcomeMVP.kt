/*
 * Defines the welcome screen contract: the presenter receives login and onboarding clicks, and the
 * view exposes the layout, version-check and navigation actions the presenter can trigger.
 */
package com.garvatro.citibike.ui.welcome

import com.garvatro.citibike.MVP

interface WelcomeMVP {
    interface View: MVP.View {
        fun checkMinimumVersion(minimumVersion: Long)
        fun showLogin()
        fun showWelcomeView()
        fun showWelcomeV2View()
        fun showMap()
    }

    interface Presenter: MVP.Presenter {
        fun onLoginClick()
        fun onWelcomeOnboardingClick()
    }
}
