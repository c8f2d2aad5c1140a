/*
 * Shows the create-account step of sign-up: a Compose email and phone form backed by
 * CreateAccountViewModel, plus classic views for an account-exists login link, a correspondence
 * opt-in checkbox and a continue button. Edits from the form update the view model first and then
 * notify the presenter, which calls back through the CreateAccountMVP.View overrides to toggle the
 * button, show availability, progress or errors. The host activity must implement both
 * CreateAccountFragmentWrapper and TitleHandler. injectComponent must fill presenter, resProvider
 * and the analytics controller before onViewCreated, which hands the wrapper and this view to the
 * presenter, and onDestroyView releases the presenter.
 */
package me.lyft.android.ui.registration.signup.createaccount

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.ui.utils.AccountInfoUtil
import rx.subscriptions.CompositeSubscription

class CreateAccountFragment : RegistrationFragment(), CreateAccountMVP.View {
  private lateinit var titleHandler: TitleHandler
  private lateinit var accountExistsTextView: TextView
  private lateinit var checkboxContainer: LinearLayout
  private lateinit var checkBox: CheckBox
  private val subscriptions = CompositeSubscription()
  lateinit var presenter: CreateAccountMVP.Presenter
  lateinit var wrapper: CreateAccountFragmentWrapper
  lateinit var resProvider: ResProvider
  lateinit var generalAnalyticsController: GeneralAnalyticsController
  /**
   * Scoped to this fragment and created on first access, so email, phone and country code outlive
   * view recreation and configuration changes.
   */
  private val viewModel: CreateAccountViewModel by lazy { ViewModelProvider(this)[CreateAccountViewModel::class.java] }

  /**
   * Logs the login action, then hands the presenter the email currently held in the view model.
   */
  private val clickableSpan = object : ClickableSpan() {
    override fun onClick(widget: View) {
      generalAnalyticsController.logActionLogin("Registration")
      presenter.goToLogin(viewModel.email.value)
    }
  }

  /**
   * The view model is updated before the presenter is told, and the presenter receives the stored
   * international phone together with the new email.
   */
  private val onEmailChange: (String) -> Unit = { email ->
    viewModel.updateEmail(email)
    presenter.onEmailChanged(email, viewModel.internationalPhone.value)
  }

  /**
   * Only the international form reaches the presenter; the national form is kept in the view model
   * alone.
   */
  private val onPhoneChange: (String, String) -> Unit = { nationalPhone, internationalPhone ->
    viewModel.updatePhone(nationalPhone, internationalPhone)
    presenter.onPhoneNumberChanged(internationalPhone)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Both casts throw ClassCastException unless the host context implements both interfaces.
    wrapper = context as CreateAccountFragmentWrapper
    titleHandler = context as TitleHandler
  }

  private fun createAccountExistsTextView() {
    val loginText = getString(R.string.login_view_login_button)
    val emailUsedText = getString(R.string.email_and_phone_email_already_used, resProvider.getSystemName(), loginText)
    val emailLoginButtonSpannableStringBuilder = SpannableStringBuilder(emailUsedText)
    // The span covers the first occurrence of loginText, so the formatted string must contain it;
    // if it starts at index 20 and is 6 characters long, the clickable range is 20 to 26.
    emailLoginButtonSpannableStringBuilder.setSpan(clickableSpan, emailUsedText.indexOf(loginText), emailUsedText.indexOf(loginText) + loginText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    accountExistsTextView.text = emailLoginButtonSpannableStringBuilder
    // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
    accountExistsTextView.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun onContinueClick() {
    presenter.onContinueClick(viewModel.email.value, viewModel.internationalPhone.value)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_create_account, container, false)
    val composeView = view.findViewById<ComposeView>(R.id.email_phone_view)
    // Ties the composition to the fragment's view lifecycle, so it is disposed with the view, not
    // only with the fragment.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
      CoreUiTheme {
        val emailHint = stringResource(R.string.email_and_phone_email_placeholder)
        val phoneNumberHint = stringResource(R.string.email_and_phone_phone_number_placeholder)
        CreateAccountView(viewModel, onEmailChange, onPhoneChange, emailHint, phoneNumberHint)
      }
    }
    accountExistsTextView = view.findViewById(R.id.used_email_textview)
    checkboxContainer = view.findViewById(R.id.correspondence_checkbox_container)
    checkBox = view.findViewById(R.id.correspondence_checkbox)
    val nextButton = view.findViewById<Button>(R.id.continue_button)
    // Values are read from the view model at click time, not captured here.
    nextButton.setOnClickListener { onContinueClick() }
    return view
  }

