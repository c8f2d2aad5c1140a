/*
 * Collects a discount code for a product during registration and hands each edit and each Continue
 * press to a presenter, which calls back through enableButton, showProgress, showDiscountCodeError
 * and showDiscountCodeValid. newInstance stores the product id and title in the arguments.
 * onCreateView binds the views, and onViewCreated attaches the presenter with the title and starts
 * with the button disabled. onResume styles the toolbar, raises the keyboard and subscribes to
 * text changes; onPause drops that subscription. A valid code pops this fragment off the back
 * stack.
 */
package me.lyft.android.ui.registration.discount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.registration.RegistrationFragment
import me.lyft.android.utils.DialogUtils

import mm.AccessibilityMapper
import androidx.core.content.ContextCompat as ColorResolver
import rx.Subscription

class DiscountFragment : RegistrationFragment(), DiscountMVP.View {

    companion object {
        private const val PRODUCT_ID = "product_id"
        private const val PRODUCT_TITLE = "product_title"

        /**
         * The id and title go into the arguments Bundle, which the framework restores on
         * recreation; onViewCreated reads the title and onContinueClick reads the id.
         */
        fun newInstance(productId: String, productTitle: String): DiscountFragment {

            val args = Bundle()
            args.putString(PRODUCT_ID, productId)
            args.putString(PRODUCT_TITLE, productTitle)

            val fragment = DiscountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These lateinit fields are set in injectComponent, which reads them from the application
     * component rather than the passed activity component; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: DiscountMVP.Presenter

    /**
     * clear() unsubscribes the members but leaves the composite usable, so each onResume can add a
     * fresh text-change subscription after onPause cleared the last one.
     */
    private val subscriptions = rx.subscriptions.CompositeSubscription()

    lateinit var generalAnalyticsController: GeneralAnalyticsController

    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    lateinit var giftCodeEditText: EditText

    /**
     * This is null when the host context does not implement AccessibilityMapper, and
     * configureToolbar then skips the status bar colour.
     */
    private var windowController: AccessibilityMapper? = null

    lateinit var progressBar: ProgressBar

    override fun onDestroy() {
        // Detaching the presenter clears its pending validation and drops its view reference, so a
        // late result is not delivered to this fragment.
        presenter.onDestroyView()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        val appComponent = PolarisApplication.getAppComponent(PolarisApplication.getInstance())
        presenter = appComponent.discountPresenter
        generalAnalyticsController = appComponent.generalAnalyticsController
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.windowController = context as? AccessibilityMapper
    }

    override fun onResume() {
        super.onResume()
        configureToolbar()

        // The keyboard is requested first and focus moved to the field after it; both repeat on
        // every resume.
        val inputManager = context?.let {
            it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        }
        inputManager?.showSoftInput(giftCodeEditText, InputMethodManager.SHOW_IMPLICIT)
        giftCodeEditText.requestFocus()

        // Every emitted text goes to the presenter, which decides whether the button is enabled;
        // an error ends the stream and the empty handler discards it.
        val disposable: Subscription = giftCodeEditText
                .textChangedObservable()
                .subscribe(
                        { presenter.onDiscountCodeChanged(it) },
                        {}
                )

        subscriptions.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title is passed as an empty string, which the presenter keeps as the
        // membership title for its analytics events.
        presenter.onCreateView(this, arguments?.getString(PRODUCT_TITLE) ?: "")
        // The button stays disabled until the presenter sees a code of at least three characters.
        buttonEnable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // This runs on every view creation, including when the fragment's view is rebuilt after
        // returning from the back stack.
        generalAnalyticsController.logScreenViewGiftCertificate()

        val view = inflater.inflate(R.layout.fragment_discount, container, false)

        toolbar = view.findViewById(R.id.toolbar)
        giftCodeEditText = view.findViewById(R.id.gift_code_editText)
        progressBar = view.findViewById(R.id.progress_bar)

        view.findViewById<Button>(R.id.continue_button).setOnClickListener {
            onContinueClick()
        }

        return view
    }

    override fun enableButton(isEnabled: Boolean) {
        buttonEnable(isEnabled)
    }

    override fun showDiscountCodeError() {
        // When the fragment is detached there is no context, and no dialog is shown.
        val contextCopy = context ?: return
        val message = getString(R.string.promo_code_invalid_error)
        DialogUtils.showDialog(contextCopy, message)
    }

    override fun showDiscountCodeValid() {
        // The presenter calls this after writing the code and amount into the purchase model, so
        // the previous screen can read them once this one is popped.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * During validation the field and button are disabled and the progress bar replaces the
     * button; with false the button is enabled again without rechecking the code length.
     */
    override fun showProgress(show: Boolean) {
        buttonEnable(!show)
        giftCodeEditText.isEnabled = !show
        continueButton.visible(!show)
        progressBar.visible(show)
    }

    private fun onContinueClick() {
        val code = giftCodeEditText.text.toString()
        // An empty field sends nothing, and a missing product id is sent as an empty string.
        if (code.isNotEmpty()) {
            presenter.validateDiscountCode(arguments?.getString(PRODUCT_ID) ?: "", code)
        }
    }

    /**
     * This runs on each resume and resets the status bar colour, the tinted back icon and its
     * listener, which pops this fragment.
     */
    private fun configureToolbar() {
        windowController?.changeStatusBarColor(ColorResolver.getColor(context!!, R.color.white))

        val upDrawable = context?.let { ColorResolver.getDrawable(it, R.drawable.ic_back) }
        upDrawable?.setColor(activity as Context, R.color.black)
        toolbar.navigationIcon = upDrawable
        toolbar.setNavigationOnClickListener { activity?.supportFragmentManager?.popBackStack() }
    }

}
