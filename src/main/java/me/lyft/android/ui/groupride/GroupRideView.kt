/*
 * Inflates the group ride purchase sheet into the host's container, keeps it hidden until the
 * presenter asks for it, and removes it in onDestroyView. The presenter drives the flow.
 * showCanBuySheetLoading clears the old product and shows a loading label, then
 * onCanBuySheetLoaded fills the header, the bike picker and the payment summary. Each pick
 * reprices the sheet and enables purchase only when the product has a price for that count.
 * Purchase passes the count to the presenter, which answers with showPaymentSuccess, onError or
 * showError. Methods that check sheetRoot ignore calls that arrive after onDestroyView.
 */
package me.lyft.android.ui.groupride

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.extensions.isVisible
import me.lyft.android.extensions.showPaymentSuccess
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.ErrorHelper
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.PriceUtils
import rx.Subscription

/**
 * The group ride purchase sheet (layout_group_ride_can_buy) over the main screen: the host activity
 * hands it its container in onCreateView and takes it back in onDestroyView. The rider picks how
 * many guests (bikes) to add, sees the price and the card that pays, and buys through the presenter.
 */
class GroupRideView(
    private val presenter: GroupRideMVP.Presenter,
    private val resProvider: ResProvider,
    private val firebaseInteractor: FirebaseInteractor
) : GroupRideMVP.View {

    /**
     * Set only between onCreateView and onDestroyView; a null sheetRoot means the view is
     * detached.
     */
    private var context: Context? = null
    private var container: ViewGroup? = null
    private var sheetRoot: android.view.View? = null

    /**
     * Bound in onCreateView and never cleared, so methods test sheetRoot before touching these.
     */
    private lateinit var canBuyBottomSheet: android.view.View
    private lateinit var guestsHeader: TextView
    private lateinit var headerTitle: TextView
    private lateinit var headerSubtitle1: TextView
    private lateinit var headerSubtitle2: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var purchaseButton: Button
    private lateinit var disclaimerContainer: android.view.View
    private lateinit var paymentSummaryContainer: android.view.View
    private lateinit var paySystemName: TextView
    private lateinit var price: TextView
    private lateinit var creditCardUsed: TextView
    private lateinit var taxIncludedLabel: TextView
    private lateinit var processingContainer: android.view.View
    private lateinit var processingContainerLabel: TextView

    private val adapter = NumberOfBikesAdapter(1)
    private var clickSubscription: Subscription? = null
    private var product: GroupRideProduct? = null
    /**
     * One bike by default, reset on each load; showPrice looks up the price entry for this count.
     */
    private var numberOfBikesSelected = 1

    override fun onCreateView(context: Context, parent: android.view.View) {
        this.context = context
        val container = parent as ViewGroup
        this.container = container
        val root = LayoutInflater.from(context).inflate(R.layout.layout_group_ride_can_buy, container, false)
        container.addView(root)
        sheetRoot = root

        canBuyBottomSheet = root.findViewById(R.id.group_ride_can_buy_bottom_sheet)
        guestsHeader = root.findViewById(R.id.guests_header)
        headerTitle = root.findViewById(R.id.label_title)
        headerSubtitle1 = root.findViewById(R.id.label_subtitle_1)
        headerSubtitle2 = root.findViewById(R.id.label_subtitle_2)
        recyclerView = root.findViewById(R.id.recyclerview)
        purchaseButton = root.findViewById(R.id.button_purchase)
        disclaimerContainer = root.findViewById(R.id.disclaimer_container)
        paymentSummaryContainer = root.findViewById(R.id.payment_summary_container)
        paySystemName = root.findViewById(R.id.label_pay_system)
        price = root.findViewById(R.id.label_price)
        creditCardUsed = root.findViewById(R.id.credit_card_used)
        taxIncludedLabel = root.findViewById(R.id.label_tax_included)
        processingContainer = root.findViewById(R.id.processing_container)
        processingContainerLabel = root.findViewById(R.id.button_label)

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Each picker click stores the count and reprices; onDestroyView unsubscribes.
        clickSubscription = adapter.itemClickObservable().subscribe { numberOfBikes ->
            numberOfBikesSelected = numberOfBikes
            showPrice()
        }
        purchaseButton.setOnClickListener { onClickPurchase() }
        root.findViewById<android.view.View>(R.id.button_close_can_buy).setOnClickListener { onCloseCanBuyClick() }
        root.findViewById<android.view.View>(R.id.background).setOnClickListener { onCloseCanBuyClick() }

        // Hidden before the presenter attaches, so a show call the presenter makes during attach
        // is not undone afterwards.
        hideSheet()
        presenter.onCreateView(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the views go, so no callback reaches a half-torn-down
        // sheet.
        presenter.onDestroyView()
        clickSubscription?.unsubscribe()
        clickSubscription = null
        sheetRoot?.let { container?.removeView(it) }
        sheetRoot = null
        container = null
        context = null
    }

    /** Onboarding opens the purchase sheet; nobody waits for its result. */
    override fun showGroupRideOnboarding() {
        presenter.showCanBuySheet()
    }

    override fun showCanBuySheetLoading() {
        if (sheetRoot == null) return
        // Dropping the old product stops a stale price from being shown or bought while the new
        // one loads.
        product = null
        numberOfBikesSelected = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        showSheet()
        setContentVisible(false)
        showProcessing(loadingString())
    }

    /** [taxesIncluded] is the system configuration's "taxes included" flag the presenter hands in. */
    override fun onCanBuySheetLoaded(groupRideProduct: GroupRideProduct, taxesIncluded: Boolean) {
        if (sheetRoot == null) return
        product = groupRideProduct
        processingContainer.visible(false)
        setContentVisible(true)
        headerTitle.text = groupRideProduct.title
        headerSubtitle1.text = groupRideProduct.subTitle
        // States the product's bike limit, worded for trailers when that feature is on.
        headerSubtitle2.text = headerSubtitle2.context.getString(
            if (presenter.isTrailersFeatureEnabled()) R.string.group_ride_purchase_good_for_number_of_bikes_trailers
            else R.string.group_ride_purchase_good_for_number_of_guests,
            groupRideProduct.maxNumOfConcurrentBikes
        )
        adapter.update(groupRideProduct.maxNumOfConcurrentBikes)
        paySystemName.text = paySystemName.context.getString(R.string.group_ride_pay_bike_share, resProvider.systemName)
        val card = groupRideProduct.creditCardDetails
        // An empty brand uses the wording that names only the last four digits.
        creditCardUsed.text = if (card.brand.isNotEmpty()) {
            creditCardUsed.context.getString(R.string.group_ride_using_credit_card_with_known_brand, card.brand, card.lastFourDigits)
        } else {
            creditCardUsed.context.getString(R.string.group_ride_using_credit_card_with_unknown_brand, card.lastFourDigits)
        }
        taxIncludedLabel.text = taxIncludedLabel.context.getString(R.string.group_ride_purchase_includes_tax)
        taxIncludedLabel.visible(taxesIncluded)
        // Prices the current selection, which is one bike right after loading.
        showPrice()
    }

    override fun updateGuestsHeaderTrailerSupport() {
        if (sheetRoot == null) return
        guestsHeader.text = guestsHeader.context.getString(
            if (presenter.isTrailersFeatureEnabled()) R.string.group_ride_purchase_how_many_bikes_trailers_adding
            else R.string.group_ride_purchase_how_many_guests
        )
    }

    override fun showPaymentSuccess() {
        // After destroy the container is null, so no success message is shown.
        hideSheet()
        container?.showPaymentSuccess()
    }

    override fun dismiss() {
        hideSheet()
    }

    override fun onError() {
        hideSheet()
        context?.let { Toast.makeText(it, R.string.alert_message_generic_error, Toast.LENGTH_SHORT).show() }
        // The presenter is told the flow ended even when no toast could be shown.
        presenter.onDismiss()
    }

    override fun showError(throwable: PolarisException) {
        if (sheetRoot != null) {
            // Restores the content so the rider can try again after the error.
            processingContainer.visible(false)
            setContentVisible(true)
        }
        // The error dialog needs an Activity; with another context, or after destroy, only the
        // content is restored.
        val activity = context as? Activity ?: return
        ErrorHelper.showPolarisException(activity, throwable, firebaseInteractor)
    }

    override fun onBackClicked(): Boolean {
        // False lets the host handle back when the sheet is gone or hidden; true means the sheet
        // consumed it by closing.
        if (sheetRoot == null || !canBuyBottomSheet.isVisible()) return false
        onCloseCanBuyClick()
        return true
    }

    private fun onClickPurchase() {
        // Hides the content, the purchase button included, while the presenter processes the
        // payment.
        setContentVisible(false)
        showProcessing(processingString())
        presenter.onClickPurchase(numberOfBikesSelected)
    }

    private fun onCloseCanBuyClick() {
        hideSheet()
        presenter.onDismiss()
    }

    /** The price of the selected number of bikes, in the product's currency. */
    private fun showPrice() {
        val product = product ?: return
        // With prices for 1, 2 and 3 bikes and 2 selected, the entry whose numberOfConcurrentBikes
        // is 2 gives the amount. A count with no entry shows empty price text and disables
        // purchase.
        val amount = product.prices.firstOrNull { it.numberOfConcurrentBikes == numberOfBikesSelected }?.totalAmount
        price.text = amount?.let { PriceUtils.getPriceStringWithMaybeDecimal(it, product.currency) } ?: ""
        purchaseButton.isEnabled = amount != null
    }

    private fun setContentVisible(visible: Boolean) {
        guestsHeader.visible(visible)
        recyclerView.visible(visible)
        paymentSummaryContainer.visible(visible)
        purchaseButton.visible(visible)
        // The disclaimer stays hidden in both states.
        disclaimerContainer.visible(false)
    }

    private fun showProcessing(label: String) {
        processingContainerLabel.text = label
        processingContainer.visible(true)
    }

    private fun showSheet() {
        sheetRoot?.visible(true)
        canBuyBottomSheet.visible(true)
    }

    private fun hideSheet() {
        // Guards against the lateinit sheet view before onCreateView and after onDestroyView.
        if (sheetRoot == null) return
        canBuyBottomSheet.visible(false)
        sheetRoot?.visible(false)
    }

    private fun loadingString() = processingContainerLabel.context.getString(R.string.group_ride_purchase_sheet_loading)

    private fun processingString() = processingContainerLabel.context.getString(R.string.group_ride_processing_payment)
}
