/*
 * Shows the member's profile and switches it between a read-only view mode and an edit mode, with
 * the presenter deciding the mode and the data. The presenter drives the screen through the View
 * methods: setMemberInfo, setProfileImage, showProfileItem, goEditMode/goViewMode, setError and
 * showProgress. User actions flow back to it: focusing a profile field requests edit mode, and
 * Save pushes the four field texts before saving. The presenter must be injected through
 * injectComponent before onCreateView, which hands it this view at once. Picture picking goes
 * through PickImageUtils, which this fragment serves as the PickImageContract.
 */
package com.garvatro.citibike.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnFocusChange

import com.garvatro.citibike.BaseFragment
import com.garvatro.citibike.R
import com.garvatro.citibike.controllers.ProfileImage
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.extensions.closeKeyboard
import com.garvatro.citibike.extensions.visible
import com.garvatro.citibike.ui.changepassword.ChangePasswordActivity
import com.garvatro.citibike.ui.deleteaccount.DeleteAccountActivity
import com.garvatro.citibike.ui.menu.dagger.DaggerProfileFragmentComponent
import com.garvatro.citibike.ui.menu.dagger.MenuComponent
import com.garvatro.citibike.ui.menu.mvp.ProfileMVP
import com.garvatro.citibike.ui.paymentinfo.PaymentInfoActivity
import com.garvatro.citibike.ui.transitcard.TransitCardActivity
import com.garvatro.citibike.utils.PickImageContract
import com.garvatro.citibike.utils.PickImageUtils
import com.garvatro.citibike.views.Avatar
import com.garvatro.citibike.views.PhoneEditText
import com.google.android.material.textfield.TextInputEditText

class ProfileFragment : BaseFragment(), ProfileMVP.View, PickImageContract {

    @BindView(R.id.profile_item_payment)            lateinit var paymentMethodTxt: TextView
    @BindView(R.id.profile_item_transit_card)       lateinit var transitCardTxt: TextView
    @BindView(R.id.profile_item_change_password)    lateinit var changePasswordTxt: TextView
    @BindView(R.id.profile_item_delete_account)     lateinit var deleteAccountTxt: TextView

    @BindView(R.id.profile_edit_picture_layout) lateinit var editPictureLayout: View
    @BindView(R.id.profile_edit_picture_separator) lateinit var editPictureSeparator: View
    @BindView(R.id.profile_edit_picture_img)        lateinit var profileImage: ComposeView
    @BindView(R.id.profile_first_name_editText)        lateinit var firstName: TextInputEditText
    @BindView(R.id.profile_last_name_editText)        lateinit var lastName: TextInputEditText
    @BindView(R.id.profile_email_editText)        lateinit var email: TextInputEditText
    @BindView(R.id.profile_phone_editText)        lateinit var phone: PhoneEditText
    @BindView(R.id.profile_save_button)        lateinit var saveButton: Button
    @BindView(R.id.account_info_layout)        lateinit var accountInfoLayout: View
    @BindView(R.id.account_info_separator)        lateinit var accountInfoSeparator: View
    @BindView(R.id.progress_bar)        lateinit var progress: ProgressBar
    @BindView(R.id.focus_thief)        lateinit var focusThief: EditText

    /**
     * Built on first use, which is register() in onViewCreated. requireContext throws when the
     * fragment is not attached.
     */
    private val pickImageUtils by lazy {
        PickImageUtils(requireContext(), this)
    }

    /**
     * Set by the Dagger inject call in injectComponent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProfileMVP.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // Binding runs before the presenter receives this view, so the lateinit views exist by the
        // time it calls back into methods such as setMemberInfo.
        ButterKnife.bind(this, view)
        presenter.onCreateView(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before any picture click can reach chooseImage.
        pickImageUtils.register()
    }

    override fun onResume() {
        super.onResume()
        // The image is requested again each time the fragment returns to the foreground, not only
        // once at creation.
        presenter.loadProfileImage()
    }

    override fun onPause() {
        super.onPause()
        closeKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    override fun setProfileImage(image: ProfileImage) {
        // setContent replaces the previous composition, so each call fully redraws the avatar. A
        // UserImage draws its image, and any other ProfileImage gets the default avatar, both at
        // 40dp with a 2dp stroke.
        profileImage.setContent {
            when (image) {
                is ProfileImage.UserImage -> {
                    Avatar(image.image, size = 40.dp, strokeWidth = 2.dp)
                }
                else -> {
                    Avatar(size = 40.dp, strokeWidth = 2.dp)
                }
            }
        }
    }

    override fun setMemberInfo(firstName: String?, lastName: String?, email: String?, phone: String?) {
        // Null values show as empty fields, since TextView.setText treats null as empty text.
        this.firstName.setText(firstName)
        this.lastName.setText(lastName)
        this.email.setText(email)
        this.phone.setText(phone)
    }

    /**
     * The fields fire this both when they gain and when they lose focus; it switches to edit mode
     * only while one of the profile fields holds focus.
     */
    @OnFocusChange(R.id.profile_first_name_editText,
            R.id.profile_last_name_editText,
            R.id.profile_email_editText,
            R.id.profile_phone_editText)
    fun onEditTextClick() {
        if (firstName.hasFocus() || lastName.hasFocus() || email.hasFocus() || phone.hasFocus()) {
            presenter.goEditMode()
        }
    }

