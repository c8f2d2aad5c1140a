/*
 * Hosts the profile screen: name, email and phone inputs drawn with Compose and backed by a shared
 * view model, plus plain views for the picture, payment, password, account deletion and
 * subscription auto-renewal. User actions go to the presenter, and the presenter calls back
 * through the ProfileMVP.View methods to switch between view and edit mode, fill in member data,
 * flag field errors and show progress. The presenter must be injected before onCreateView runs,
 * because onCreateView registers this view with it. Saving reads the current values straight from
 * the view model.
 */
package me.lyft.android.ui.menu

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.lyft.android.design.coreui.components.button.CoreUiButton
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.convertDpToPx
import me.lyft.android.extensions.visible
import me.lyft.android.ui.changepassword.ChangePasswordActivity
import me.lyft.android.ui.deleteaccount.DeleteAccountActivity
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.mvp.ProfileMVP
import me.lyft.android.ui.menu.profile.ProfileInfoErrorMessages
import me.lyft.android.ui.menu.profile.ProfileInfoLabels
import me.lyft.android.ui.menu.profile.ProfileInfoView
import me.lyft.android.ui.menu.profile.ProfileInfoViewModel
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import me.lyft.android.ui.utils.AccountInfoUtil
import me.lyft.android.utils.AndroidUtils
import me.lyft.android.utils.PickImageContract
import me.lyft.android.utils.PickImageUtils
import me.lyft.android.views.Avatar
import phone.PhoneNumberUtils2

class ProfileFragment : BaseFragment(), ProfileMVP.View, PickImageContract {
    /**
     * Set in injectComponent and used from onCreateView on, so injection has to finish before the
     * view is created or the lateinit access throws.
     */
    lateinit var presenter: ProfileMVP.Presenter

    lateinit var resProvider: ResProvider

    lateinit var paymentMethodTxt: TextView
    lateinit var changePasswordTxt: TextView
    lateinit var deleteAccountTxt: TextView
    lateinit var editPictureLayout: View
    lateinit var editPictureSeparator: View
    lateinit var accountInfoLayout: View
    lateinit var accountInfoSeparator: View
    lateinit var focusThief: EditText
    /**
     * Private and checked with isInitialized in the presenter callbacks, so a call that comes
     * before the layout is inflated does nothing instead of throwing.
     */
    private lateinit var autoRenewalSwitch: CheckedTextView
    lateinit var saveButton: CoreUiButton
    lateinit var profileImage: ComposeView

    // Compose view model that backs ProfileInfoView.
    internal val viewModel: ProfileInfoViewModel by lazy { ViewModelProvider(this)[ProfileInfoViewModel::class.java] }

    /**
     * Names the Compose inputs for focus and error state; NONE means no input is focused, and it
     * is ignored by setError.
     */
    enum class Field {
        NONE,
        FIRSTNAME,
        LASTNAME,
        EMAIL,
        PHONE
    }
    /**
     * Lazy because requireContext throws until the fragment is attached; the first access is in
     * onViewCreated.
     */
    private val pickImageUtils: PickImageUtils by lazy { PickImageUtils(this.requireContext(), this) }

    // region =============================== BaseFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        editPictureLayout = view.findViewById(R.id.profile_edit_picture_layout)
        profileImage = view.findViewById(R.id.profile_edit_picture_img)
        editPictureSeparator = view.findViewById(R.id.profile_edit_picture_separator)
        accountInfoLayout = view.findViewById(R.id.account_info_layout)
        saveButton = view.findViewById(R.id.profile_save_button)

        paymentMethodTxt = view.findViewById(R.id.profile_item_payment)
        changePasswordTxt = view.findViewById(R.id.profile_item_change_password)
        deleteAccountTxt = view.findViewById(R.id.profile_item_delete_account)
        accountInfoSeparator = view.findViewById(R.id.account_info_separator)
        focusThief = view.findViewById(R.id.focus_thief)
        autoRenewalSwitch = view.findViewById(R.id.ongoing_subscription_auto_renewal)

        paymentMethodTxt.setOnClickListener { onPaymentMethodClick() }
        changePasswordTxt.setOnClickListener { onChangePasswordClick() }
        deleteAccountTxt.setOnClickListener { onDeleteAccountClick() }
        editPictureLayout.setOnClickListener { onEditProfilePicClick() }
        profileImage.setOnClickListener { onEditProfilePicClick() }
        view.findViewById<TextView>(R.id.profile_edit_picture_txt).setOnClickListener { onEditProfilePicClick() }
        saveButton.setOnClickListener { onSaveClick() }

