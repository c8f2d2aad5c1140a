/*
 * Holds the editable state of a profile form as read-only flows: the text of each field, a phone
 * country code, the focused field, and an error flag per field. Every mutable flow is private, so
 * outside code changes state only through this class's methods. Storing new text for a field also
 * clears that field's error flag, so an error set through setFieldInErrorMessage lasts until that
 * field's next text update. Focus and country code changes leave all error flags alone.
 */
package me.lyft.android.ui.menu.profile

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import me.lyft.android.ui.menu.ProfileFragment

public class ProfileInfoViewModel : ViewModel() {
    private val _firstName: MutableStateFlow<String> = MutableStateFlow("")

    public val firstName: StateFlow<String> = _firstName.asStateFlow()

    private val _lastName: MutableStateFlow<String> = MutableStateFlow("")

    public val lastName: StateFlow<String> = _lastName.asStateFlow()

    private val _email: MutableStateFlow<String> = MutableStateFlow("")

    public val email: StateFlow<String> = _email.asStateFlow()

    private val _phone: MutableStateFlow<String> = MutableStateFlow("")

    public val phone: StateFlow<String> = _phone.asStateFlow()

    private val _internationalPhone: MutableStateFlow<String> = MutableStateFlow("")

    public val internationalPhone: StateFlow<String> =
            _internationalPhone.asStateFlow()

    private val _countryCode: MutableStateFlow<String> = MutableStateFlow("")

    public val countryCode: StateFlow<String> =
            _countryCode.asStateFlow()

    /**
     * Starts at Field.NONE and changes only through setFocus.
     */
    private val _focusedInputField: MutableStateFlow<ProfileFragment.Field> =
            MutableStateFlow(ProfileFragment.Field.NONE)

    public val focusedInputField: StateFlow<ProfileFragment.Field> =
            _focusedInputField.asStateFlow()

    private val _doesFirstNameFieldHaveError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val doesFirstNameFieldHaveError: StateFlow<Boolean> =
            _doesFirstNameFieldHaveError.asStateFlow()

    private val _doesLastNameFieldHaveError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val doesLastNameFieldHaveError: StateFlow<Boolean> =
            _doesLastNameFieldHaveError.asStateFlow()

    private val _doesEmailFieldHaveError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val doesEmailFieldHaveError: StateFlow<Boolean> =
            _doesEmailFieldHaveError.asStateFlow()

    private val _doesPhoneFieldHaveError: MutableStateFlow<Boolean> = MutableStateFlow(false)

    public val doesPhoneFieldHaveError: StateFlow<Boolean> =
            _doesPhoneFieldHaveError.asStateFlow()

    /**
     * Stores the flag for one of the four text fields; any other Field value, such as NONE, falls
     * to the empty else branch and changes nothing.
     */
    public fun setFieldInErrorMessage(inputField: ProfileFragment.Field,
            doesFieldHaveError: Boolean) {
        when (inputField) {
            ProfileFragment.Field.FIRSTNAME -> {
                _doesFirstNameFieldHaveError.update { doesFieldHaveError }
            }
            ProfileFragment.Field.LASTNAME -> {
                _doesLastNameFieldHaveError.update { doesFieldHaveError }
            }
            ProfileFragment.Field.EMAIL -> {
                _doesEmailFieldHaveError.update { doesFieldHaveError }
            }
            ProfileFragment.Field.PHONE -> {
                _doesPhoneFieldHaveError.update { doesFieldHaveError }
            }
            else -> {
            }
        }
    }

    /**
     * Calling with no argument sets focus back to Field.NONE.
     */
    public fun setFocus(inputField: ProfileFragment.Field = ProfileFragment.Field.NONE) {
        _focusedInputField.value = inputField
    }

    /**
     * Changes no error flag, unlike the text update methods.
     */
    public fun updateCountryCode(countryCode: String) {
        _countryCode.update { countryCode }
    }

    /**
     * Clears the email error after storing the text, so a flag from setFieldInErrorMessage never
     * outlives the next edit; the same pattern holds for the name and phone methods.
     */
    public fun updateEmail(newEmail: String) {
        _email.update { newEmail }
        _doesEmailFieldHaveError.update { false }
    }

    public fun updateFirstName(newFirstName: String) {
        _firstName.update { newFirstName }
        _doesFirstNameFieldHaveError.update { false }
    }

    public fun updateLastName(newLastName: String) {
        _lastName.update { newLastName }
        _doesLastNameFieldHaveError.update { false }
    }

    /**
     * The three flows change one after another, so a collector may briefly see the new local phone
     * alongside the old international phone.
     */
    public fun updatePhone(phone: String, internationalPhone: String) {
        _phone.update { phone }
        _doesPhoneFieldHaveError.update { false }
        _internationalPhone.update { internationalPhone }
    }
}