    @OnClick(R.id.profile_item_payment)
    fun onPaymentMethodClick() {
        // When the fragment is detached, context is null and the click does nothing. The same
        // guard is used by the next three handlers.
        context?.let {
            startActivity(PaymentInfoActivity.newIntent(it))
        }
    }

    @OnClick(R.id.profile_item_transit_card)
    fun onTransitClick() {
        context?.let {
            startActivity(TransitCardActivity.newIntent(it))
        }
    }

    @OnClick(R.id.profile_item_change_password)
    fun onChangePasswordClick() {
        context?.let {
            ChangePasswordActivity.start(it)
        }
    }

    @OnClick(R.id.profile_item_delete_account)
    fun onDeleteAccountClick() {
        context?.let {
            DeleteAccountActivity.start(it)
        }
    }

    @OnClick(2131296878,
            R.id.profile_edit_picture_img,
            R.id.profile_choose_picture_button)
    /**
     * Three views share this handler and all open the image chooser.
     */
    fun onEditProfilePicClick() { pickImageUtils.chooseImage() }

    @OnClick(R.id.profile_save_button)
    fun onSaveClick() {
        // bindMember must come first so that saveProfile works on the texts as currently typed,
        // not on older member data.
        presenter.bindMember(firstName.text.toString(), lastName.text.toString(), email.text.toString(), phone.text.toString())
        presenter.saveProfile()
    }

    /**
     * Returns true when the system advises showing a rationale, which happens after an earlier
     * denial. It returns false both when the permission was never requested and when it was denied
     * permanently.
     */
    override fun isPermissionDeniedByUser(permission: String) = shouldShowRequestPermissionRationale(permission)

    override fun setError(field: Field) {
        // Both name fields share one message. Errors are only set here, and nothing in this class
        // clears them.
        when (field) {
            Field.FIRSTNAME -> firstName.error = getString(R.string.profile_name_invalid_msg)
            Field.LASTNAME -> lastName.error = getString(R.string.profile_name_invalid_msg)
            Field.PHONE -> phone.error = getString(R.string.profile_phone_invalid_msg)
            Field.EMAIL -> email.error = getString(R.string.profile_email_invalid_msg)
        }
    }

    override fun goEditMode() {
        // Hides the account info, the picture editor and both separators, and shows Save.
        // goViewMode reverses each of these exactly.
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
        // Focus is moved before the keyboard closes. This leaves no profile field focused, so the
        // focus-change callback does not send the screen straight back to edit mode.
        clearFocus()
        closeKeyboard()
    }

    private fun clearFocus() {
        // Giving focus to this spare EditText takes it from whichever profile field held it. The
        // resulting focus-loss event finds all four fields unfocused, so onEditTextClick does
        // nothing.
        focusThief.requestFocus()
    }

    override fun showProfileItem(paymentMethod: Boolean, transitCard: Boolean,
                                 changePassword: Boolean, deleteAccount: Boolean) {
        paymentMethodTxt.visible(paymentMethod)
        transitCardTxt.visible(transitCard)
        changePasswordTxt.visible(changePassword)
        deleteAccountTxt.visible(deleteAccount)
    }

    override fun showProgress(show: Boolean) {
        // Save and the progress bar are swapped: show=true hides Save and shows progress, and
        // show=false does the reverse.
        saveButton.visible(!show)
        progress.visible(show)
    }

    override fun showError(message: Int) {
        // The message is a string resource id, which Toast resolves to text.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException when the activity's component is not a MenuComponent.
        // inject(this) is what fills presenter.
        DaggerProfileFragmentComponent.builder()
                .menuComponent(baseActivityComponent as MenuComponent)
                .build().inject(this)
    }

    // Clicks on this item are consumed without any action.
    @OnClick(R.id.profile_item_billing_history)
    fun onBillingHistoryClick() {
    }

    // Clicks on this item are consumed without any action.
    @OnClick(R.id.profile_item_rental_access_method)
    fun onRentalAccessMethodClick() {
    }

    companion object {
        val TAG = ProfileFragment::class.java.simpleName!!

        fun newInstance() = ProfileFragment()
    }

    /**
     * Each value selects one input field and its error message in setError.
     */
    enum class Field {
        FIRSTNAME,
        LASTNAME,
        EMAIL,
        PHONE
    }

}
