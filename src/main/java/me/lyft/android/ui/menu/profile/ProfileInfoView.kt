/*
 * Builds a Compose form with first name, last name, email and phone inputs, all bound to the view
 * model's StateFlows. Each field shows the latest emitted value and sends edits back through the
 * matching update method, so the view model owns the text. Focus moves both ways.
 * focusedInputField drives the FocusRequesters, and focus gained by a field reports back through
 * setFocus. onInputFocus runs on every focus gain and on a country code change.
 */
package me.lyft.android.ui.menu.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.PhoneTextField
import com.lyft.android.design.coreui.compose.components.textFieldWithStringValue
import me.lyft.android.ui.menu.ProfileFragment

/**
 * labels and errorMessages supply text only. Whether an error shows depends only on the view
 * model's has-error flags.
 */
@Composable
fun ProfileInfoView(viewModel: ProfileInfoViewModel, labels: ProfileInfoLabels, errorMessages: ProfileInfoErrorMessages, onInputFocus: () -> Unit) {
    // The no-argument collectAsState works on StateFlow and recomposes on each emission. Fields
    // are controlled, so typed text appears only after the view model emits it back.
    val firstName by viewModel.firstName.collectAsState()
    val lastName by viewModel.lastName.collectAsState()
    val email by viewModel.email.collectAsState()
    val phone by viewModel.phone.collectAsState()
    val focusedInputField by viewModel.focusedInputField.collectAsState()
    val countryCode by viewModel.countryCode.collectAsState()
    // Each flag picks both the message and the sentiment of its field, so the two never disagree.
    val firstNameHasError by viewModel.doesFirstNameFieldHaveError.collectAsState()
    val lastNameHasError by viewModel.doesLastNameFieldHaveError.collectAsState()
    val emailHasError by viewModel.doesEmailFieldHaveError.collectAsState()
    val phoneHasError by viewModel.doesPhoneFieldHaveError.collectAsState()
    // remember keeps one FocusRequester per field across recompositions. A fresh requester each
    // pass would not be the one attached by the focusRequester modifier, and requestFocus on an
    // unattached requester throws.
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    val phoneFocusRequester = remember { FocusRequester() }
    // Read here because CompositionLocals can only be read during composition, not inside the
    // LaunchedEffect coroutine.
    val focusManager = LocalFocusManager.current
    // Moves focus to the field selected by the view model, or clears focus when none is selected.
    LaunchedEffect(focusedInputField) {
        when (focusedInputField) {
            ProfileFragment.Field.FIRSTNAME -> firstNameFocusRequester.requestFocus()
            ProfileFragment.Field.LASTNAME -> lastNameFocusRequester.requestFocus()
            ProfileFragment.Field.EMAIL -> emailFocusRequester.requestFocus()
            ProfileFragment.Field.PHONE -> phoneFocusRequester.requestFocus()
            ProfileFragment.Field.NONE -> focusManager.clearFocus()
        }
    }
    // Fields stack in the order first name, last name, email, phone. The first three set
    // ImeAction.Next, and the phone field sets no keyboard options here.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // Each field's onFocusChanged reports focus back through setFocus, so focus set by a tap
        // and focus set by the view model resolve to the same focusedInputField. The
        // LaunchedEffect then calls requestFocus on a field that already holds it. The check on
        // isFocused keeps losing focus from resetting the selection.
        // The autofill content types (first name, last name, email) are Compose 1.8 semantics; the served
        // Compose 1.7 has none, so these fields carry no autofill hints.
        textFieldWithStringValue(value = firstName, onValueChange = { viewModel.updateFirstName(it) }, modifier = Modifier.fillMaxWidth().padding(top = ComponentDimens.verticalSpacing).padding(horizontal = ComponentDimens.horizontalPadding).wrapContentHeight().onFocusChanged { if (it.isFocused) {
            // onInputFocus runs before setFocus, so the caller is told of focus before the view
            // model state changes.
            onInputFocus()
            viewModel.setFocus(ProfileFragment.Field.FIRSTNAME)
        } }.focusRequester(firstNameFocusRequester), label = labels.firstName, errorMessage = if (firstNameHasError) errorMessages.firstNameErrorMessage else null, errorSentiment = if (firstNameHasError) Sentiment.Negative else Sentiment.Neutral, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next))
        textFieldWithStringValue(value = lastName, onValueChange = { viewModel.updateLastName(it) }, modifier = Modifier.fillMaxWidth().padding(top = ComponentDimens.verticalSpacing).padding(horizontal = ComponentDimens.horizontalPadding).wrapContentHeight().onFocusChanged { if (it.isFocused) {
            onInputFocus()
            viewModel.setFocus(ProfileFragment.Field.LASTNAME)
        } }.focusRequester(lastNameFocusRequester), label = labels.lastName, errorMessage = if (lastNameHasError) errorMessages.lastNameErrorMessage else null, errorSentiment = if (lastNameHasError) Sentiment.Negative else Sentiment.Neutral, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next))
        textFieldWithStringValue(value = email, onValueChange = { viewModel.updateEmail(it) }, modifier = Modifier.fillMaxWidth().padding(top = ComponentDimens.verticalSpacing).padding(horizontal = ComponentDimens.horizontalPadding).wrapContentHeight().onFocusChanged { if (it.isFocused) {
            onInputFocus()
            viewModel.setFocus(ProfileFragment.Field.EMAIL)
        } }.focusRequester(emailFocusRequester), label = labels.email, errorMessage = if (emailHasError) errorMessages.emailErrorMessage else null, errorSentiment = if (emailHasError) Sentiment.Negative else Sentiment.Neutral, keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None, autoCorrectEnabled = false, keyboardType = KeyboardType.Email, imeAction = ImeAction.Next))
        // The view model gets both the unformatted number and its international format from one
        // change. A country code change calls onInputFocus but not setFocus, so focusedInputField
        // stays as it was. Only this field adds bottom spacing, which ends the column with a gap.
        PhoneTextField(value = phone, onValueChange = { viewModel.updatePhone(it.unformatted, it.formatInternational()) }, countryCode = countryCode, onCountryCodeChange = { onInputFocus(); viewModel.updateCountryCode(it) }, modifier = Modifier.fillMaxWidth().padding(top = ComponentDimens.verticalSpacing, bottom = ComponentDimens.verticalSpacing).padding(horizontal = ComponentDimens.horizontalPadding).onFocusChanged { if (it.isFocused) {
            onInputFocus()
            viewModel.setFocus(ProfileFragment.Field.PHONE)
        } }.focusRequester(phoneFocusRequester), label = labels.phone, message = if (phoneHasError) errorMessages.phoneErrorMessage else null, sentiment = if (phoneHasError) Sentiment.Negative else Sentiment.Neutral)
    }
}
