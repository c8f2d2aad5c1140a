/*
 * Collects a mailing address during sign-up and passes every edit to a presenter, which validates
 * the input, toggles the continue button and submits. The chosen country drives the rest of the
 * form: setCountry sets the postal-code hint, rebuilds the region choices and shows or hides the
 * city field. A country with regions offers a tappable field that opens a picker dialog; a country
 * without regions gets a free-text field, and the state getter reads whichever one is active.
 * Field watching runs only between onResume and onPause, and the presenter can pre-fill the form
 * through setFields.
 */
package me.lyft.android.ui.registration.signup.createaddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout

import me.lyft.android.R
import me.lyft.android.api.model.country.Country
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.utils.AddressUtils
import me.lyft.android.utils.DialogUtils

import rx.Observable
import rx.subscriptions.CompositeSubscription

class CreateAddressFragment : RegistrationFragment(), CreateAddressMVP.View, DialogUtils.StateDialogListener {
    lateinit var presenter: CreateAddressMVP.Presenter
    lateinit var wrapper: CreateAddressFragmentWrapper
    private lateinit var titleHandler: TitleHandler
    lateinit var mLine1EditText: EditText
    lateinit var mLine2EditText: EditText
    lateinit var mCityEditText: EditText
    lateinit var mCityWrapper: View
    lateinit var countryEditText: TextView
    lateinit var stateSpinnerLayout: TextInputLayout
    lateinit var stateSpinner: EditText
    lateinit var stateEditText: EditText
    lateinit var stateEditTextLayout: TextInputLayout
    lateinit var zipcodeEditTextLayout: TextInputLayout
    lateinit var mZipcodeEditText: EditText
    lateinit var progressView: View
    lateinit var mailedTextView: TextView
    /**
     * Holds the presenter's default country until setCountry replaces it; the labels set in
     * onViewCreated read it.
     */
    private var selectedCountry = CreateAddressPresenter.DEFAULT_COUNTRY
    /**
     * Index into both states and selectedCountry.regions; -1 means the user types the region into
     * stateEditText.
     */
    private var selectedState = 0
    /**
     * Display names at the same positions as selectedCountry.regions; setStates replaces the array
     * only when the new country has regions.
     */
    private var states: Array<CharSequence> = arrayOf()
    /**
     * Cleared in onPause so each onResume starts with a single live text-watching subscription.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Returns the position of the region whose code equals state, or -1 when nothing matches or
     * the country has no regions.
     */
    private fun getIndexOfState(state: String): Int {
        val regions = selectedCountry.regions
        if (regions != null) {
            return regions.indexOfFirst { region -> region.code == state }
        }
        return -1
    }

    /**
     * Uses the selected region's code when selectedState points into the region list and that code
     * is non-null. Otherwise, such as with selectedState at -1, where getOrNull returns null, it
     * uses the typed text.
     */
    private val state: String
        get() {
            val regions = selectedCountry.regions
            if (regions != null) {
                val state = regions.getOrNull(selectedState)
                if (state != null) {
                    val code = state.code
                    if (code != null) {
                        return code
                    }
                }
            }
            return stateEditText!!.text.toString()
        }

    private fun String.ifNotEmpty(function: (String) -> Unit) {
        if (isNotEmpty()) {
            function(this)
        }
    }

    private fun onContinueButtonClick() {
        presenter.submit()
    }

    private fun onCountryPickerClick() {
        // The picker lists the presenter's countries, applies the chosen one through setCountry
        // and then closes itself.
        val countryPicker = CountryPicker.newInstance()
        countryPicker.countriesList = presenter.countries
        countryPicker.listener = object : CountryPicker.CountryPickerListener {
            override fun onSelectCountry(country: Country) {
                setCountry(country)
                countryPicker.dismiss()
            }
        }
        // Shows nothing if the fragment is no longer attached to an activity.
        activity?.supportFragmentManager?.let { countryPicker.show(it, COUNTRY_PICKER_TAG) }
    }

    private fun onSpinnerClick() {
        // Passes this fragment as the dialog's StateDialogListener, together with the current
        // names and index.
        context?.let { it ->
            DialogUtils.showStatesDialog(it, states, selectedState, this, selectedState)
        }
    }

    /**
     * Updates the region hints first, then selects the first region, or switches to free text (-1)
     * when the country has none.
     */
    private fun setStates() {
        setupStatesLabel()

        if (!selectedCountry.regions.isNullOrEmpty()) {
            states = selectedCountry.getRegionNames().toTypedArray()
            selectState(0)
        } else {
            selectState(-1)
        }
    }

    private fun setupPostalCodeLabel() {
        zipcodeEditTextLayout.hint = AddressUtils.postalCodeType(
                zipcodeEditTextLayout.context,
                selectedCountry.postalCodeType
        )
    }

    private fun setupStatesLabel() {
        val regionType = AddressUtils.regionType(
                stateSpinnerLayout.context,
                selectedCountry.getRegionType()
        )
        stateSpinnerLayout.hint = regionType
        stateEditTextLayout.hint = regionType
    }

    /**
     * The presenter decides whether the city field is shown.
     */
    private fun updateLines() {
        mCityWrapper.visible(presenter.shouldShowCityField())
    }

    override fun enableButton(enabled: Boolean) {
        buttonEnable(enabled)
    }

    override fun finish() {
        wrapper.addressCreated()
    }

    /**
     * Swaps the progress bar back to the continue button and stops the activity's progress
     * indicator too.
     */
    override fun hideProgress() {
        progressView.visible(false)
        continueButton.visible(true)
        (activity as SignUpActivity).hideProgress()
    }

