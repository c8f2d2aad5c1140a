/*
 * Collects the user's identity document type and number during sign-up and hands them to a
 * presenter for checking. Views are bound and the spinner filled in onViewCreated before the
 * presenter is attached, so any saved values it pushes back through setFieldValues land on a ready
 * spinner. While resumed, each spinner selection and text edit calls validate, and the presenter
 * answers through enableButton. The continue button submits, and only a successful submit closes
 * the keyboard and notifies the host activity.
 */
package me.lyft.android.ui.registration.signup.identityverification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.IdentityVerificationType
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.itemSelectedObservable
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.ui.utils.CustomDropdownArrayAdapter
import rx.subscriptions.CompositeSubscription

class IdentityVerificationFragment : RegistrationFragment(), IdentityVerificationMVP.View {
    lateinit var presenter: IdentityVerificationMVP.Presenter
    lateinit var wrapper: IdentityVerificationFragmentWrapper
    private lateinit var titleHandler: TitleHandler

    lateinit var firebaseInteractor: FirebaseInteractor

    lateinit var identificationTypeSpinner: Spinner
    lateinit var identificationEditText: EditText

    /**
     * Holds the id of the chosen type, or null while the spinner rests on its prompt row.
     */
    private var mSelectedIdentificationType: String? = null
    /**
     * Empty until onViewCreated loads the types; its order must match the spinner rows from row 1
     * onward.
     */
    private var mIdentityVerificationTypes: List<IdentityVerificationType> = listOf()

    /**
     * Cleared rather than unsubscribed in onPause, so the same container accepts new subscriptions
     * on the next onResume.
     */
    private val subscriptions = CompositeSubscription()

    private fun onContinueButtonPress() {
        // submit checks the values last passed through checkFields and stores them in the model
        // only when they pass.
        if (presenter.submit()) {
            closeKeyboard(identificationEditText)
            wrapper.identityVerificationCreated()
        }
    }

    private fun validate() {
        // Sends both current inputs on every change; the presenter keeps them and replies through
        // enableButton.
        presenter.checkFields(
            mSelectedIdentificationType,
            identificationEditText.text.toString()
        )
    }

    override fun enableButton(enabled: Boolean) {
        buttonEnable(enabled)
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The activity component must be the sign-up one, or this cast throws.
        val component = baseActivityComponent as SignUpActivityComponent
        presenter = component.identityVerificationPresenter
        firebaseInteractor = component.firebaseInteractor
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement both the wrapper and TitleHandler interfaces, or these
        // casts throw.
        wrapper = context as IdentityVerificationFragmentWrapper
        titleHandler = context as TitleHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_identity_verification,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()

        val title = getString(R.string.identity_verification_title)
        titleHandler.setTitle(title)

        // Spinner row 0 is the prompt, so row i maps to type i-1: row 2 selects the second loaded
        // type, while row 0 gives getOrNull(-1), which is null and clears the selection.
        subscriptions.add(
            identificationTypeSpinner.itemSelectedObservable()
                .map { i -> mIdentityVerificationTypes.getOrNull(i - 1)?.id }
                .subscribe {
                    mSelectedIdentificationType = it
                    validate()
                }
        )

        subscriptions.add(
            identificationEditText.textChangedObservable()
                .subscribe {
                    validate()
                }
        )

        // With a type already chosen, focus goes to the number field; otherwise the dropdown is
        // opened for the user.
        if (mSelectedIdentificationType != null) {
            identificationEditText.requestFocus()
        } else view?.post {
            identificationTypeSpinner.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        identificationTypeSpinner = view.findViewById(R.id.identification_type_spinner)
        identificationEditText = view.findViewById(R.id.identification_edittext)
        view.findViewById<Button>(R.id.continue_button)
            .setOnClickListener { onContinueButtonPress() }

        // Loaded before the adapter is built, because both the row titles and the index mapping in
        // onResume read this list.
        mIdentityVerificationTypes = firebaseInteractor.getIdentityVerificationTypes()
        // Row 0 holds the prompt string and each loaded type's title follows in list order.
        val adapter = CustomDropdownArrayAdapter(
            view.context,
            R.layout.spinner_item_gender,
            arrayListOf(getString(R.string.identity_verification_type)).apply {
                addAll(mIdentityVerificationTypes.map { it.title.string })
            }
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        identificationTypeSpinner.adapter = adapter
        // Called last, since the presenter may call setFieldValues straight away, which needs the
        // adapter and text field in place.
        presenter.onCreateView(this)
    }

    /**
     * A null or empty code or value leaves the matching control unchanged.
     */
    override fun setFieldValues(fields: IdentityVerificationMVP.Model) {
        if (!fields.identification.code.isNullOrEmpty()) {
            // indexOfFirst gives an index into the type list, not the spinner, which has the
            // prompt at position 0, so one is added; an unknown code selects the prompt.
            identificationTypeSpinner.setSelection(
                mIdentityVerificationTypes.indexOfFirst { type ->
                    type.id == fields.identification.code
                } + 1
            )
        }

        if (!fields.identification.value.isNullOrEmpty()) {
            identificationEditText.setText(fields.identification.value)
        }
    }

    companion object {
        fun newInstance() = IdentityVerificationFragment()
    }
}
