/*
 * Shows one product's details screen and a bottom-sheet purchase panel, and passes user actions to
 * a ProductDetailMVP.Presenter, which calls back through the View methods (onProductDetailsLoaded,
 * setBikes, setPrice, showError, showRegistration). The lifecycle order is fixed: injectComponent
 * supplies the presenter, onCreateView binds views, registers click handlers and calls
 * presenter.onCreateView, then asks for the product. Once the product arrives,
 * onProductDetailsLoaded fills the content and creates the bottom sheet, which the continue and
 * overlay clicks then expand and collapse. Scroll and back-stack listeners restyle the toolbar and
 * status bar, and reload the product when this screen is the top entry again.
 */
package me.lyft.android.ui.registration.product.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.SuperscriptSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.BackEventCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Placeholder
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.model.Product
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.collapse
import me.lyft.android.extensions.convertDpToPxfloat
import me.lyft.android.extensions.expand
import me.lyft.android.extensions.orElse
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.setMargins
import me.lyft.android.extensions.showBasicDialog
import me.lyft.android.extensions.visible
import me.lyft.android.ui.registration.discount.DiscountFragment
import me.lyft.android.ui.registration.product.dagger.ProductComponent
import me.lyft.android.ui.registration.signup.SignUpActivity

import window.AccessibilityMapper
/**
 * Every lateinit view field is assigned in onCreateView, so touching one before that call throws
 * UninitializedPropertyAccessException.
 */
class ProductDetailFragment : BaseFragment(), ProductDetailMVP.View {

    lateinit var appBarLayout : AppBarLayout
    lateinit var toolbar : Toolbar

    lateinit var background : View
    lateinit var scrollView : ScrollView
    lateinit var title : TextView
    lateinit var productDetailsLine1Layout : View
    lateinit var productDetailsLine1 : TextView
    lateinit var productDetailsLine2Layout : View
    lateinit var productDetailsLine2 : TextView
    lateinit var productDetailsLine3Layout : View
    lateinit var productDetailsLine3 : TextView
    lateinit var moreTitle : TextView
    lateinit var moreDescription : TextView
    lateinit var ebikeSurchargeFeesTitle : TextView
    lateinit var ebikeSurchargeFeesDescription : TextView
    lateinit var moreImage : ImageView
    lateinit var gradient : View
    lateinit var placeholder : Placeholder
    lateinit var backgroundOverlay : View
    lateinit var purchaseView : RelativeLayout
    lateinit var rebate : TextView
    lateinit var purchaseTitle : TextView
    lateinit var price : TextView
    lateinit var originalPrice : TextView
    lateinit var bikeSelector : View
    lateinit var addBike : ImageView
    lateinit var removeBike : ImageView
    lateinit var bikeSelectorNumber : TextView
    lateinit var bikeSelectorMaxNumber : TextView
    lateinit var purchaseContinue : View

    lateinit var addPromoCode : TextView
    lateinit var appliedPromoCode : View
    lateinit var promoCode : TextView

    lateinit var detailsFooter : TextView

    /**
     * Assigned in injectComponent, which has to run before onCreateView because onCreateView calls
     * presenter.onCreateView(this) and loadProductDetails.
     */
    lateinit var presenter : ProductDetailMVP.Presenter

    /**
     * Stays null until the first onProductDetailsLoaded, so background and continue clicks do
     * nothing before the product has loaded.
     */
    private var bottomSheetBehavior : BottomSheetBehavior<View>? = null
    private var windowController : AccessibilityMapper? = null
    /**
     * Kept in a field so that a later reload and onDestroyView can remove the exact listener
     * instance that was registered.
     */
    private var purchaseViewGlobalObserver : ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Dims the content behind the sheet in proportion to how far the sheet is open. Overlay alpha
     * is slideOffset / 2, so a fully expanded sheet (offset 1.0) gives 0.5 and a half-open one
     * (0.5) gives 0.25.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(view : View, slideOffset : Float) {
            backgroundOverlay.visible(true)
            backgroundOverlay.alpha = slideOffset / 2
        }

