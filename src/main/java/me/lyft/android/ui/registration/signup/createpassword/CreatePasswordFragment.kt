/*
 * Shows the password-creation screen, feeds what the user types to the presenter, and renders the
 * check results the presenter pushes back through the View interface. The host activity supplies
 * the presenter and ResProvider through its dagger component, and acts as both title handler and
 * wrapper. onViewCreated picks the remote strength meter or the local checklist, hands the length
 * limits to the presenter and only then attaches itself. Each onResume subscribes the text stream
 * to presenter.checkPassword, and onPause drops that subscription. The continue button asks the
 * presenter to accept the password and, on success, tells the wrapper.
 */
package me.lyft.android.ui.registration.signup.createpassword

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.concurrent.TimeUnit

import me.lyft.android.R
import me.lyft.android.api.model.Strength
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.showKeyboard
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.utils.AndroidUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.views.FieldStrengthView

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class CreatePasswordFragment : RegistrationFragment(), CreatePasswordMVP.View {
    /**
     * Null until onViewCreated builds it; showFieldProgress swaps it in as the input's end icon
     * while a remote check runs.
     */
    private var circularProgressDrawable: Drawable? = null
    private lateinit var titleHandler: TitleHandler
    /**
     * Both limits stay 1 until onViewCreated reads them from resources; they feed the checklist
     * label and the max-length error text.
     */
    private var passwordMinLength = 1
    private var passwordMaxLength = 1

    lateinit var resProvider: ResProvider
    lateinit var presenter: CreatePasswordMVP.Presenter
    lateinit var passwordEditText: TextInputEditText
    lateinit var lengthMinCheckText: TextView
    lateinit var upperCheckText: TextView
    lateinit var lowerCheckText: TextView
    lateinit var numberCheckText: TextView
    lateinit var errorTextView: TextView
    lateinit var passwordStrengthView: FieldStrengthView
    lateinit var checksContainer: ViewGroup
    lateinit var passwordInputLayout: TextInputLayout
    lateinit var wrapper: CreatePasswordFragmentWrapper

    /**
     * Holds only the text-change subscription; clear() in onPause unsubscribes it but leaves the
     * composite reusable, so the next onResume can add a new one.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // Throws ClassCastException if the activity component is not the sign-up component.
        val component: SignUpActivityComponent =
            baseActivityComponent as SignUpActivityComponent
        this.presenter = component.createPasswordPresenter
        this.resProvider = component.resProvider
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement both CreatePasswordFragmentWrapper and TitleHandler, or
        // these casts throw.
        this.wrapper = context as CreatePasswordFragmentWrapper
        this.titleHandler = context as TitleHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val view = inflater.inflate(
            R.layout.fragment_create_password,
            container,
            false
        )
        this.passwordInputLayout =
            view.findViewById(R.id.input_layout_password)
        this.passwordEditText = view.findViewById(R.id.password_editText)
        this.lengthMinCheckText = view.findViewById(R.id.step_password_min_length)
        this.upperCheckText = view.findViewById(R.id.step_password_uppercase)
        this.lowerCheckText = view.findViewById(R.id.step_password_lowercase)
        this.numberCheckText = view.findViewById(R.id.step_password_number)
        this.errorTextView = view.findViewById(R.id.password_error)
        this.passwordStrengthView = view.findViewById(R.id.password_strength_view)
        this.checksContainer = view.findViewById(R.id.checks_container)
        val continueButton = view.findViewById<Button>(R.id.continue_button)
        continueButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(view: android.view.View?){
               onContinueButtonPress()
            }
        })
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.presenter.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        this.subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()
        val title = getString(R.string.create_password_title)
        this.titleHandler.setTitle(title)
        // Re-subscribed on every resume, because onPause cleared the previous subscription.
        val passwordObservable = textChangedObservable(this.passwordEditText)
        // The presenter sets the throttle window (300 ms in remote mode), so fast typing in remote
        // mode yields one check per window with the latest text. distinctUntilChanged skips text
        // equal to the last emitted value, and observeOn puts the presenter's view updates on the
        // main thread.
        val subscription = passwordObservable
            .throttleLast(presenter.passwordThrottleTime, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(RxUtils.mainThread())
            .subscribe(object : Action1<String> {
                override fun call(s: String) {
                    presenter.checkPassword(s)
                }
            })
        this.subscriptions.add(subscription)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showKeyboard(this.passwordEditText)
        this.circularProgressDrawable =
                AndroidUtils.run { view.context.getProgressBarDrawable() }
        // The two flags are opposites, so remote mode gets the strength meter and local mode gets
        // the rule checklist.
        this.passwordStrengthView.visible(this.resProvider.isRemotePasswordStrengthValidation)
        this.checksContainer.visible(!this.resProvider.isRemotePasswordStrengthValidation)
        this.passwordMinLength = resources.getInteger(R.integer.password_length_min)
        this.passwordMaxLength = resources.getInteger(R.integer.password_length_max)
        this.lengthMinCheckText.text = getString(R.string.password_min_length, this.passwordMinLength)
        // Must come before onCreateView below: when the presenter restores a saved password it
        // runs the local check at once, and that check uses these limits.
        this.presenter.setPasswordLength(this.passwordMinLength, this.passwordMaxLength)
        this.presenter.onCreateView(this)
    }

    private fun onContinueButtonPress() {
        // passwordChoose also saves the password to the model when it returns true; otherwise
        // nothing happens and the user stays on this screen.
        if (this.presenter.passwordChoose()) {
            this.wrapper.passwordCreated()
        }
    }

    /**
     * True installs and starts the spinner; false stops it and puts back the password toggle icon.
     */
    override fun showFieldProgress(show: Boolean) {
        if (show) {
            // Reference check, so repeated calls while a request is pending don't reset the end
            // icon.
            if (this.passwordInputLayout.endIconDrawable != circularProgressDrawable) {
                passwordInputLayout.endIconDrawable = circularProgressDrawable
            }
            val indeterminateDrawable =
                this.circularProgressDrawable as? Animatable
            // Starting only when it isn't already running avoids restarting the animation on each
            // call.
            if (indeterminateDrawable != null && !indeterminateDrawable.isRunning) {
                indeterminateDrawable.start()
            }
            return
        }
        val indeterminateDrawable =
            this.circularProgressDrawable as? Animatable
        indeterminateDrawable?.stop()
        passwordInputLayout.setEndIconDrawable(R.drawable.toggle_password_button)
    }

    /**
     * The presenter passes nulls here for empty input or a failed request.
     */
    override fun showPasswordStrength(strength: Strength?, hint: String?) {
        this.passwordStrengthView.strength = strength
        this.passwordStrengthView.hint = hint
    }

    override fun validMinLength(valid: Boolean) {
        changeLeftDrawable(this.lengthMinCheckText, if (valid) R.drawable.ic_check_circle_green else R.drawable.ic_check_circle_gray)
    }

    /**
     * errorTextView is shared with hasSpace, and each call rewrites its text. INVISIBLE keeps its
     * layout space, so the form does not shift when the message toggles.
     */
    override fun validMaxLength(valid: Boolean) {
        this.errorTextView.visibility = if (!valid) android.view.View.VISIBLE else android.view.View.INVISIBLE
        this.errorTextView.text = getString(R.string.create_password_requirements_min_max_length, this.passwordMinLength, this.passwordMaxLength)
    }

    override fun setPasswordEditText(password: String) {
        this.passwordEditText.setText(password)
    }

    override fun hasUpperCase(hasUpperCase: Boolean) {
        changeLeftDrawable(this.upperCheckText, if (hasUpperCase) R.drawable.ic_check_circle_green else R.drawable.ic_check_circle_gray)
    }

    override fun hasLowerCase(hasLowerCase: Boolean) {
        changeLeftDrawable(this.lowerCheckText, if (hasLowerCase) R.drawable.ic_check_circle_green else R.drawable.ic_check_circle_gray)
    }

    override fun hasNumber(hasNumber: Boolean) {
        changeLeftDrawable(this.numberCheckText, if (hasNumber) R.drawable.ic_check_circle_green else R.drawable.ic_check_circle_gray)
    }

    /**
     * The text is set even when hidden. The presenter only calls this while the length is within
     * the maximum, so a too-long message isn't replaced by the space message.
     */
    override fun hasSpace(hasSpace: Boolean) {
        this.errorTextView.visibility = if (hasSpace) android.view.View.VISIBLE else android.view.View.INVISIBLE
        this.errorTextView.setText(R.string.create_password_space_error)
    }

    /**
     * Called for every local and remote check result.
     */
    override fun enableButton(enable: Boolean) {
        buttonEnable(enable)
    }

    /**
     * Puts the icon at the start (left) of the text and clears the other three compound drawables.
     */
    private fun changeLeftDrawable(view: TextView, drawable: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    companion object {
        fun newInstance(): CreatePasswordFragment {
            return CreatePasswordFragment()
        }
    }
}
