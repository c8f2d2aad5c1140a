/*
 * Holds the create-account form state as private mutable flows exposed read-only, so only these
 * methods change it while the view collects it. Each setter replaces one value outright.
 * onDispose, which the view calls when it leaves composition, resets the email and both phone
 * strings.
 */
package me.lyft.android.ui.registration.signup.createaccount

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreateAccountViewModel : ViewModel() {
    // Stateful variables for each UI element
    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _nationalPhone = MutableStateFlow("")
    val nationalPhone = _nationalPhone.asStateFlow()

    private val _internationalPhone = MutableStateFlow("")
    val internationalPhone = _internationalPhone.asStateFlow()

    private val _countryCode = MutableStateFlow("")
    val countryCode = _countryCode.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun updateEmail(newEmail: String) {
        _email.value = newEmail
    }

    /**
     * The country code and loading flag are left as they are, so a returning view keeps the chosen
     * country.
     */
    fun onDispose() {
        _email.value = ""
        _nationalPhone.value = ""
        _internationalPhone.value = ""
    }

    fun setLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    /**
     * Both phone forms are set in one call so they stay in step.
     */
    fun updatePhone(nationalPhone: String, internationalPhone: String) {
        _nationalPhone.value = nationalPhone
        _internationalPhone.value = internationalPhone
    }
    fun updateCountryCode(countryCode: String) {
        _countryCode.value = countryCode
    }
}