        // Name, email and phone inputs are rendered with Compose and backed by the view model.
        view.findViewById<ComposeView>(R.id.profile_info_view).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so recreating
            // the view builds a new one instead of leaking the old.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreUiTheme {
                    val labels = ProfileInfoLabels(
                        firstName = stringResource(R.string.personal_info_first_name),
                        lastName = stringResource(R.string.personal_info_last_name),
                        email = stringResource(R.string.email_and_phone_email_placeholder),
                        phone = stringResource(R.string.email_and_phone_phone_number_placeholder),
                    )
                    // First and last name share one invalid-name message; email and phone each
                    // have their own.
                    val errors = ProfileInfoErrorMessages(
                        firstNameErrorMessage = stringResource(R.string.profile_name_invalid_msg),
                        lastNameErrorMessage = stringResource(R.string.profile_name_invalid_msg),
                        emailErrorMessage = stringResource(R.string.profile_email_invalid_msg),
                        phoneErrorMessage = stringResource(R.string.profile_phone_invalid_msg),
                    )
                    ProfileInfoView(
                        viewModel = viewModel,
                        labels = labels,
                        errorMessages = errors,
                        onInputFocus = { onEditTextClick() },
                    )
                }
            }
        }
        presenter.onCreateView(this)
        return view
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException unless the host activity's component is a
        // MenuActivityComponent.
        val profileFragmentComponent = (baseActivityComponent as MenuActivityComponent).profileFragmentComponent().build()
        presenter = profileFragmentComponent.presenter()
        resProvider = profileFragmentComponent.resProvider()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        closeKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the picture is reloaded after returning from the image picker
        // or another screen.
        presenter.loadProfileImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the state the user is asking for, the inverse of the current check, and does not
        // flip the view itself; setupAutoRenewCheckbox applies the state the presenter decides on.
        autoRenewalSwitch.setOnClickListener { presenter.onAutoRenewChanged(!autoRenewalSwitch.isChecked) }

        pickImageUtils.register()
    }

    // endregion

    private fun clearFocus() {
        // Clears the view model's focus state, then moves Android focus onto a hidden EditText so
        // that no visible input keeps it.
        viewModel.setFocus(Field.NONE)
        focusThief.requestFocus()
    }

    // region ============================== ProfileMVP.View

    override fun showProgress(inProgress: Boolean) {
        saveButton.setProcessing(inProgress)
    }

    /**
     * Edit mode hides the account links, picture row and separators and shows Save; goViewMode
     * reverses every one of these.
     */
    override fun goEditMode() {
        accountInfoLayout.visible(false)
        saveButton.visible(true)
        editPictureLayout.visible(false)
        editPictureSeparator.visible(false)
        accountInfoSeparator.visible(false)
    }

    override fun goViewMode() {
        accountInfoLayout.visible(true)
        saveButton.visible(false)
        editPictureLayout.visible(true)
        editPictureSeparator.visible(true)
        accountInfoSeparator.visible(true)

        // Dropping focus and closing the keyboard on the way back keeps an input from pulling the
        // screen straight back into edit mode.
        clearFocus()
        closeKeyboard(this)
    }

    override fun setMemberInfo(firstName: String?, lastName: String?, email: String?, phoneNumber: String?) {
        // Null name and email values become empty strings, so the Compose fields never hold null.
        viewModel.updateFirstName(firstName ?: "")
        viewModel.updateLastName(lastName ?: "")
        viewModel.updateEmail(email ?: "")
        // With a null or empty number the phone state is left as it was and no country code is
        // set.
        if (phoneNumber.isNullOrEmpty()) return
        // Falls back to "US" when there is no default country or its flagCode is null; this is
        // passed to getRegionCode together with the number.
        val countryIso = resProvider.defaultCountry()?.flagCode ?: "US"
        val nationalNumber = PhoneNumberUtils2.formatToNational(phoneNumber, PhoneNumberUtils2.getRegionCode(phoneNumber, countryIso))
        // Keeps both forms: the national one for display and the raw number, which onSaveClick
        // later sends as the international value.
        viewModel.updatePhone(nationalNumber, phoneNumber)
        setInitialPhoneCountryCode()
    }

    override fun setError(field: Field) {
        // Only sets error flags to true; nothing here clears them.
        when (field) {
            Field.FIRSTNAME -> viewModel.setFieldInErrorMessage(Field.FIRSTNAME, true)
            Field.LASTNAME -> viewModel.setFieldInErrorMessage(Field.LASTNAME, true)
            Field.PHONE -> viewModel.setFieldInErrorMessage(Field.PHONE, true)
            Field.EMAIL -> viewModel.setFieldInErrorMessage(Field.EMAIL, true)
            Field.NONE -> { }
        }
    }

    override fun showError(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun showProfileItem(show: Boolean) {
        paymentMethodTxt.visible(show)
        changePasswordTxt.visible(true)
        deleteAccountTxt.visible(true)
    }

    override fun setupAutoRenewCheckbox(autoRenew: Boolean?) {
        if (!::autoRenewalSwitch.isInitialized) return
        // A null autoRenew hides the checkbox and unchecks it; true or false shows it with that
        // state.
        autoRenewalSwitch.visible(autoRenew != null)
        autoRenewalSwitch.isChecked = autoRenew ?: false
    }

    override fun showAutoRenewLoading(isLoading: Boolean) {
        if (!::autoRenewalSwitch.isInitialized) return

        // While loading, 8 dp of end padding is added next to the spinner; otherwise it goes back
        // to 0, and the other three sides keep their current padding.
        val paddingEnd = if (isLoading) convertDpToPx(8) else 0
        autoRenewalSwitch.setPadding(autoRenewalSwitch.paddingLeft, autoRenewalSwitch.paddingTop, paddingEnd, autoRenewalSwitch.paddingBottom)

        val drawable: Drawable? = if (isLoading) {
            context?.let { context ->
                AndroidUtils.run { context.getProgressBarDrawable() }?.also { loadingDrawable ->
                    val animatable = loadingDrawable as? Animatable
                    // Starts the spinner only if it is not already running, so repeated loading
                    // calls do not restart the animation.
                    if (animatable != null && !animatable.isRunning) {
                        animatable.start()
                    }
                }
            }
        } else {
            // When loading ends, the normal checkbox check mark replaces the spinner.
            autoRenewalSwitch.context?.let { AndroidUtils.run { it.checkboxDrawable() } }
        }
        autoRenewalSwitch.setCheckMarkDrawable(drawable)
    }

    override fun setProfileImage(profileImage: me.lyft.android.controllers.ProfileImage) {
        this.profileImage.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Replaces the composition content on each call; a UserImage shows its image, and any
        // other ProfileImage shows the default Avatar.
        this.profileImage.setContent {
            CoreUiTheme {
                if (profileImage is me.lyft.android.controllers.ProfileImage.UserImage) {
                    Avatar(profileImage.image, 40.dp, 2.dp)
                } else {
                    Avatar(40.dp, 2.dp)
                }
            }
        }
    }

    // endregion

    // region ============================== Event listeners

    private fun onDeleteAccountClick() {
        context?.let {
            DeleteAccountActivity.start(it);
        }
    }

    private fun onChangePasswordClick() {
        context?.let {
            ChangePasswordActivity.start(it)
        }
    }

    private fun onPaymentMethodClick() {
        // Skipped when the fragment has no context, for example after it has been detached.
        context?.let { startActivity(PaymentInfoActivity.newIntent(it)) }
    }

    private fun onEditProfilePicClick() {
        pickImageUtils.chooseImage()
    }

    internal fun onEditTextClick() {
        presenter.goEditMode()
    }


    private fun onSaveClick() {
        // The order matters: the presenter is handed the current field values before it is told to
        // save. The phone value sent is the international form, not the national text shown.
        presenter.bindMember(
            viewModel.firstName.value,
            viewModel.lastName.value,
            viewModel.email.value,
            viewModel.internationalPhone.value
        )
        presenter.saveProfile()
    }

    // endregion


    // region ============================== PickImageContract

    override fun isPermissionDeniedByUser(permission: String): Boolean {
        // Android returns true here when the user denied the permission earlier without choosing
        // not to be asked again.
        return shouldShowRequestPermissionRationale(permission)
    }

    // endregion

    private fun setInitialPhoneCountryCode() {
        // A country code already in the view model is kept, so reloading member info never
        // overwrites one that was already set.
        if (viewModel.countryCode.value.isNotEmpty()) return
        val countryCode = AccountInfoUtil.getDefaultCountryCode(
            viewModel.internationalPhone.value,
            resProvider.defaultCountry()
        ) ?: return
        viewModel.updateCountryCode(countryCode)
    }

    companion object {
        val TAG = "ProfileFragment"

        /**
         * Takes no arguments; the fragment gets everything it needs through injection.
         */
        fun newInstance() = ProfileFragment()
    }
}
