/*
 * Lists products during registration and acts as the view side of ProductListMVP for an injected
 * presenter. When its view is created it shows placeholder rows and then hands itself to the
 * presenter. The presenter can then ask it to check location permissions, show a loading overlay,
 * show products or report an error. A subscription id taken from the arguments reaches the
 * presenter once permissions are settled. Card taps arrive through the adapter's observable, which
 * is subscribed in onResume and released in onPause, and each tap opens a detail screen.
 */
package me.lyft.android.ui.registration.product.list

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.h_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Product
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.convertDpToPxfloat
import me.lyft.android.extensions.getColor
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.visible
import me.lyft.android.ui.registration.product.IProductFreeLabelController
import me.lyft.android.ui.registration.product.dagger.ProductComponent
import me.lyft.android.ui.registration.product.detail.ProductDetailFragment
import me.lyft.android.utils.AndroidUtils

import mm.AccessibilityMapper
import androidx.core.content.ContextCompat as ColorResolver
import rx.Subscription

class ProductListFragment : BaseFragment(), ProductListMVP.View, IProductFreeLabelController {
    /**
     * Coarse and fine location are asked for together. checkLocationPermissions skips the request
     * only when both are already granted.
     */
    private val permissionsRequired = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Both this and presenter are set in injectComponent. Reading either one before that throws.
     */
    lateinit var firebaseInteractor: FirebaseInteractor

    lateinit var presenter: ProductListMVP.Presenter

    lateinit var appBarLayout: AppBarLayout
    lateinit var toolbar: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var loadingView: View
    /**
     * The adapter is built with this fragment as its free-label controller, so every bind goes
     * through isProductEligibleToShowFreeLabel. It is installed in the list only once products
     * load.
     */
    private val productAdapter: ProductListAdapter = ProductListAdapter(emptyList(), this)
    private var clickSubscription: Subscription? = null
    lateinit var getToKnowLink: TextView
    /**
     * This stays null when the host is not an AccessibilityMapper. Every bar-color call uses ?.
     * and is then skipped.
     */
    private var windowController: AccessibilityMapper? = null

