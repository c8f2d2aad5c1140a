/*
 * Renders the signup form's email and phone fields from the view model's state flows, and manages
 * which field holds focus. Field values, the country code and the loading flag are collected as
 * Compose state, so each emission recomposes the form, and while loading is true both fields are
 * disabled. Email and phone edits go out through the caller's callbacks, while country code
 * changes go straight to the view model. On first show the email field gets focus, a country
 * change moves focus to the phone field, and leaving composition clears the view model's email and
 * phone values.
 */
package me.lyft.android.ui.registration.signup.createaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.components.PhoneTextField
import com.lyft.android.design.coreui.compose.components.PhoneTextFieldValue
import com.lyft.android.design.coreui.compose.components.textFieldWithStringValue

@Composable
fun CreateAccountView(
    viewModel: CreateAccountViewModel,
    onEmailChange: (String) -> Unit,
    onPhoneChange: (String, String) -> Unit,
    emailLabel: String = "",
    phoneLabel: String = ""
) {
    val email by viewModel.email.collectAsState()
    val nationalPhone by viewModel.nationalPhone.collectAsState()
    val countryCode by viewModel.countryCode.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val emailFocusRequester = remember { FocusRequester() }
    val phoneFocusRequester = remember { FocusRequester() }
    // Starts true so the effect below focuses email on first show; no shown code sets it back to
    // true, so once a country is picked the email field is never refocused automatically.
    var shouldFocusOnEmail by remember { mutableStateOf(true) }

    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // Email TextField
        val emailModifier = Modifier
            .fillMaxWidth()
            // The autofill content type (email address) is a Compose 1.8 semantics property; the
            // served Compose 1.7 has none, so the field carries no autofill hint.
            .padding(top = ComponentDimens.fieldSpacing)
            .wrapContentHeight()

        textFieldWithStringValue(
            value = email,
            onValueChange = onEmailChange,
            modifier = emailModifier.focusRequester(emailFocusRequester),
            enabled = !isLoading,
            label = emailLabel,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )
        )

        // Phone Field
        PhoneTextField(
            value = nationalPhone,
            onValueChange = { phoneTextFieldValue: PhoneTextFieldValue ->
                onPhoneChange(phoneTextFieldValue.unformatted, phoneTextFieldValue.formatInternational())
            },
            countryCode = countryCode,
            onCountryCodeChange = {
                shouldFocusOnEmail = false
                phoneFocusRequester.requestFocus()
                viewModel.updateCountryCode(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ComponentDimens.fieldSpacing, bottom = ComponentDimens.fieldSpacing)
                .focusRequester(phoneFocusRequester),
            enabled = !isLoading,
            label = phoneLabel
        )
    }

    // Runs after composition, once the requester is attached to the email field; requesting focus
    // on a requester that is not attached yet throws.
    LaunchedEffect(shouldFocusOnEmail) {
        if (shouldFocusOnEmail) {
            emailFocusRequester.requestFocus()
        }
    }

    // Keyed on Unit, so it is set up once and its onDispose runs only when the view leaves
    // composition, not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onDispose()
        }
    }
}
