/*
 * Keeps the latest field values from the view, decides whether the continue button is enabled, and
 * on submit copies them into the model and checks the user's age. onCreateView binds the view and
 * either restores fields from a model that is not on its first visit or disables the button.
 * checkFields stores each new set of values and reports validity through enableButton.
 * onDestroyView drops the view, after which checkFields does nothing.
 */
package me.lyft.android.ui.registration.signup.userinformation

import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.interfaces.ConfigDataProvider
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType

class UserInformationPresenter(private val model: UserInformationMVP.Model,
                               private val mConfigDataProvider: ConfigDataProvider,
                               private val firebaseInteractor: FirebaseInteractor) : UserInformationMVP.Presenter {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private var mView: UserInformationMVP.View? = null

    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mDateOfBirthMonth: Int? = null
    private var mDateOfBirthDay: Int? = null
    private var mDateOfBirthYear: Int? = null
    /**
     * -1 means no gender chosen, matching the fragment's INVALID_VALUE.
     */
    private var mGender = -1

    override fun onCreateView(view: MVP.View) {
        this.mView = view as UserInformationMVP.View

        // On a return visit the model values are copied into the fields, so submit can pass
        // without any edits.
        if (!model.isFirstTime()) {
            view.setFieldValues(model)

            mFirstName = model.userFirstName
            mLastName = model.userLastName
            mDateOfBirthMonth = model.userDateOfBirthMonth
            mDateOfBirthDay = model.userDateOfBirthDay
            mDateOfBirthYear = model.userDateOfBirthYear
            mGender = model.userGender
        } else {
            view.enableButton(false)
        }
    }

    override fun onDestroyView() {
        mView = null
    }

    override fun checkFields(mFirstName: String?, mLastName: String?,
                             mDateOfBirthMonth: Int?, mDateOfBirthDay: Int?, mDateOfBirthYear: Int?,
                             mGender: Int) {
        // Ignores input when no view is bound, so the fields are not updated either.
        val view = this.mView ?: return
        this.mFirstName = mFirstName
        this.mLastName = mLastName
        this.mDateOfBirthMonth = mDateOfBirthMonth
        this.mDateOfBirthDay = mDateOfBirthDay
        this.mDateOfBirthYear = mDateOfBirthYear
        this.mGender = mGender
        view.enableButton(validate())
    }

    override fun isGenderVisible() = firebaseInteractor.isGenderVisible() || model.isGenderRequired()

    /**
     * The !! unwraps rely on the names and date parts having been set by checkFields or a restore,
     * since validate accepts null for them.
     */
    override fun submit(): Boolean {
        if (validate()) {
            model.userFirstName = mFirstName!!
            model.userLastName = mLastName!!
            model.userDateOfBirthMonth = mDateOfBirthMonth!!
            model.userDateOfBirthDay = mDateOfBirthDay!!
            model.userDateOfBirthYear = mDateOfBirthYear!!
            model.userGender = mGender
            // The model month is 1-based, as Joda's LocalDate expects; the period counts whole
            // years, e.g. a birth date one day short of 18 years ago gives 17.
            val birthTime = LocalDate(model.userDateOfBirthYear,
                    model.userDateOfBirthMonth,
                    model.userDateOfBirthDay)
            val period = Period(birthTime, LocalDate(), PeriodType.yearMonthDay())
            val years = period.years
            if (years >= mConfigDataProvider.minimumAge) {
                return true
            } else {
                val view = mView
                if (view != null) {
                    view.showBelowMinimumAge()
                    return false
                }
            }
        }
        // False is also returned when the user is under age but no view is bound to show the
        // dialog.
        return false
    }

    /**
     * Empty names fail but null ones pass, and a date part fails only when it equals -1. When
     * gender is required it must be above 0, so spinner position 0 counts as no choice.
     */
    private fun validate(): Boolean {
        return mFirstName != "" && mLastName != "" &&
                (mDateOfBirthMonth == null || mDateOfBirthMonth != -1) &&
                (mDateOfBirthDay == null || mDateOfBirthDay != -1) &&
                (mDateOfBirthYear == null || mDateOfBirthYear != -1) &&
                (!model.isGenderRequired() || mGender > 0)
    }
}
