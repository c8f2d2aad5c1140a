/*
 * Collects a sign-up user's first name, last name, birth date and optional gender, and sends every
 * change to the presenter for validation. injectComponent supplies the presenter and
 * FirebaseInteractor, and onAttach supplies the host callbacks. onViewCreated then builds the
 * gender spinner and the date-picker handler and calls presenter.onCreateView, which may push
 * saved values back through setFieldValues. While the fragment is resumed, text changes and
 * spinner selections call validate, which hands the current values to presenter.checkFields; the
 * presenter answers through enableButton. The continue button asks presenter.submit and, on
 * success, tells the wrapper the step is finished.
 */
package me.lyft.android.ui.registration.signup.userinformation

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import java.util.Calendar
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.showKeyboard
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.ui.utils.CustomDropdownArrayAdapter
import me.lyft.android.utils.DialogUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription

class UserInformationFragment : RegistrationFragment(), UserInformationMVP.View, DatePickerDialog.OnDateSetListener {

    lateinit var presenter: UserInformationMVP.Presenter
    lateinit var firebaseInteractor: FirebaseInteractor

    private val subscriptions = CompositeSubscription()

    lateinit var firstNameTextView: EditText
    lateinit var lastNameTextView: EditText
    lateinit var birthDayTextView: EditText
    lateinit var genderSpinner: Spinner

    lateinit var wrapper: UserInformationFragmentWrapper
    private lateinit var titleHandler: TitleHandler

    /**
     * Birth date parts with a 1-based month, as stored by onDateSet and setFieldValues; each holds
     * INVALID_VALUE until a date is picked or restored, and they go to the presenter unchanged.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0

    /**
     * Spinner position used as the gender value; stays INVALID_VALUE until the spinner reports a
     * selection or a saved gender above 0 is restored.
     */
    private var genderSelected = INVALID_VALUE

    override fun enableButton(enable: Boolean) {
        buttonEnable(enable)
    }