    /**
     * Sets the back icon and bar colors, and adds a scroll listener. The listener gives the top
     * bar a flat bg_medium look at the top of the list and a raised white look once the list is
     * scrolled.
     */
    private fun configureToolbar() {
        val backIcon = context?.let { ColorResolver.getDrawable(it, R.drawable.ic_back) }

        backIcon?.setColor(activity as Context, R.color.gray_darker)
        windowController?.changeBottomBarColor(ColorResolver.getColor(context!!, R.color.bg_medium))
        toolbar.navigationIcon = backIcon
        // Back closes the whole activity rather than popping a fragment.
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        toolbar.setBackgroundColor(
            context.getColor(R.color.bg_medium)
        )
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // A value of 0 means the first row is fully visible, so the list is at its top.
                // Any other value takes the white branch, including -1 when no row is fully
                // visible.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position == 0) {
                    // At 0 dp the bar blends into the page. In the else branch, 8 dp gives it a
                    // shadow over the scrolled content.
                    appBarLayout.elevation = 0.convertDpToPxfloat()
                    windowController?.changeStatusBarColor(ColorResolver.getColor(context!!, R.color.bg_medium))
                    context?.let { ColorResolver.getColor(it, R.color.bg_medium) }?.let {
                        toolbar.setBackgroundColor(it)
                    }
                } else {
                    appBarLayout.elevation = 8.convertDpToPxfloat()
                    windowController?.changeStatusBarColor(ColorResolver.getColor(context!!, R.color.white))
                    context?.let { ColorResolver.getColor(it, R.color.white) }?.let {
                        toolbar.setBackgroundColor(it)
                    }
                }
            }
        })
    }

    // The subscription id is consumed once and then cleared from the arguments.
    private val subscriptionIdArgument: String? get() {
        val subscriptionId = arguments?.getString(SUBSCRIPTION_ID_KEY)
        // After this, a second read returns null. For example, if a granted check has already read
        // the id, a later permission result passes null.
        arguments?.putString(SUBSCRIPTION_ID_KEY, null)
        return subscriptionId
    }

    private fun onGetToKnowClicked() {
        AndroidUtils.openWebSite(requireContext(), firebaseInteractor.getToKnowUrl())
    }

    /**
     * Both permissions must already be granted to go straight to the presenter. Otherwise the
     * system request is shown with code 200, and the answer returns through
     * onRequestPermissionsResult.
     */
    override fun checkLocationPermissions() {
        if (ColorResolver.checkSelfPermission(
                context!!, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ColorResolver.checkSelfPermission(
                context!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onPermissionsChecked(subscriptionIdArgument)
        } else {
            requestPermissions(permissionsRequired, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast requires the activity component to be a ProductComponent. Any other type throws
        // a ClassCastException here.
        val component = baseActivityComponent as ProductComponent
        presenter = component.getProductListPresenter()
        firebaseInteractor = component.firebaseInteractor()
    }

    // Before injection there is no presenter to ask, so the label is shown.
    override fun isProductEligibleToShowFreeLabel(productId: String) =
        if (this::presenter.isInitialized) presenter.isProductEligibleToShowFreeLabel(productId) else true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // as? gives null for a host that is not an AccessibilityMapper instead of throwing.
        windowController = context as? AccessibilityMapper
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product_list, container, false)

        appBarLayout = view.findViewById(R.id.appBar)
        toolbar = view.findViewById(R.id.toolbar)
        recyclerView = view.findViewById(R.id.recyclerview)
        loadingView = view.findViewById(R.id.loading_view)
        getToKnowLink = view.findViewById(R.id.get_to_know_link)

        getToKnowLink.setOnClickListener { onGetToKnowClicked() }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release what it holds for this view, since the fragment object can
        // outlive its view.
        presenter.onDestroyView()
    }

    /**
     * Shows a generic toast, hides the loading overlay and closes the activity, so an error ends
     * the whole flow.
     */
    override fun onError() {
        Toast.makeText(
            this@ProductListFragment.context,
            getString(R.string.alert_message_generic_error),
            Toast.LENGTH_LONG
        ).show()
        loadingView.visible(false)
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe in onResume, so taps made while paused are not handled and the
        // subject drops them.
        clickSubscription?.safeUnsubscribe()
    }

    /**
     * Replacing the container and adding to the back stack lets back return to this list. The
     * whole step is skipped when there is no activity.
     */
    override fun onProductSelected(id: String, title: String) {
        activity?.supportFragmentManager?.let {
            val transaction = it.beginTransaction()
            transaction.replace(
                R.id.container, ProductDetailFragment.newInstance(id, title)
            )
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onProductsLoaded(products: List<Product>) {
        // Swaps the placeholder adapter for the real one. Because the real adapter starts with an
        // empty list, updateProducts fills it and redraws.
        recyclerView.adapter = productAdapter
        productAdapter.updateProducts(products)
        loadingView.visible(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // The request code and grant results are ignored. The presenter hears the same call
        // whether permission was granted or denied, and the id is still unread because the request
        // branch does not consume it.
        presenter.onPermissionsChecked(subscriptionIdArgument)
    }

    override fun onResume() {
        super.onResume()
        configureToolbar()
        // The error handler is empty, so an error ends the subscription without any visible
        // effect.
        clickSubscription = productAdapter.itemClickObservable().subscribe({ product ->
            onProductSelected(product.id, product.productExtras.title)
        }, {})
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getToKnowLink.text = getString(R.string.get_to_know, getString(R.string.app_name))
        // The link is hidden when the URL is empty.
        getToKnowLink.visible(firebaseInteractor.getToKnowUrl().isNotEmpty())
        windowController?.changeStatusBarColor(ColorResolver.getColor(context!!, R.color.bg_medium))
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Declares that content changes do not resize the list view itself, so RecyclerView can
        // skip relaying out the list.
        recyclerView.setHasFixedSize(true)
        // These four placeholder rows show until onProductsLoaded installs productAdapter.
        recyclerView.adapter = PlaceHolderListAdapter(NUM_OF_PLACE_HOLDERS)
        // The presenter gets the view last, so any view method it calls finds the list, link and
        // loading view already set up.
        presenter.onCreateView(this)
        // Turns off navigation bar contrast for the window only on API 35 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.window?.let { win ->
                h_2.disableNavigationBarContrast(win)
            }
        }
    }

    override fun showLoadingInterstitial() = loadingView.visible(true)

    /**
     * Returns an empty string rather than null when no entry point was given.
     */
    override fun getIntentExtra(): String = arguments?.getString(ENTRY_POINT_EXTRA) ?: ""

    companion object {
        private const val SUBSCRIPTION_ID_KEY = "subscription_id"
        private const val ENTRY_POINT_EXTRA = "entry_point_extra"
        const val LOCATION_PERMISSION_REQUEST_CODE = 200
        const val NUM_OF_PLACE_HOLDERS = 4
        fun newInstance(): ProductListFragment = ProductListFragment()

        /**
         * Stores the deep-link value as the subscription id that is passed to the presenter once
         * permissions are settled.
         */
        fun newInstanceWithDeepLinkExtra(deepLinkExtra: String): ProductListFragment {
            val args = Bundle()

            val fragment = ProductListFragment()
            args.putString(SUBSCRIPTION_ID_KEY, deepLinkExtra)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets only the entry point, so subscriptionIdArgument reads null for this fragment.
         */
        fun newInstanceWithExtra(extra: String): ProductListFragment {
            val args = Bundle()

            val fragment = ProductListFragment()
            args.putString(ENTRY_POINT_EXTRA, extra)
            fragment.arguments = args
            return fragment
        }
    }
}
