/*
 * Dialog that collects a password and reports the outcome to its parent fragment manager as a
 * fragment result under KEY_VERIFICATION_PRESSED. Pressing submit sends the typed text. Closing
 * the dialog without ever submitting sends null, so the listener can tell a cancel from a
 * submission.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import me.lyft.android.R

class VerificationDialogFragment : DialogFragment() {
    private lateinit var progressBar: ProgressBar
    private lateinit var closeButton: ImageButton
    private lateinit var submitButton: Button
    private lateinit var passwordText: TextInputEditText
    /**
     * Set on the first submit and never reset, so a later dismissal sends no null result.
     */
    private var submitted = false

    /**
     * The views are lateinit and assigned in onCreateView, so calling showLoading or hideLoading
     * before that throws.
     */
    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        submitButton.isClickable = false
        submitButton.isEnabled = false
        passwordText.isEnabled = false
    }

    fun hideLoading() {
        progressBar.visibility = View.GONE
        submitButton.isClickable = true
        submitButton.isEnabled = true
        passwordText.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dialog_fragment_verification, container, true)

        progressBar = view.findViewById(R.id.progress_view)
        submitButton = view.findViewById(R.id.submit_button)
        closeButton = view.findViewById(R.id.close_button)
        passwordText = view.findViewById(R.id.password_input)

        // Starts disabled when the field is empty; the text watcher below keeps this state in step
        // as the user types.
        submitButton.isEnabled = !passwordText.text.isNullOrEmpty()

        closeButton.setOnClickListener { dismiss() }
        submitButton.setOnClickListener {
            // Submitting does not dismiss the dialog; the result listener decides what happens
            // next, for example by calling showLoading. Each press sends another result.
            submitted = true
            parentFragmentManager.setFragmentResult(
                KEY_VERIFICATION_PRESSED,
                bundleOf(KEY_VERIFICATION_PRESSED to passwordText.text?.toString())
            )
        }

        passwordText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                submitButton.isEnabled = !s.isNullOrEmpty()
            }
        })

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing through the close button, or any other way of dismissing the dialog, reaches
        // this method.
        if (!submitted) {
            parentFragmentManager.setFragmentResult(
                KEY_VERIFICATION_PRESSED,
                bundleOf(KEY_VERIFICATION_PRESSED to null)
            )
        }
        super.onDismiss(dialog)
    }


    companion object {
        const val TAG = "VerificationDialogFragment"
        /**
         * The same string serves both as the result request key and as the key of the value inside
         * the bundle.
         */
        const val KEY_VERIFICATION_PRESSED = "KEY_VERIFICATION_PRESSED"
    }
}
