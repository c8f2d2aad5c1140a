/*
 * Contract for the profile screen. The View shows the member's fields and switches between view
 * and edit mode. The Presenter takes the edited values through bindMember and saves them. The
 * Model holds the member and the login state.
 */
package com.garvatro.citibike.ui.menu.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.model.Member
import com.garvatro.citibike.controllers.ProfileImage
import com.garvatro.citibike.ui.menu.ProfileFragment

interface ProfileMVP : MVP {
    interface View : MVP.View {
        fun setProfileImage(profileImage: ProfileImage)
        fun setMemberInfo(firstName: String, lastName: String, email: String, phone: String)
        fun showProgress(isVisible: Boolean)
        fun goViewMode()
        fun goEditMode()
        fun showError(messageId: Int)
        /**
         * Marks one field as invalid.
         */
        fun setError(field: ProfileFragment.Field)
        /**
         * Four independent flags, one for each field shown by setMemberInfo, in the same order.
         */
        fun showProfileItem(firstNameVisibile: Boolean, lastNameVisibile: Boolean, isEmailVisible: Boolean, isPhoneNumberVisible: Boolean)
    }

    interface Model : MVP.Model {
        fun isLoggedIn(): Boolean
        var member: Member?
        fun getFirstAppLaunch(): Long?
        var isHiddenFeaturesEnabled: Boolean
    }

    interface Presenter : MVP.Presenter {
        fun goEditMode()
        fun saveProfile()
        /**
         * Takes the edited values in the same order that setMemberInfo hands them to the view.
         */
        fun bindMember(firstName: String, lastName: String, email: String, phone: String)
        fun getMemberId(): String?
        fun loadProfileImage()
        fun logEvent()
    }
}