        // onSlide makes the overlay visible on any movement, so it is hidden again only when the
        // sheet settles collapsed.
        override fun onStateChanged(view : View, newState : Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                backgroundOverlay.visible(false)
            }
        }
    }

    /**
     * Switches the bar styling between a "top of page" look and a "scrolled" look. Does nothing
     * until onProductDetailsLoaded sets product.
     */
    inner class ScrollViewOnScrollListener : ViewTreeObserver.OnScrollChangedListener {
        var product : Product? = null

        override fun onScrollChanged() {
            val _product = product ?: return

            // At scrollY 0 the bars are transparent, flat and untitled so the header content shows
            // through. Any other offset gives white bars, 8dp elevation and the product title.
            if (scrollView.scrollY == 0) {
                if (_product.productExtras.v2.highlightColor != -1) {
                    // Alpha 38 out of 255 is about 15% opacity, which matches the 0.15 alpha used
                    // on the background view when the product is loaded.
                    windowController?.changeStatusBarColor(ColorUtils.setAlphaComponent(_product.productExtras.v2.highlightColor, 38))
                } else {
                    windowController?.changeStatusBarColor(ContextCompat.getColor(requireContext(), R.color.bg_medium))
                }
                appBarLayout.elevation = convertDpToPxfloat(0)
                context?.let {
                    val color = ContextCompat.getColor(it, android.R.color.transparent)
                    appBarLayout.setBackgroundColor(color)
                    toolbar.setBackgroundColor(color)
                }
                toolbar.title = ""
            } else {
                windowController?.changeStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
                appBarLayout.elevation = convertDpToPxfloat(8)
                context?.let {
                    val color = ContextCompat.getColor(it, R.color.white)
                    appBarLayout.setBackgroundColor(color)
                    toolbar.setBackgroundColor(color)
                }
                toolbar.title = _product.productExtras.title
            }
        }
    }

    private var scrollViewListener : ScrollViewOnScrollListener = ScrollViewOnScrollListener()
    /**
     * Registers the scroll listener on whichever view tree the scroll view attaches to. Removing
     * before adding prevents a duplicate registration if the attach callback fires more than once
     * for the same tree.
     */
    private var attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            view.viewTreeObserver?.removeOnScrollChangedListener(scrollViewListener)
            view.viewTreeObserver?.addOnScrollChangedListener(scrollViewListener)
        }

        override fun onViewDetachedFromWindow(view: View) {
            view.viewTreeObserver?.removeOnScrollChangedListener(scrollViewListener)
        }
    }

    /**
     * Tints the back icon gray_darker. A tap pops the activity's back stack instead of finishing
     * the activity.
     */
    private fun configureToolbar() {
        val icon: Drawable? = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_back) }
        icon?.let {
            setColor(it, activity as Context, R.color.gray_darker)
        }

        toolbar.navigationIcon = icon
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    /**
     * With no product_id argument an empty id goes to the presenter, which decides how to handle
     * it.
     */
    private fun loadProductDetails() {
        val productId = arguments?.getString(PRODUCT_ID) ?: ""
        presenter.loadProductDetails(productId)
    }

    private fun onAddBikeClicked() {
        addBike.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        presenter.addBike()
    }

    /**
     * Puts DiscountFragment on top of R.id.container and adds it to the back stack. Popping it
     * brings the count back to this screen's entry, which makes the back-stack listener reload the
     * product with any newly applied code.
     */
    private fun onAddPromoCodeClicked() {
        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
        val placeholder = R.id.container
        val productId = arguments?.getString("product_id") ?: ""
        val discountFragment = DiscountFragment.newInstance(productId, "")
        fragmentTransaction?.add(placeholder, discountFragment, null)
        fragmentTransaction?.addToBackStack(null)
        fragmentTransaction?.commit()
    }

    /**
     * A tap on the dim overlay behind an open sheet closes the sheet.
     */
    private fun onBackgroundClicked() {
        bottomSheetBehavior?.let { collapse(it) }
    }

    private fun onContinueClicked() {
        bottomSheetBehavior?.let { expand(it) }
    }

    private fun onPurchaseContinueClicked() {
        presenter.onPurchaseContinueClicked()
    }

    private fun onRemoveBikeClicked() {
        removeBike.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        presenter.removeBike()
    }

    /**
     * The promo rows switch back at once, without waiting for the presenter to reload.
     */
    private fun onRemoveDiscountCodeClick() {
        addPromoCode.visible(true)
        appliedPromoCode.visible(false)
        presenter.removeDiscountCode()
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // This unchecked cast throws ClassCastException if the activity component is not a
        // ProductComponent.
        val component = baseActivityComponent as ProductComponent
        presenter = component.getProductDetailPresenter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses a safe cast, so a host that is not an AccessibilityMapper leaves this null and
        // every status-bar and bottom-bar colour call is skipped.
        windowController = context as? AccessibilityMapper
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view= layoutInflater.inflate(R.layout.fragment_product_detail, viewGroup, false)

        appBarLayout = view.findViewById(R.id.appBar)
        toolbar = view.findViewById(R.id.toolbar)
        background = view.findViewById(R.id.product_background)
        scrollView = view.findViewById(R.id.product_scrollView)
        title = view.findViewById(R.id.product_title)
        productDetailsLine1Layout = view.findViewById(R.id.product_details_line_1_layout)
        productDetailsLine1 = view.findViewById(R.id.product_details_line_1)
        productDetailsLine2Layout = view.findViewById(R.id.product_details_line_2_layout)
        productDetailsLine2 = view.findViewById(R.id.product_details_line_2)
        productDetailsLine3Layout = view.findViewById(R.id.product_details_line_3_layout)
        productDetailsLine3 = view.findViewById(R.id.product_details_line_3)
        moreTitle = view.findViewById(R.id.product_more_title)
        moreDescription = view.findViewById(R.id.product_more_description)
        ebikeSurchargeFeesTitle = view.findViewById(R.id.product_ebike_surcharge_fees_title)
        ebikeSurchargeFeesDescription = view.findViewById(R.id.product_ebike_surcharge_fees_description)
        moreImage = view.findViewById(R.id.product_more_image)
        gradient = view.findViewById(R.id.product_gradient)
        placeholder = view.findViewById(R.id.placeholder)
        backgroundOverlay = view.findViewById(R.id.background)
        purchaseView = view.findViewById(R.id.product_purchase)
        rebate = view.findViewById(R.id.product_rebate)
        purchaseTitle = view.findViewById(R.id.product_purchase_title)
        price = view.findViewById(R.id.product_price)
        originalPrice = view.findViewById(R.id.product_original_price)
        bikeSelector = view.findViewById(R.id.product_bike_selector)
        addBike = view.findViewById(R.id.bike_selector_add)
        removeBike = view.findViewById(R.id.bike_selector_remove)
        bikeSelectorNumber = view.findViewById(R.id.bike_selector_number)
        bikeSelectorMaxNumber = view.findViewById(R.id.bike_selector_max_number)
        purchaseContinue = view.findViewById(R.id.product_purchase_continue)
        addPromoCode = view.findViewById(R.id.product_add_promo_code)
        appliedPromoCode = view.findViewById(R.id.product_applied_promo_code)
        promoCode = view.findViewById(R.id.promo_code)
        detailsFooter = view.findViewById(R.id.product_details_footer)

        val continueBtn : Button = view.findViewById(R.id.product_continue)
        continueBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onContinueClicked()
            }
        })

        backgroundOverlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackgroundClicked()
            }
        })

        addBike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onAddBikeClicked()
            }
        })

        removeBike.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onRemoveBikeClicked()
            }
        })

        purchaseContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onPurchaseContinueClicked()
            }
        })

        addPromoCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onAddPromoCodeClicked()
            }
        })

        val promoCodeRemove : TextView = view.findViewById(R.id.promo_code_remove)
        promoCodeRemove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onRemoveDiscountCodeClick()
            }
        })

        // The toolbar and click handlers are ready before the presenter is attached, because the
        // presenter may call back into this view immediately.
        configureToolbar()
        presenter.onCreateView(this)


        // Registration waits for the attach callback, because the scroll view's tree observer
        // before attachment may differ from the window's.
        scrollView.addOnAttachStateChangeListener(attachListener)

        // The listener goes on the activity's fragment manager. Only onBackStackChanged does any
        // work; the other overrides are empty.
        activity?.supportFragmentManager?.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {

            override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {

            }

            override fun onBackStackChangeProgressed(backEvent: BackEventCompat) {

            }

            override fun onBackStackChangeCancelled() {

            }

            override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {

            }

            override fun onBackStackChanged() {
                // Reload once this screen is the only back stack entry again
                val fragmentManager = activity?.supportFragmentManager ?: return
                if (fragmentManager.backStackEntryCount == 1) {
                    loadProductDetails()
                }
            }
        })

        // Loads on every view creation, so after returning from the back stack the content is
        // fetched again.
        loadProductDetails()

        return view
    }

    /**
     * Removes the sheet callback, the layout listener and the attach listener before the presenter
     * detaches, so none of them fires against released views.
     */
    override fun onDestroyView() {
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)

        purchaseView.viewTreeObserver.removeOnGlobalLayoutListener(purchaseViewGlobalObserver)

        scrollView.removeOnAttachStateChangeListener(attachListener)
        presenter.onDestroyView()

        super.onDestroyView()
    }

    /**
     * Can run more than once: on the first load and again after each back-stack reload. Removing
     * the old layout observer and sheet callback first stops them from being registered twice.
     */
    override fun onProductDetailsLoaded(product: Product, giftCodeName: String, giftCodeValue: String?) {
        scrollViewListener.product = product

        purchaseView.viewTreeObserver.removeOnGlobalLayoutListener(purchaseViewGlobalObserver)
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)

        // One-shot layout listener: it needs the continue button's measured top, which exists only
        // after layout, and it unregisters itself on its first pass.
        purchaseViewGlobalObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view?.findViewById<View>(R.id.product_purchase)?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                // The bottom sheet peeks down to the continue button; the placeholder keeps the content clear of it
                view?.findViewById<View>(R.id.product_purchase_continue)?.let { purchaseContinue ->
                    bottomSheetBehavior?.setPeekHeight(purchaseContinue.top)
                    // Example: if the continue button sits 180px below the sheet's top, the peek
                    // height is 180px and the placeholder gets a 180px bottom margin.
                    view?.findViewById<View>(R.id.placeholder)?.setMargins(bottom = purchaseContinue.top)
                }
            }
        }

        // A highlightColor of -1 falls back to the opaque bg_medium colour. Any other value tints
        // the background at 15% alpha and the status bar at alpha 38.
        if (product.productExtras.v2.highlightColor != -1) {
            windowController?.changeStatusBarColor(ColorUtils.setAlphaComponent(product.productExtras.v2.highlightColor, 38))
            background.setBackgroundColor(product.productExtras.v2.highlightColor)
            background.alpha = .15f
        } else {
            context?.let {
                windowController?.changeStatusBarColor(ContextCompat.getColor(it, R.color.bg_medium))
                background.setBackgroundColor(ContextCompat.getColor(it, R.color.bg_medium))
                background.alpha = 1.0f
            }
        }

        // The rebate badge appears only when rebatePrice is non-empty. A non-zero price gives
        // "amount off", a zero price gives "free" only if the presenter allows it, and otherwise
        // the badge is hidden.
        if (product.rebatePrice.isNotEmpty()) {
            rebate.visible(true)
            val rebatePrice = product.rebatePrice

            // Only the first configuration's price decides which rebate text is shown.
            val price = product.configurations[0].price

            if (price != 0) {
                rebate.text = getString(R.string.product_v2_rebate_amount_off, rebatePrice)
            } else if (presenter.isProductEligibleToShowFreeLabel(product.id)) {
                rebate.text = getString(R.string.product_v2_rebate_free)
            } else {
                rebate.visible(false)
            }
        }

        title.text = product.productExtras.title
        productDetailsLine1.text = product.productExtras.v2.detailLine1
        // Each detail row is hidden when its text is null or empty, so a missing line leaves no
        // blank gap.
        productDetailsLine1Layout.visible(product.productExtras.v2.detailLine1.isNullOrEmpty().not())
        productDetailsLine2.text = product.productExtras.v2.detailLine2
        productDetailsLine2Layout.visible(product.productExtras.v2.detailLine2.isNullOrEmpty().not())
        productDetailsLine3.text = product.productExtras.v2.detailLine3
        productDetailsLine3Layout.visible(product.productExtras.v2.detailLine3.isNullOrEmpty().not())

        moreTitle.text = product.productExtras.v2.detailMoreTitle
        moreTitle.visible(product.productExtras.v2.detailMoreTitle.isNullOrEmpty().not())
        moreDescription.text = product.productExtras.v2.detailMoreDescription
        moreDescription.visible(product.productExtras.v2.detailMoreDescription.isNullOrEmpty().not())

        // A missing first configuration or null fees counts as 0 through orElse, so both surcharge
        // views show only when the fee is above zero.
        ebikeSurchargeFeesTitle.visible((product.configurations.firstOrNull()?.ebikeSurchargeFees.orElse(0)) > 0)
        ebikeSurchargeFeesDescription.text = getString(R.string.subscription_details_ebike_surcharge_fees_subheader, product.ebikeSurchargeFeesString)
        ebikeSurchargeFeesDescription.visible((product.configurations.firstOrNull()?.ebikeSurchargeFees.orElse(0)) > 0)

        val moreImageUrl = product.productExtras.v2.detailMoreImage
        // A null or empty URL hides the image and skips the Glide request. Glide is tied to this
        // fragment, so the load follows the fragment's lifecycle.
        val moreImageEmpty = moreImageUrl.isNullOrEmpty()
        moreImage.visible(!moreImageEmpty)
        if (!moreImageEmpty) {
            Glide.with(this)
                .`as`(Drawable::class.java)
                .load(moreImageUrl)
                .transition(DrawableTransitionOptions().crossFade())
                .into(moreImage)
        }

        purchaseTitle.text = product.productExtras.title
        // The quantity selector appears only when more than one bike is allowed, and starts at a
        // count of 1. setBikes later changes the count and the button images.
        if (product.maximumNumberOfConcurrentBikes > 1) {
            bikeSelector.visible(true)
            bikeSelectorNumber.text = resources.getQuantityString(R.plurals.bike_count, 1, 1)
            bikeSelectorMaxNumber.text = getString(R.string.subscription_details_v2_max_bikes, product.maximumNumberOfConcurrentBikes)
        }

        // The "add promo" link and the applied-code row depend on the same test, so exactly one of
        // them is visible.
        addPromoCode.visible(giftCodeName.isEmpty())

        appliedPromoCode.visible(giftCodeName.isNotEmpty())
        if (giftCodeName.isNotEmpty()) {
            promoCode.text = getString(R.string.subscription_details_promo_applied, giftCodeName, giftCodeValue)
        }

        detailsFooter.text = product.productExtras.v2.moreDetailsNote

        // BottomSheetBehavior.from throws IllegalArgumentException unless purchaseView's layout
        // params carry a BottomSheetBehavior. The global-layout observer is added after this, so
        // it finds the behavior when it sets the peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(purchaseView)
        purchaseView.viewTreeObserver.addOnGlobalLayoutListener(purchaseViewGlobalObserver)
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is set white on every resume, because other screens may have changed it.
        windowController?.changeBottomBarColor(Color.WHITE)
    }

    /**
     * Updates the plural count text, then shows the minus and plus buttons as active or disabled
     * from the presenter's flags. The click handlers are still attached, so the presenter decides
     * whether a click does anything.
     */
    override fun setBikes(quantity: Int, canRemove: Boolean, canAdd: Boolean) {
        bikeSelectorNumber.text = resources.getQuantityString(R.plurals.bike_count, quantity, quantity)
        if (canRemove) {
            removeBike.setImageResource(R.drawable.img_btn_minus_active)
        } else {
            removeBike.setImageResource(R.drawable.img_btn_minus_disabled)
        }
        if (canAdd) {
            addBike.setImageResource(R.drawable.img_btn_add_active)
        } else {
            addBike.setImageResource(R.drawable.img_btn_add_disabled)
        }
    }

    /**
     * Shows a generic error dialog and then leaves the screen. An IllegalStateException from
     * popBackStack is caught and ignored, so the dialog request still stands.
     */
    override fun showError() {
        activity?.let {
            showBasicDialog(it, getString(R.string.alert_message_generic_error))
        }
        try {
            activity?.supportFragmentManager?.popBackStack()
        } catch (e: IllegalStateException) {
        }
    }

    override fun showRegistration() {
        context?.let {
            startActivity(SignUpActivity.newIntent(it))
        }
    }

    /**
     * The price view is hidden and shown around beginDelayedTransition, so AutoTransition animates
     * both the visibility change and the text change. This happens only when the displayed text
     * differs from the new price string.
     */
    @SuppressLint("SetTextI18n")
    override fun setPrice(price: ProductDetailPresenter.ProductPrice) {
        if (this.price.text != price.price) {
            this.price.visible(false)
            TransitionManager.beginDelayedTransition(purchaseView, AutoTransition())
            this.price.text = if (price.showNoTaxesLabel) {
                // If the plus_tax_label string cannot be read (no context), the label is empty and
                // superScriptPriceWithTXLabel returns the plain price.
                superScriptPriceWithTXLabel(price.price, context?.getString(R.string.plus_tax_label) ?: "")
            } else {
                price.price
            }
            this.price.visible(true)
        }

        // The struck-through original price shows only when it differs from the current price, for
        // example current "$10" and original "$15".
        val showOriginalPrice = price.price != price.originalPrice
        if (showOriginalPrice) {
            originalPrice.text = strikethrough(price.originalPrice)
        }
        originalPrice.visible(showOriginalPrice)
    }

    /**
     * The strikethrough span covers the whole string, from 0 to length.
     */
    private fun strikethrough(price: String) : SpannableStringBuilder {
        return SpannableStringBuilder(price).apply {
            setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Appends a space and TXLabel, then raises that tail and shrinks it to half size. Example: for
     * price "$15" and a three-character label the text is 7 characters long, and both spans cover
     * indices 3 to 7, the space plus the label.
     */
    private fun superScriptPriceWithTXLabel(price: String, TXLabel: String): SpannableStringBuilder {
        if (TXLabel.isEmpty()) return SpannableStringBuilder(price)
        val span = SpannableStringBuilder(price)
        span.append(" ")
        span.append(TXLabel)
        span.setSpan(SuperscriptSpan(), price.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(RelativeSizeSpan(0.5f), price.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    companion object {

        private const val PRODUCT_ID = "product_id"
        private const val PRODUCT_TITLE = "product_title"

        /**
         * Stores both values in the fragment arguments so they survive fragment recreation.
         * loadProductDetails reads the id back under PRODUCT_ID.
         */
        fun newInstance(productId: String, productTitle: String): ProductDetailFragment {
            val args = Bundle()
            args.putString(PRODUCT_ID, productId)
            args.putString(PRODUCT_TITLE, productTitle)

            val fragment = ProductDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
