/*
 * Android view half of a presenter/view pair that collects a card's billing address: country,
 * postal code, street lines, city and state. onCreateView binds the widgets and registers with the
 * presenter, then adds click listeners and text watchers that forward every edit to the presenter.
 * The presenter pushes state back through the set and show methods. setBillingAddressFields
 * detaches the watchers while it writes text, so its own writes are not echoed back as user edits.
 * setBillingCountries must run before a country tap can show the picker, and onDestroyView removes
 * the watchers and drops the fragment references before notifying the presenter.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import me.lyft.android.R
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.model.country.Region
import me.lyft.android.extensions.visible
import me.lyft.android.models.PostalCodeType
import me.lyft.android.ui.registration.signup.createaddress.CountryPicker
import me.lyft.android.utils.AddressUtils
import me.lyft.android.utils.DialogUtils

class BillingAddressView constructor(
    private val presenter: BillingAddressMVP.Presenter,
) : BillingAddressMVP.View {

    /**
     * Set to false in onCreateView and true in onDestroyView; setBillingAddressFields checks it so
     * that fields pushed after teardown do not reattach the watchers.
     */
    private var destroying: Boolean = false

    /**
     * Only one of these two country fields is visible at a time: showZipCode shows the zip row or
     * the standalone field.
     */
    lateinit var countryEditTextWithZip: TextView
    lateinit var countryEditTextNoZip: TextView

    lateinit var zipCodeEditText: EditText
    lateinit var zipCodeEditTextLayout: TextInputLayout

    /**
     * The state is entered either through this spinner-styled field, which opens a dialog on tap,
     * or through stateEditText as free text; both always receive the same text.
     */
    lateinit var stateSpinnerLayout: TextInputLayout
    lateinit var stateSpinner: EditText

    lateinit var stateEditTextLayout: TextInputLayout
    lateinit var stateEditText: EditText

    lateinit var addressLine1EditText: EditText
    lateinit var addressLine2EditText: EditText
    lateinit var cityEditText: EditText
    lateinit var cityLayout: View

    lateinit var billingAddressContainer: ViewGroup
    lateinit var billingInfoLayout: View
    lateinit var countryWithZipLayout: View

    /**
     * Holds the watchers that doAfterTextChanged returns, so that removeTextWatchers can detach
     * exactly the ones this view added.
     */
    private var zipCodeTextWatcher: TextWatcher? = null
    private var addressLine1TextWatcher: TextWatcher? = null
    private var addressLine2TextWatcher: TextWatcher? = null
    private var stateTextWatcher: TextWatcher? = null
    private var cityTextWatcher: TextWatcher? = null

    /**
     * May be null; showCountryPicker then does nothing, and setBillingCountries can only create or
     * reuse the field picker.
     */
    private var fragmentManager: FragmentManager? = null
    private var countryPicker: CountryPicker? = null

    /**
     * Every lateinit field is assigned before onViewCreated runs, because the presenter may call
     * the show and set methods as soon as it is registered.
     */
    override fun onCreateView(view: View, fragmentManager: FragmentManager?) {
        destroying = false

        this.fragmentManager = fragmentManager

        countryEditTextNoZip = view.findViewById<TextView>(R.id.country_no_zip_edit_text)

        countryWithZipLayout = view.findViewById(R.id.country_zip_layout)
        countryEditTextWithZip = view.findViewById(R.id.country_spinner_text)
        zipCodeEditText = view.findViewById(R.id.zip_code_edit_text)
        zipCodeEditTextLayout = view.findViewById(R.id.zipCodeEditTextLayout)
        addressLine1EditText = view.findViewById(R.id.address_line1_edit_text)
        addressLine2EditText = view.findViewById(R.id.address_line2_edit_text)
        cityEditText = view.findViewById(R.id.address_city_edit_text)
        cityLayout = view.findViewById(R.id.address_city_wrapper)
        stateSpinnerLayout = view.findViewById(R.id.address_state_spinner_layout)
        stateSpinner = view.findViewById(R.id.address_state_spinner)
        stateEditTextLayout = view.findViewById(R.id.address_state_edit_text_layout)
        stateEditText = view.findViewById(R.id.address_state_edit_text)
        billingInfoLayout = view.findViewById(R.id.billing_info_layout)
        billingAddressContainer = view.findViewById(R.id.billing_address_container)

        onViewCreated(view.context)
    }

    /**
     * The watchers are removed and destroying is set before the presenter is notified, so any
     * field updates the presenter makes during teardown are not forwarded back to it.
     */
    override fun onDestroyView() {
        removeTextWatchers()
        destroying = true
        countryPicker = null
        fragmentManager = null
        presenter.onDestroyView()
    }

    private fun onViewCreated(context: Context) {
        // The presenter is attached before the listeners and watchers exist, so state it pushes
        // here does not trigger change callbacks from this view.
        presenter.onCreateView(this)

        countryEditTextNoZip.setOnClickListener { showCountryPicker() }
        countryEditTextWithZip.setOnClickListener { showCountryPicker() }

        // The dialog receives region names and the presenter's selected index, and the chosen
        // index is mapped back into the same countryStates list.
        stateSpinner.setOnClickListener {
            val countryStates = presenter.getCountryStates().orEmpty()

            DialogUtils.showStatesDialog(
                context,
                countryStates.mapNotNull { it.name }.toTypedArray(),
                presenter.getSelectedStateIndex(),
                object : DialogUtils.StateDialogListener {
                    override fun selectState(index: Int) {
                        // An index of -1 means nothing was picked, so the current state is kept.
                        if (index == -1) return
                        val region = countryStates.getOrNull(index)
                        stateSpinner.setText(region?.name)
                        // Setting stateEditText fires its watcher, which reports a Region built
                        // from the name alone; the call below then reports the full region, so the
                        // presenter ends up with the full region.
                        stateEditText.setText(region?.name)
                        presenter.onStateChanged(countryStates.getOrNull(index))
                    }
                }
            )
        }

        addTextWatchers()
    }

    private fun addTextWatchers() {
        zipCodeTextWatcher = zipCodeEditText.doAfterTextChanged { presenter.onZipCodeChanged(it?.toString()) }
        addressLine1TextWatcher =
            addressLine1EditText.doAfterTextChanged { presenter.onAddressLine1Changed(it?.toString()) }
        addressLine2TextWatcher =
            addressLine2EditText.doAfterTextChanged { presenter.onAddressLine2Changed(it?.toString()) }
        // Free-text states have no separate code, so the typed text fills both Region fields:
        // typing "Ontario" gives Region("Ontario", "Ontario"), and null text reports null.
        stateTextWatcher = stateEditText.doAfterTextChanged {
            presenter.onStateChanged(it?.toString()?.let { regionText -> Region(regionText, regionText) })
        }
        cityTextWatcher = cityEditText.doAfterTextChanged { presenter.onCityChanged(it?.toString()) }
    }

    private fun removeTextWatchers() {
        zipCodeEditText.removeTextChangedListener(zipCodeTextWatcher)
        addressLine1EditText.removeTextChangedListener(addressLine1TextWatcher)
        addressLine2EditText.removeTextChangedListener(addressLine2TextWatcher)
        stateEditText.removeTextChangedListener(stateTextWatcher)
        cityEditText.removeTextChangedListener(cityTextWatcher)
    }

    /**
     * A picker already registered with the fragment manager under the tag, for example one
     * restored after recreation, is preferred over the held field; if neither exists, tapping does
     * nothing.
     */
    private fun showCountryPicker() {
        val picker = (fragmentManager?.findFragmentByTag(COUNTRY_PICKER_TAG) as? CountryPicker)
            ?: countryPicker
        fragmentManager?.also {
            picker?.show(it, COUNTRY_PICKER_TAG)
        }
    }

    /**
     * Toggles every input field together, including both country fields and both state fields.
     */
    override fun enableUI(enable: Boolean) {
        countryEditTextNoZip.isEnabled = enable
        countryEditTextWithZip.isEnabled = enable
        zipCodeEditText.isEnabled = enable
        addressLine1EditText.isEnabled = enable
        addressLine2EditText.isEnabled = enable
        cityEditText.isEnabled = enable
        stateSpinner.isEnabled = enable
        stateEditText.isEnabled = enable
    }

    /**
     * Fades the layout out over 300 ms and hides it only when the fade ends, so the layout stays
     * visible until then.
     */
    override fun hideBillingAddress() {
        billingInfoLayout.animate()
            .alpha(0f)
            .setDuration(BILLING_ADDRESS_ANIMATION_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    billingInfoLayout.visible(false)
                }
            })
            .start()
    }

    override fun setBillingAddressFields(
        country: String,
        countryEmoji: String,
        zipCode: String,
        addressLine1: String,
        addressLine2: String,
        city: String,
        state: String,
        postalCodeType: PostalCodeType?,
        regionType: Region.Type?
    ) {
        removeTextWatchers()
        // Joins with two spaces, so emoji "E" and country "Canada" become "E  Canada".
        val countryWithEmoji = "%s  %s".format(countryEmoji, country)
        countryEditTextNoZip.text = countryWithEmoji
        countryEditTextWithZip.text = countryWithEmoji
        zipCodeEditText.setText(zipCode)
        addressLine1EditText.setText(addressLine1)
        addressLine2EditText.setText(addressLine2)
        cityEditText.setText(city)
        stateEditText.setText(state)
        stateSpinner.setText(state)
        // Both hints are resolved through AddressUtils from the postal code type, so each
        // country's label can differ.
        zipCodeEditTextLayout.hint =
            AddressUtils.postalCodeType(zipCodeEditText.context, postalCodeType)
        stateEditText.hint = AddressUtils.postalCodeType(zipCodeEditText.context, postalCodeType)
        stateEditTextLayout.hint =
            AddressUtils.regionType(stateEditTextLayout.context, regionType)
        stateSpinnerLayout.hint =
            AddressUtils.regionType(stateEditTextLayout.context, regionType)
        // Watchers are reattached only while the view is live, which keeps a late update after
        // onDestroyView from rebinding them.
        if (!destroying) {
            addTextWatchers()
        }
    }

    /**
     * Reuses an existing picker, either the one the manager holds under the tag or the held field,
     * and creates one only when neither exists. The country list and listener are replaced on
     * every call.
     */
    override fun setBillingCountries(countries: List<Country>) {
        countryPicker =
            (fragmentManager?.findFragmentByTag(COUNTRY_PICKER_TAG) as? CountryPicker)
                ?: countryPicker
                ?: CountryPicker.newInstance()
        countryPicker?.apply {
            this.countriesList = countries
            this.listener = object : CountryPicker.CountryPickerListener {
                // The choice is sent to the presenter before the picker is dismissed.
                override fun onSelectCountry(country: Country) {
                    presenter.onCountryChanged(country)
                    dismiss()
                }
            }
        }
    }

    /**
     * Alpha is reset to 0 before the view is shown, so the fade always starts from transparent.
     * setListener(null) clears the hide listener that the shared animator keeps, which would
     * otherwise hide the layout when this fade ends.
     */
    override fun showBillingAddress() {
        billingInfoLayout.apply {
            alpha = 0f
            visible(true)
            animate()
                .alpha(1f)
                .setDuration(BILLING_ADDRESS_ANIMATION_DURATION)
                .setListener(null)
                .start()
        }
    }

    /**
     * COMPLETE shows every address field with the state spinner; POSTAL_CODE keeps only the
     * country and zip row. NONE leaves field visibility unchanged, yet both containers are still
     * made visible.
     */
    override fun showCollectBillingAddress(format: BillingAddressFormat) {
        when (format) {
            BillingAddressFormat.COMPLETE -> {
                countryWithZipLayout.visible(true)
                countryEditTextNoZip.visible(false)
                stateSpinnerLayout.visible(true)
                stateEditTextLayout.visible(false)
                addressLine1EditText.visible(true)
                addressLine2EditText.visible(true)
                cityLayout.visible(true)
            }
            BillingAddressFormat.POSTAL_CODE -> {
                countryWithZipLayout.visible(true)
                countryEditTextNoZip.visible(false)
                stateSpinnerLayout.visible(false)
                stateEditTextLayout.visible(false)
                addressLine1EditText.visible(false)
                addressLine2EditText.visible(false)
                cityLayout.visible(false)
            }
            BillingAddressFormat.NONE -> {
            }
        }
        billingInfoLayout.visible(true)
        billingAddressContainer.visible(true)
    }

    override fun showCountry(show: Boolean) {
        countryEditTextWithZip.visible(show)
    }

    override fun showStateEditText(show: Boolean) {
        stateEditTextLayout.visible(show)
    }

    override fun showStateSpinner(show: Boolean) {
        stateSpinnerLayout.visible(show)
    }

    /**
     * Postal codes that contain letters need a text keyboard; all other postal codes get a number
     * keyboard.
     */
    override fun showZipCode(showWithZipcode: Boolean, postalCodeHasLetters: Boolean) {
        countryWithZipLayout.visible(showWithZipcode)
        countryEditTextNoZip.visible(!showWithZipcode)

        zipCodeEditText.inputType = if (postalCodeHasLetters) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Layout visibility follows the presenter's shouldCollectBillingInfo flag, with no animation.
     */
    override fun updatePaymentInfoUI() {
        billingInfoLayout.visible(presenter.shouldCollectBillingInfo)
    }

    companion object {
        /**
         * The duration is in milliseconds and is used by both the fade-in and the fade-out.
         */
        private const val BILLING_ADDRESS_ANIMATION_DURATION = 300L
        /**
         * The same tag is used to find and to show the picker, so a shown picker can be found
         * again after recreation.
         */
        private const val COUNTRY_PICKER_TAG = "COUNTRY_PICKER"
    }
}
