/*
 * Hosts the product list screen. The companion factories build launch intents that carry either an
 * entry-point string or a subscription id. onCreate reads those extras back, picks the matching
 * ProductListFragment factory and places the fragment in the container. The root container found
 * in onCreate is shared with the status-bar and bottom-bar colour callbacks, so those callbacks
 * depend on onCreate having run first.
 */
package me.lyft.android.ui.registration.product

import android.content.Context
import android.content.Intent
import android.os.Bundle


import com.lyft.android.polaris.window.insets.views.PolarisFitsSystemWindowsFrameLayout

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.ui.registration.product.list.ProductListFragment

import mm.AccessibilityMapper
import strings.StringUtils2
class ProductActivity : BaseActivity(), AccessibilityMapper {

    companion object {

        /**
         * The entry-point key is public, but the subscription key is private, so the shown code
         * sets a subscription id only through newMembershipDetailsIntent.
         */
        const val ENTRY_POINT_EXTRA = "entry_point_extra"
        private const val SUBSCRIPTION_ID = "subscription_id"

        /**
         * You can use this function to send different entry point information when starting this Activity.
         */
        fun newIntent(
            context: Context,
            entryPoint: String,
            clearHistoryFlag: Boolean = false
        ): Intent =
            Intent(context, ProductActivity::class.java)
                .apply {
                    // An empty entry point adds no extra, so entryPointExtra later reads "" and
                    // the plain newInstance fragment is chosen.
                    if (entryPoint.isNotEmpty()) {
                        putExtra(ENTRY_POINT_EXTRA, entryPoint)
                    }
                    if (clearHistoryFlag) {
                        // Assigning flags replaces any existing ones, and the intent starts the
                        // activity as the root of a fresh task with the previous back stack
                        // cleared.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                }

        fun newMembershipDetailsIntent(
            context: Context,
            subscriptionId: String?
        ): Intent {
            // A null or blank id, such as "   ", yields an intent without the extra, which ends in
            // the same fragment choice as an empty entry point.
            return if (subscriptionId == null || StringUtils2.isBlank(subscriptionId)) {
                Intent(context, ProductActivity::class.java)
            } else {
                Intent(context, ProductActivity::class.java)
                    .apply {
                        putExtra(SUBSCRIPTION_ID, subscriptionId)
                    }
            }
        }
    }

    /**
     * Falls back to "" when the extra is absent or null, so callers only need an isNotEmpty check.
     */
    private val deepLinkExtra: String
        get() = if (intent?.hasExtra(SUBSCRIPTION_ID) == true) {
            intent.getStringExtra(SUBSCRIPTION_ID) ?: ""
        } else {
            ""
        }

    private val entryPointExtra: String
        get() = if (intent?.hasExtra(ENTRY_POINT_EXTRA) == true) {
            intent.getStringExtra(ENTRY_POINT_EXTRA) ?: ""
        } else {
            ""
        }

    private lateinit var rootContainer: PolarisFitsSystemWindowsFrameLayout

    private fun showSelectMembershipFragment() {
        val extra = entryPointExtra
        val deepLink = deepLinkExtra
        val productListFragment =
            when {
                deepLink.isNotEmpty() ->
                    ProductListFragment.newInstanceWithDeepLinkExtra(deepLink)
                extra.isNotEmpty() ->
                    ProductListFragment.newInstanceWithExtra(extra)
                else ->
                    ProductListFragment.newInstance()
            }

        // replace swaps out whatever fragment already sits in R.id.container instead of stacking
        // another on top.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, productListFragment
            )
            .commit()
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_container
    }

    /**
     * Builds this activity's dependency component from the application component's product
     * builder.
     */
    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application).productComponent()
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootContainer is lateinit, so the colour callbacks below throw
        // UninitializedPropertyAccessException if they run before this assignment.
        rootContainer = findViewById(R.id.root_container)
        showSelectMembershipFragment()
    }

    override fun changeStatusBarColor(color: Int) {
        rootContainer.setStatusBarColor(color)
        // Forces a redraw so the new status-bar colour appears at once.
        rootContainer.invalidate()
    }

    override fun changeBottomBarColor(color: Int) {
        rootContainer.backgroundColor = color
        rootContainer.invalidate()
    }
}
