/*
 * Keeps the latest identity type and number from the view, decides whether they are valid, and
 * writes them into the shared model on submit. A remote flag chooses between a plain non-empty
 * check and a format check for each type. checkFields does nothing until a view is attached
 * through onCreateView, and onDestroyView detaches it again.
 */
package me.lyft.android.ui.registration.signup.identityverification

import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.AdditionalField
import me.lyft.android.helpers.IdentityVerificationValidator

class IdentityVerificationPresenter(
    private val model: IdentityVerificationMVP.Model,
    private val firebaseInteractor: FirebaseInteractor
) : IdentityVerificationMVP.Presenter {
    private var mView: IdentityVerificationMVP.View? = null
    private var mIdentificationType: String? = null
    private var mIdentification: String? = null

    private fun validate(): Boolean {
        val shouldValidateFull = firebaseInteractor.isIdentityVerificationValidationEnabled()
        // Identification type and identification can't be empty
        val emptyValidation =
            !mIdentificationType.isNullOrEmpty() && !mIdentification.isNullOrEmpty()
        // With the flag off only emptiness counts, so any non-empty number passes for any type.
        if (!shouldValidateFull) return emptyValidation
        if (!emptyValidation) return false

        // Known types get a format check: a passport number must be letters, digits or
        // underscores, so AB_123 passes and AB-123 fails. Any other type id passes once both
        // fields are non-empty.
        return when (mIdentificationType) {
            // Validate DNI
            IdentityVerificationTypes.DNI.type -> {
                IdentityVerificationValidator.validateDNI(mIdentification!!)
            }
            // Validate NIE
            IdentityVerificationTypes.NIE.type -> {
                IdentityVerificationValidator.validateNIE(mIdentification!!)
            }
            // Validate Passport
            IdentityVerificationTypes.Passport.type -> {
                "^[a-zA-Z0-9_]+$".toRegex().matches(mIdentification!!)
            }
            else -> true
        }
    }

    override fun checkFields(identificationType: String?, identification: String?) {
        // Without an attached view the inputs are dropped, not stored.
        val view = mView ?: return
        mIdentificationType = identificationType
        mIdentification = identification
        view.enableButton(validate())
    }

    override fun onCreateView(view: MVP.View) {
        mView = view as IdentityVerificationMVP.View
        // A returning model refills the form; a first visit starts with the button disabled.
        if (!model.isFirstTime) {
            mView?.setFieldValues(model)
        } else {
            mView?.enableButton(false)
        }
    }

    override fun onDestroyView() {
        mView = null
    }

    override fun submit(): Boolean {
        return if (validate()) {
            // Only a passing check writes the model, so a failed submit keeps its earlier values.
            model.identification = AdditionalField(mIdentificationType, mIdentification)
            true
        } else {
            false
        }
    }
}