  override fun onPause() {
    super.onPause()
    // clear unsubscribes everything while leaving the composite reusable after the next resume.
    subscriptions.clear()
  }

  override fun onResume() {
    super.onResume()
    val title = getString(R.string.email_and_phone_create_account_button)
    titleHandler.setTitle(title)
  }

  override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
    super.onViewCreated(root, savedInstanceState)
    // The wrapper is given to the presenter before the presenter first sees this view.
    setCorrespondenceOptInView()
    presenter.setWrapper(wrapper)
    presenter.onCreateView(this)
    createAccountExistsTextView()
    setInitialPhoneCountryCode()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    presenter.onDestroyView()
  }

  private fun setCorrespondenceOptInView() {
    // When opt-in is disabled the container is hidden and the checkbox keeps its layout state,
    // which isCorrespondenceOptInRequested still reports.
    checkboxContainer.visible(resProvider.emailOptInEnabled())
    if (resProvider.emailOptInEnabled()) {
      checkBox.isChecked = resProvider.emailOptDefaultValue()
    }
  }

  private fun setInitialPhoneCountryCode() {
    // Skips when a code is already set, for example in a view model kept from an earlier view;
    // otherwise a null default leaves the code empty.
    if (viewModel.countryCode.value.isNotEmpty()) return

    val defaultCountry = AccountInfoUtil.getDefaultCountryCode(viewModel.internationalPhone.value, resProvider.defaultCountry())
    if (defaultCountry != null) {
      viewModel.updateCountryCode(defaultCountry)
    }
  }

  override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
    // The cast requires the activity component to be a SignUpActivityComponent.
    val signUpActivityComponent = baseActivityComponent as SignUpActivityComponent
    presenter = signUpActivityComponent.createAccountPresenter
    resProvider = signUpActivityComponent.resProvider
    generalAnalyticsController = signUpActivityComponent.generalAnalyticsController
  }

  override fun enableButton(enabled: Boolean) {
    buttonEnable(enabled)
  }

  override fun setEmail(email: String) {
    viewModel.updateEmail(email)
    // Unlike setPhone, this also notifies the presenter.
    presenter.onEmailChanged(email, viewModel.internationalPhone.value)
  }

  override fun setPhone(nationalPhone: String, internationalPhone: String) {
    viewModel.updatePhone(nationalPhone, internationalPhone)
  }

  override fun isCorrespondenceOptInRequested(): Boolean {
    return checkBox.isChecked
  }

  override fun isEmailAvailable(available: Boolean) {
    // available = false shows the login link and disables continue; true hides it and enables
    // continue.
    accountExistsTextView.visible(!available)
    enableButton(available)
  }

  override fun showProgress(isLoading: Boolean) {
    // Loading state is mirrored into the view model; the activity must be a SignUpActivity or the
    // cast throws.
    viewModel.setLoading(isLoading)
    return when (isLoading) {
      true -> (activity as SignUpActivity).showProgress()
      false -> (activity as SignUpActivity).hideProgress()
    }
  }

  override fun validationError(networkError: Boolean) {
    // true selects the generic error message, false the invalid-email message.
    val errorMessage = when (networkError) {
      true -> R.string.alert_message_generic_error
      false -> R.string.email_and_phone_email_invalid
    }

    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
  }

  companion object {
    /**
     * Takes no arguments; the fragment starts with no arguments bundle.
     */
    fun newInstance() = CreateAccountFragment()
  }
}