    /**
     * Throws ClassCastException unless the component is a SignUpActivityComponent.
     */
    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        (baseActivityComponent as SignUpActivityComponent).createAddressPresenter.run {
            presenter = this
        }
    }

    /**
     * The host context must implement both CreateAddressFragmentWrapper and TitleHandler, or these
     * casts throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        wrapper = context as CreateAddressFragmentWrapper
        titleHandler = context as TitleHandler
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The lateinit view fields are bound only here, so touching them before onCreateView
        // throws UninitializedPropertyAccessException.
        val view = inflater.inflate(R.layout.fragment_create_address, container, false)
        mailedTextView = view.findViewById(R.id.mailed_textView)
        mLine1EditText = view.findViewById(R.id.address_line1_editText)
        mLine2EditText = view.findViewById(R.id.address_line2_editText)
        mCityEditText = view.findViewById(R.id.address_city_editText)
        mCityWrapper = view.findViewById(R.id.address_city_wrapper)
        countryEditText = view.findViewById(R.id.countryEditText)
        stateSpinnerLayout = view.findViewById(R.id.address_state_spinner_layout)
        stateSpinner = view.findViewById(R.id.address_state_spinner)
        stateEditTextLayout = view.findViewById(R.id.address_state_editText_layout)
        stateEditText = view.findViewById(R.id.address_state_editText)
        mZipcodeEditText = view.findViewById(R.id.address_zipcode_editText)
        zipcodeEditTextLayout = view.findViewById(R.id.address_zipcode_editText_layout)
        progressView = view.findViewById(R.id.progress_bar)

        countryEditText.setOnClickListener { onCountryPickerClick() }
        stateSpinner.setOnClickListener { onSpinnerClick() }
        view.findViewById<Button>(R.id.continue_button).setOnClickListener { onContinueButtonClick() }

        return view
    }

    override fun onDestroyView() {
        // The presenter is told before the fragment's own view teardown.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        subscriptions.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        titleHandler.setTitle(getString(R.string.mailing_address_title))
        // A change to any of the six fields sends all current values to checkFields. The country
        // and region are read at the moment of the change, so a country change alone triggers a
        // check only when it alters region text.
        subscriptions.add(
                Observable.merge(
                        mLine1EditText.textChangedObservable(),
                        mLine2EditText.textChangedObservable(),
                        mCityEditText.textChangedObservable(),
                        stateSpinner.textChangedObservable(),
                        stateEditText.textChangedObservable(),
                        mZipcodeEditText.textChangedObservable()
                ).subscribe {
                    presenter.checkFields(
                            mLine1EditText.text.toString(),
                            mLine2EditText.text.toString(),
                            mCityEditText.text.toString(),
                            selectedCountry,
                            state,
                            mZipcodeEditText.text.toString()
                    )
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is visible only when the bike_keys_enabled resource is true.
        mailedTextView.text = getString(R.string.mailing_address_label, getString(R.string.app_name))
        mailedTextView.visible(resources.getBoolean(R.bool.bike_keys_enabled))

        // Runs once the views are bound, so the presenter can call back into setFields or
        // selectState. The labels below then follow whatever country is selected at that point.
        presenter.onCreateView(this)
        setupStatesLabel()
        setupPostalCodeLabel()
    }

    /**
     * A valid index shows that region name in the picker field and clears and hides the free-text
     * field. Any other value resets the index to -1 and shows the free-text field. With 3 names,
     * index 3 switches to free text.
     */
    override fun selectState(selectedState: Int) {
        if (selectedState != -1 && selectedState < states.size) {
            this.selectedState = selectedState
            stateSpinner.setText(states[selectedState])
            stateSpinnerLayout.visible(true)
            stateEditText.setText("")
            stateEditTextLayout.visible(false)
        } else {
            this.selectedState = -1
            stateSpinner.setText("")
            stateSpinnerLayout.visible(false)
            stateEditText.setText("")
            stateEditTextLayout.visible(true)
        }
    }

    /**
     * selectedCountry must be set first because the label, region and city steps that follow all
     * read it.
     */
    fun setCountry(country: Country) {
        selectedCountry = country
        // Two spaces separate the flag emoji from the name.
        countryEditText.text = String.format("%s  %s", country.countryEmoji, country.name)
        setupPostalCodeLabel()
        setStates()
        updateLines()
    }

    /**
     * Empty arguments leave the current field text as it is.
     */
    override fun setFields(line1: String, line2: String, city: String, country: Country, state: String, zipcode: String) {
        // Resets the region to the first entry, or to free text, before the saved state is
        // matched.
        setCountry(country)

        if (state.isNotEmpty()) {
            val index = getIndexOfState(state)
            selectState(index)
            // selectState(-1) clears stateEditText, so an unmatched code is written back
            // afterwards. For example, a state of "XX" with no matching region ends up as free
            // text "XX".
            if (index == -1) {
                stateEditText.setText(state)
            }
        }

        if (line1.isNotEmpty()) {
            mLine1EditText.setText(line1)
        }

        if (line2.isNotEmpty()) {
            mLine2EditText.setText(line2)
        }

        if (city.isNotEmpty()) {
            mCityEditText.setText(city)
        }

        if (zipcode.isNotEmpty()) {
            mZipcodeEditText.setText(zipcode)
        }
    }

    override fun showError(text: String) {
        // Shows the message as a short toast.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        progressView.visible(true)
        continueButton.visible(false)
        (activity as SignUpActivity).showProgress()
    }

    companion object {
        /**
         * Fragment manager tag used when the country picker is shown.
         */
        private const val COUNTRY_PICKER_TAG = "COUNTRY_PICKER"

        fun newInstance(): CreateAddressFragment {
            return CreateAddressFragment()
        }
    }
}
