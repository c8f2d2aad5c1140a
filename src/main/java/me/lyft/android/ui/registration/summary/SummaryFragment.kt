/*
 * Shows a purchase quotation as a summary screen and passes user actions on to an MVP presenter.
 * The presenter is set in injectComponent, is handed this fragment in onViewCreated and is told in
 * onDestroyView; in between it drives the screen through showPurchaseSummary, the progress and
 * error methods and showLiabilityWaiverAgreement. showPurchaseSummary splits every line's
 * discounts into before-tax and after-tax lists, gives each list its own adapter and RecyclerView,
 * and fills in the subtotal and total. The waiver screen is started for a result, and only an OK
 * result with that request code reaches the presenter.
 */
package me.lyft.android.ui.registration.summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.model.QuotationResponse.DiscountDetail
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.visible
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.registration.summary.SummaryAdapters.CertificateSummaryAdapter
import me.lyft.android.ui.registration.summary.SummaryAdapters.PassSummaryAdapter
import me.lyft.android.ui.registration.summary.SummaryAdapters.TaxSummaryAdapter
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.PriceUtils

class SummaryFragment : BaseFragment(), SummaryMVP.View {

    lateinit var passRecyclerView: RecyclerView

    lateinit var discountsBeforeTaxRecyclerView: RecyclerView

    lateinit var discountsAfterTaxRecyclerView: RecyclerView

    lateinit var subtotalContainer: ViewGroup

    lateinit var subtotalAmount: TextView

    lateinit var taxesRecyclerView: RecyclerView

    lateinit var totalAmountTextView: TextView

    /**
     * Set only by injectComponent, so that must run before onViewCreated, the continue button or
     * onDestroyView reads it, or access throws.
     */
    lateinit var presenter: SummaryMVP.Presenter

    /**
     * All four adapters are replaced on every showPurchaseSummary call, not reused.
     */
    private var passAdapter: PassSummaryAdapter? = null
    private var discountsBeforeTaxAdapter: CertificateSummaryAdapter? = null
    private var discountsAfterTaxAdapter: CertificateSummaryAdapter? = null
    private var taxesAdapter: TaxSummaryAdapter? = null

    private fun onContinueClick() {
        presenter.onContinueClick()
    }