    /**
     * Picker default of today minus 18 years, with the month 0-based as Calendar returns it, which
     * is what the picker takes; e.g. on 10 March of year Y it returns (Y-18, 2, 10).
     */
    private fun getDateOfBirthOf18YearsOldFromCurrentDate(): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)

        return Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * The cast throws ClassCastException for any other component type; this must run before
     * onViewCreated because presenter and firebaseInteractor are lateinit.
     */
    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        val signUpActivityComponent = baseActivityComponent as SignUpActivityComponent
        presenter = signUpActivityComponent.userInformationPresenter
        firebaseInteractor = signUpActivityComponent.firebaseInteractor
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement both UserInformationFragmentWrapper and TitleHandler, or
        // these casts throw.
        wrapper = context as UserInformationFragmentWrapper
        titleHandler = context as TitleHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_information, container, false)
        firstNameTextView = view.findViewById<EditText>(R.id.first_name_textView)
        lastNameTextView = view.findViewById<EditText>(R.id.last_name_textView)
        birthDayTextView = view.findViewById<EditText>(R.id.date_textView)
        genderSpinner = view.findViewById<Spinner>(R.id.gender_spinner)
        view.findViewById<Button>(R.id.continue_button).setOnClickListener { onContinueButtonPress() }
        return view
    }

    // The stored month is 1-based; the picker reports it 0-based.
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month + 1
        this.day = day
        // The picker's 0-based month is passed on unchanged because setBirthDayText feeds it to
        // Calendar.set; the fields are assigned first, so the text-change validation sees the new
        // date.
        setBirthDayText(year, month, day)
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than unsubscribe() keeps the CompositeSubscription usable, so onResume
        // can add a fresh subscription on each resume.
        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.personal_info_title)
        titleHandler.setTitle(title)
        firstNameTextView.requestFocus()

        // Any edit to either name or to the birth-date text triggers validate; gender changes
        // arrive through GenderSpinnerOnItemSelect instead.
        subscriptions.add(Observable.merge(firstNameTextView.textChangedObservable(), lastNameTextView.textChangedObservable(),
                birthDayTextView.textChangedObservable())
                .subscribe { validate() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstNameTextView.showKeyboard()
        // The spinner is filled and made visible only in this case; otherwise it keeps its layout
        // state and genderSelected stays INVALID_VALUE.
        if (presenter.isGenderVisible()) {
            val genderList: MutableList<String>

            // Picks the binary or the full gender string array and copies it into a mutable list
            // for the adapter.
            if (firebaseInteractor.isGenderBinary()) {
                val genderListResources = resources.getStringArray(R.array.binary_gender)
                genderList = ArrayList(genderListResources.size)
                (0..genderListResources.size - 1)
                        .mapTo(genderList) { genderListResources[it] }
            } else {
                val genderListResources = resources.getStringArray(R.array.gender)
                genderList = ArrayList(genderListResources.size)
                (0..genderListResources.size - 1)
                        .mapTo(genderList) { genderListResources[it] }
            }

            val genderAdapter = CustomDropdownArrayAdapter(
                    context = view.context,
                    textViewResourceId = R.layout.spinner_item_gender,
                    items = genderList)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            genderSpinner.adapter = genderAdapter

            genderSpinner.onItemSelectedListener = GenderSpinnerOnItemSelect()

            genderSpinner.visible(true)
        }

        // Resets the date on every view creation; presenter.onCreateView below may then restore
        // saved parts through setFieldValues, so this must run first.
        year = INVALID_VALUE
        month = INVALID_VALUE
        day = INVALID_VALUE

        birthDayTextView.setOnClickListener(View.OnClickListener {
            val context = context ?: return@OnClickListener

            // Reopens the picker at the chosen date, turning the stored 1-based month back into
            // 0-based, e.g. stored 3 opens at picker month 2; maxOf keeps the value from going
            // below 0.
            if (year != INVALID_VALUE && month != INVALID_VALUE && day != INVALID_VALUE) {
                DialogUtils.showDatePickerDialog(context, year, maxOf(month - 1, 0), day, this@UserInformationFragment)
                return@OnClickListener
            }

            val defaultDate = getDateOfBirthOf18YearsOldFromCurrentDate()
            val defaultYear = defaultDate.first
            val defaultMonth = defaultDate.second
            val defaultDay = defaultDate.third
            DialogUtils.showDatePickerDialog(context, defaultYear, defaultMonth, defaultDay, this@UserInformationFragment)
        })

        // Called last so that values restored through setFieldValues are not overwritten by the
        // resets above.
        presenter.onCreateView(this)
    }

    override fun setFieldValues(fields: UserInformationMVP.Model) {
        if (fields.userFirstName.isNotEmpty()) {
            firstNameTextView.setText(fields.userFirstName)
        }
        if (fields.userLastName.isNotEmpty()) {
            lastNameTextView.setText(fields.userLastName)
        }
        // Restores the date only when all three parts are set; the text gets a 0-based month,
        // while the fields keep the 1-based value.
        if (fields.userDateOfBirthMonth != INVALID_VALUE && fields.userDateOfBirthDay != INVALID_VALUE &&
                fields.userDateOfBirthYear != INVALID_VALUE) {
            setBirthDayText(fields.userDateOfBirthYear,
                    fields.userDateOfBirthMonth - 1,
                    fields.userDateOfBirthDay)
            month = fields.userDateOfBirthMonth
            day = fields.userDateOfBirthDay
            year = fields.userDateOfBirthYear
        }
        // A saved gender of 0 or less is not restored, so spinner position 0 can never be brought
        // back.
        if (fields.userGender > 0 && presenter.isGenderVisible()) {
            genderSelected = fields.userGender
            genderSpinner.setSelection(genderSelected)
        }
    }

    override fun showBelowMinimumAge() {
        val context = context
        if (context != null) {
            DialogUtils.showBelowMinimumAgeDialog(context, firebaseInteractor.httpWebsite())
        }
    }

    /**
     * Expects a 0-based month, as Calendar.set does; the time of day stays at the current time,
     * but only the date is formatted.
     */
    private fun setBirthDayText(year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        val milliTime = cal.timeInMillis
        val dateString = DateUtils.formatDateTime(
                context,
                milliTime,
                DateUtils.FORMAT_SHOW_DATE)
        birthDayTextView.setText(dateString)
    }

    /**
     * With no date chosen, all three date parts are INVALID_VALUE, which the presenter's
     * validation rejects.
     */
    private fun validate() {
        presenter.checkFields(
                firstNameTextView.text.toString(),
                lastNameTextView.text.toString(),
                month,
                day,
                year,
                genderSelected)
    }

    /**
     * submit() validates, stores the values in the model and checks the age; when it returns
     * false, nothing happens here.
     */
    private fun onContinueButtonPress() {
        if (presenter.submit()) {
            firstNameTextView.closeKeyboard()
            wrapper.userInformationCreated()
        }
    }

    companion object {

        private const val FORMAT_BIRTH_DAY = "%02d %02d %d"

        /**
         * Marks an unset date part or gender; the presenter compares against the literal -1, so
         * both must stay equal.
         */
        const val INVALID_VALUE = -1

        fun newInstance(): UserInformationFragment {
            return UserInformationFragment()
        }
    }

    /**
     * onItemSelected stores the position as the gender, and onNothingSelected revalidates with the
     * last stored value.
     */
    inner class GenderSpinnerOnItemSelect : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            genderSelected = position
            validate()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            validate()
        }
    }

}
