/*
 * Contract between the onboarding screen and its presenter for dismissing onboarding.
 */
package com.garvatro.citibike.ui.onboarding

import com.garvatro.citibike.MVP

interface OnBoardingMVP {
    interface View : MVP.View {
        fun dismiss()
    }

    interface Presenter : MVP.Presenter {
        fun onDismiss()
    }
}