    /**
     * The lateinit views are assigned here, which is why the presenter is attached only later in
     * onViewCreated, once they exist.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_purchase_summary, container, false)

        passRecyclerView = view.findViewById(R.id.summary_pass_recyclerView)
        discountsBeforeTaxRecyclerView = view.findViewById(R.id.summary_discounts_before_tax_recyclerView)
        discountsAfterTaxRecyclerView = view.findViewById(R.id.summary_discounts_after_tax_recyclerView)

        subtotalContainer = view.findViewById(R.id.summary_subtotal)
        subtotalAmount = view.findViewById(R.id.summary_subtotal_amount)

        taxesRecyclerView = view.findViewById(R.id.summary_taxes_recyclerView)
        totalAmountTextView = view.findViewById(R.id.total_amount_textView)

        view.findViewById<Button>(R.id.continue_button).setOnClickListener { onContinueClick() }

        return view
    }

    /**
     * The cast throws if the fragment is detached or hosted by an activity other than
     * SummaryActivity; progress is shown by the bar's indeterminate flag alone.
     */
    override fun hideProgress() {
        (activity as SummaryActivity).progressBar.isIndeterminate = false
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // Assumes the component passed in is a SummaryActivityComponent; any other type makes the
        // cast throw.
        presenter = (baseActivityComponent as SummaryActivityComponent).provideSummaryPresenter()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, request code 300 with RESULT_CANCELED matches the code but not the result,
        // so the presenter is not notified.
        if (requestCode == LIABILITY_WAIVER_AGREEMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.liabilityWaiverAgreementAccepted()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is closed on every resume, including a return from the waiver or payment
        // screens.
        closeKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onCreateView(this)
    }

    override fun showError(msg: Int) {
        // Resolves the resource id to text and reuses the string overload.
        showError(resources.getString(msg))
    }

    override fun showError(msg: String) {
        // With no attached activity the dialog is skipped and the error is dropped.
        activity?.let {
            AlertDialogBuilder.with(it)
              .setMessage(msg)
              .setPositiveBtnText(android.R.string.ok).show()
        }
    }

    override fun showLiabilityWaiverAgreement(includeRollerDerbyText: Boolean) {
        // A null context leaves the intent null, and the !! below then throws.
        val intent = context?.let { RegistrationTermsActivity.newIntent(it, includeRollerDerbyText) }
        startActivityForResult(intent!!, LIABILITY_WAIVER_AGREEMENT_REQUEST_CODE)
    }

    override fun showProgress() {
        (activity as SummaryActivity).progressBar.isIndeterminate = true
    }

    override fun showPurchaseSummary(quotation: QuotationResponse, currency: String, membershipName: String, renewPassCheckBoxEnabled: Boolean) {

        // Flattens the discounts of all lines into one list, keeping line order.
        val allDiscounts = mutableListOf<DiscountDetail>()
        quotation.lines.forEach {
            allDiscounts.addAll(it.discountDetails.asList())
        }

        // This pass and the next split discounts by applyAfterTax, so each discount lands in
        // exactly one list; flags false, true, false give two before-tax and one after-tax.
        val discountsBeforeTax = mutableListOf<DiscountDetail>()
        allDiscounts.forEach {
            if (!it.applyAfterTax) {
                discountsBeforeTax.add(it)
            }
        }

        val discountsAfterTax = mutableListOf<DiscountDetail>()
        allDiscounts.forEach {
            if (it.applyAfterTax) {
                discountsAfterTax.add(it)
            }
        }

        passAdapter = PassSummaryAdapter(layoutInflater, membershipName, currency)
        discountsAfterTaxAdapter = CertificateSummaryAdapter(context, layoutInflater, currency)
        discountsBeforeTaxAdapter = CertificateSummaryAdapter(context, layoutInflater, currency)
        taxesAdapter = TaxSummaryAdapter(context, layoutInflater, currency)

        passAdapter?.bindData(quotation.lines)
        discountsAfterTaxAdapter?.bindData(discountsAfterTax.toTypedArray())
        discountsBeforeTaxAdapter?.bindData(discountsBeforeTax.toTypedArray())
        taxesAdapter?.bindData(quotation.taxes)

        val subtotal = quotation.subtotal
        // A null subtotal hides the row, yet its text is still set, formatted from 0.
        subtotalContainer.visible(subtotal != null)
        subtotalAmount.text = PriceUtils.getPriceStringWithDecimal(subtotal?.toInt() ?: 0, currency)
        passRecyclerView.adapter = passAdapter
        discountsAfterTaxRecyclerView.adapter = discountsAfterTaxAdapter
        discountsBeforeTaxRecyclerView.adapter = discountsBeforeTaxAdapter
        taxesRecyclerView.adapter = taxesAdapter
        // The pass and tax lists always get a layout manager; the discount lists get one only when
        // non-empty, in setupDiscountsRecyclerView.
        passRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        setupDiscountsRecyclerView(discountsBeforeTaxRecyclerView, discountsBeforeTax.isNotEmpty())
        setupDiscountsRecyclerView(discountsAfterTaxRecyclerView, discountsAfterTax.isNotEmpty())

        taxesRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        totalAmountTextView.text = PriceUtils.getPriceStringWithDecimal(quotation.nowAmount, currency)
    }

    /**
     * An empty list gets no layout manager and is hidden, so nothing is laid out for it.
     */
    private fun setupDiscountsRecyclerView(recyclerView: RecyclerView, enable: Boolean) {
        if (enable) {
            recyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        recyclerView.visible(enable)
    }

    override fun autoRenewContainer(): ViewGroup {
        // Throws if called while no view exists, before onCreateView or after the view is
        // destroyed.
        return view?.findViewById<ViewGroup>(R.id.auto_renew_container)!!
    }

    /**
     * Fills the format string with the purchase button label, the presenter's membership name and
     * the edit-profile menu label, in that order.
     */
    override fun autoRenewDisclaimer() = getString(R.string.credit_card_input_auto_renew_notify_membership_name,
      getString(R.string.credit_card_complete_purchase), presenter.membershipName(), getString(R.string.menu_edit_profile))

    override fun showPayment() {
        // Does nothing when the fragment has no context.
        context?.let {
            startActivity(PaymentActivity.newIntent(it))
        }
    }

    companion object {

        /**
         * Passed to startActivityForResult for the waiver and checked again in onActivityResult.
         */
        internal const val LIABILITY_WAIVER_AGREEMENT_REQUEST_CODE = 300

        fun newInstance(): SummaryFragment {
            return SummaryFragment()
        }
    }
}
