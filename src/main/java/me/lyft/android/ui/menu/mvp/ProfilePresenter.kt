/*
 * Drives the profile screen: it loads the current member's name, email and phone into the view,
 * switches between view and edit modes, validates and saves edits, and toggles subscription
 * auto-renewal. The view must call bindMember with the field contents before saveProfile or
 * logEvent, because those read the lateinit fields and would throw if they were never set. A
 * snapshot of the values shown before editing lets analytics tell which fields changed. Both
 * server calls refetch member data afterwards, and the view is rebuilt from that data.
 */
package me.lyft.android.ui.menu.mvp

import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.api.model.UpdateMemberRequest
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.extensions.isValidEmailPattern
import me.lyft.android.extensions.isValidPhonePattern
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.ProfileFragment
import rx.subscriptions.CompositeSubscription

class ProfilePresenter(private val model: ProfileMVP.Model,
                       private val interactor: ApiInteractor,
                       var resProvider: ResProvider,
                       val memberData: MemberData,
                       private val generalAnalyticsController: GeneralAnalyticsController,
                       private val userController: UserController)
    : ProfileMVP.Presenter {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view call uses ?. so callbacks that
     * arrive after the view is gone do nothing.
     */
    private var view: ProfileMVP.View? = null
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var email: String
    lateinit var phone: String

    /**
     * While true, setMemberInfo leaves the initial-value snapshot alone, so a reload during
     * editing keeps the comparison baseline for logEvent.
     */
    private var isEditMode: Boolean = false

    /**
     * Baseline for logEvent, refreshed from the model outside edit mode and set to the saved
     * values in onSuccess.
     */
    private var firstNameInitialValue: String? = null
    private var lastNameInitialValue: String? = null
    private var emailInitialValue: String? = null
    private var phoneInitialValue: String? = null

    /**
     * Holds the auto-renew request so onDestroyView can cancel it.
     */
    private val compositeSubscription = CompositeSubscription()

    private fun init() {
        setMemberInfo()
        view?.showProfileItem(model.member?.isAccountHolder ?: false)
        view?.goViewMode()
        view?.setupAutoRenewCheckbox(isAutoRenewEnabled())
        isEditMode = false
    }

    // null when the member's renewal can't be toggled
    private fun isAutoRenewEnabled(): Boolean? {
        // Example: with the feature on and isCanToggleRenewal true, a configuration whose
        // isEnabled is false yields false; if either condition fails, the result is null whatever
        // isEnabled holds.
        return if (resProvider.isOngoingSubscriptionAutoRenewEnabled() &&
                memberData.member?.subscriptionRenewalConfiguration?.isCanToggleRenewal == true) {
            memberData.member?.subscriptionRenewalConfiguration?.isEnabled
        } else {
            null
        }
    }

    /**
     * Maps the server's violation code to a message, e.g. INVALID_EMAIL shows
     * profile_email_invalid_msg, and any non-PolarisException gets the generic message. The view
     * is then refilled from model.member and returned to view mode, so unsaved edits are dropped;
     * setMemberInfo runs while isEditMode may still be true, so the snapshot keeps its pre-edit
     * values.
     */
    private fun onError(e: Throwable) {
        view?.showProgress(false)
        if (e is PolarisException) {
            if (PolarisException.asPolarisException(e).violationCode == "INVALID_PHONE_NUMBER") {
                view?.showError(R.string.profile_phone_invalid_msg)
            } else if (PolarisException.asPolarisException(e).violationCode == "INVALID_EMAIL") {
                view?.showError(R.string.profile_email_invalid_msg)
            } else if (e.violationCode == "TOO_MANY_ATTEMPTS") {
                view?.showError(R.string.error_too_many_attempts)
            } else {
                view?.showError(R.string.alert_message_generic_error)
            }
        } else {
            view?.showError(R.string.alert_message_generic_error)
        }
        setMemberInfo()
        view?.goViewMode()
        isEditMode = false
    }

    private fun onSuccess(): Unit {
        view?.showProgress(false)
        view?.goViewMode()
        this.isEditMode = false
        // Moves the baseline to what was just saved, so the next logEvent reports only later
        // changes.
        this.firstNameInitialValue = firstName
        this.lastNameInitialValue = lastName
        this.emailInitialValue = email
        this.phoneInitialValue = phone
    }

    private fun setMemberInfo() {
        val member = model.member
        val firstName = member?.firstName
        val lastName = member?.lastName
        val phoneNumber = member?.phoneNumber
        val email = member?.email

        if (!isEditMode) {
            firstNameInitialValue = firstName
            lastNameInitialValue = lastName
            emailInitialValue = email
            phoneInitialValue = phoneNumber
        }

        view?.setMemberInfo(firstName, lastName, email, phoneNumber)
    }

    /**
     * The request is first built from the current member, then these four fields overwrite it with
     * the bound edits.
     */
    private fun setMemberParam(param: UpdateMemberRequest) {
        param.firstName = firstName
        param.lastName = lastName
        param.email = email
        param.phoneNumber = phone
    }

    /**
     * Checks all four fields without stopping at the first failure so each bad field gets marked;
     * e.g. a bad email and an empty last name give two setError calls and false.
     */
    private fun validateInfo(): Boolean {
        var result = true
        if (!email.isValidEmailPattern()) {
            view?.setError(ProfileFragment.Field.EMAIL)
            result = false
        }
        if (!phone.isValidPhonePattern()) {
            view?.setError(ProfileFragment.Field.PHONE)
            result = false
        }
        if (firstName.isEmpty()) {
            view?.setError(ProfileFragment.Field.FIRSTNAME)
            result = false
        }
        if (lastName.isEmpty()) {
            view?.setError(ProfileFragment.Field.LASTNAME)
            result = false
        }
        return result
    }

    override fun bindMember(firstName: String, lastName: String, email: String, phone: String) {
        this.firstName = firstName
        this.lastName = lastName
        this.email = email
        this.phone = phone
    }


    override fun getMemberId(): String? = memberData.member?.id


    /**
     * Repeated calls while already editing do nothing.
     */
    override fun goEditMode() {
        if (!isEditMode) {
            isEditMode = true
            view?.goEditMode()
        }
    }

    override fun loadProfileImage() {
        val profileImage = userController.getProfileImage()
        view?.setProfileImage(profileImage)
    }

    override fun logEvent() {
        // A change to either name field logs one name event, even when both names changed.
        if (firstName != firstNameInitialValue || lastName != lastNameInitialValue) {
            generalAnalyticsController.logMenuEventEditName()
        }
        if (email != emailInitialValue) {
            generalAnalyticsController.logMenuEventEditEmail()
        }
        if (phone != phoneInitialValue) {
            generalAnalyticsController.logMenuEventEditPhone()
        }
    }

    override fun onAutoRenewChanged(isEnabled: Boolean) {
        // Logged-out users get no request and no loading indicator.
        if (!model.isLoggedIn) {
            return
        }

        view?.showAutoRenewLoading(true)
        // A missing subscription id is sent as an empty string. After the change the member data
        // is refetched so isAutoRenewEnabled reads fresh renewal settings; the checkbox is rebuilt
        // on both success and failure, so it reflects memberData instead of the tapped value.
        compositeSubscription.add(interactor.alterOngoingSubscription(isEnabled, memberData.member?.currentSubscriptionId
                ?: "")
                .flatMap { memberData.fetch(true) }
                .subscribe(
                { response ->
                    view?.showAutoRenewLoading(false)
                    view?.setupAutoRenewCheckbox(isAutoRenewEnabled())
                },
                { error: Throwable ->
                    view?.showAutoRenewLoading(false)
                    view?.setupAutoRenewCheckbox(isAutoRenewEnabled())
                    onError(error)
                }
        ))
    }

    override fun onCreateView(view: MVP.View) {
        this.view = view as ProfileMVP.View
        init()
    }

    override fun onDestroyView() {
        compositeSubscription.clear()
        this.view = null
    }

    override fun saveProfile() {
        // Analytics are logged once validation passes, before the update's outcome is known. When
        // logged out or without a member, nothing is sent and no progress is shown.
        if (validateInfo()) {
            logEvent()

            val member = model.member
            if (model.isLoggedIn && member != null) {
                val param = UpdateMemberRequest(member)
                setMemberParam(param)
                view?.showProgress(true)
                interactor.updateMember(param)
                        .flatMap<MemberAccountResponse> { memberData.fetch(true) }
                        .subscribe({ onSuccess() }, { this.onError(it) })
            }
        }
    }

}
