/*
 * Builds and drives the logged-in side menu screen: it inflates one layout, binds every widget to
 * a lateinit field, wires click handlers and then hands itself to the injected MenuMVP.Presenter,
 * which pushes data back through the MenuMVP.View setters below. Three regions are Compose content
 * hosted in ComposeViews (the get-a-pass banner, the avatar and the two menu-item lists), and the
 * rest are classic views toggled with the visible() extension. Clicks either go to the presenter,
 * start another activity or open a URL taken from ResProvider or FirebaseInteractor. Injection
 * must come before onCreateView, which needs the presenter. onResume and onPause pair up a single
 * stats-click subscription.
 */
package me.lyft.android.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.polaris.menu.loggedin.views.GetAPassViewWithBackgroundColor
import com.lyft.android.polaris.menu.loggedin.views.GetAPassViewWithBackgroundImage
import app.design.tokens.DesignTokenIds
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.BikeAngel
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.constants.AppConsts
import me.lyft.android.controllers.ProfileImage
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.getFriendlyDayAndTime
import me.lyft.android.extensions.isVisible
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.showUrl
import me.lyft.android.extensions.toMinutesOrSeconds
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.logging.L
import me.lyft.android.models.RideStatistics
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupActivity
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivity
import me.lyft.android.ui.map.settings.SettingsActivity
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.mvp.BikeAngelState
import me.lyft.android.ui.menu.mvp.MenuMVP
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.reward.RewardsActivity
import me.lyft.android.ui.rewardplan.RewardPlanJoinActivity
import me.lyft.android.ui.wrenchreport.WrenchReportActivity
import me.lyft.android.utils.PickImageContract
import me.lyft.android.utils.PickImageUtils
import me.lyft.android.views.Avatar
import me.lyft.android.views.WebViewActivity
import rx.Subscription
import java.util.Date

/**
 * Acts as both the MVP view and the PickImageContract host that receives results from
 * PickImageUtils.
 */
@Suppress("LargeClass")
class MenuLoggedInFragment : BaseFragment(), MenuMVP.View, PickImageContract {
    /**
     * newInstance takes no arguments, so the fragment carries no state in its Bundle; TAG labels
     * its error log line.
     */
    companion object {
        val TAG: String = MenuLoggedInFragment::class.java.simpleName
        fun newInstance(): MenuLoggedInFragment = MenuLoggedInFragment()
    }

    lateinit var scrollview: ScrollView

    lateinit var sponsorBannerAdLayout: LinearLayout
    lateinit var sponsorBannerAdImage: ImageView

    lateinit var statsViewLayout: StatsView
    lateinit var reportBikeLayout: View
    lateinit var rideStartTime: TextView
    lateinit var goToDetailsFab: View

    lateinit var version: TextView

    lateinit var rewardPlanLayout: View
    lateinit var rewardPlanPoints: View
    lateinit var rewardPlanJoin: View
    lateinit var rewardPlanPointsLabel: TextView

    lateinit var memberNumberTextView: TextView
    lateinit var memberNumberContainer: View
    lateinit var bikeAngelsSignupButton: View
    lateinit var bikeAngelsSignupContainer: View

    lateinit var bikeAngelsContainer: View
    lateinit var bikeAngelsRewards: View
    lateinit var monthlyPoints: TextView
    lateinit var annualPoints: TextView
    lateinit var lifetimePoints: TextView
    lateinit var bikeAngelBadge: ImageView

    /**
     * Lazy, so PickImageUtils is built on first use, which is the register() call in
     * onViewCreated; requireContext() throws if this is touched before the fragment is attached.
     */
    private val pickImageUtils: PickImageUtils by lazy { PickImageUtils(requireContext(), this) }

    /**
     * This field and the other injected services below are assigned only in injectComponent.
     */
    lateinit var presenter: MenuMVP.Presenter
    lateinit var userPreferences: UserPreferences
    lateinit var resProvider: ResProvider
    lateinit var getPassView: ComposeView
    private lateinit var bffMenuItemsContainer: ViewGroup
    lateinit var menuItemsBefore: ComposeView
    lateinit var menuItemsAfter: ComposeView
    lateinit var avatar: ComposeView
    lateinit var name: TextView
    lateinit var membership: TextView
    lateinit var membershipExpire: TextView
    lateinit var editProfileButton: View
    lateinit var generalAnalyticsController: GeneralAnalyticsController
    /**
     * Holds the host activity cast to MenuActivity in onCreateView; setVersionNumber, the intents
     * and the date formatting all read it, so nothing may use it before the view exists.
     */
    private lateinit var ctx: Context
    /**
     * Non-null only between onResume and onPause, which keeps one live subscription per resumed
     * period.
     */
    private var statsClickSubscription: Subscription? = null
    lateinit var firebaseInteractor: FirebaseInteractor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_menu_logged_in, container, false)
        getPassView = view.findViewById(R.id.view_get_pass)
        // Ties the Compose composition to the view tree's lifecycle, so the banner's composition
        // is disposed when the fragment's view is destroyed rather than when the fragment itself
        // goes away.
        getPassView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // True when any of the three AppConsts flags is set. Only then does the banner use the
        // image background; otherwise it uses the theme palette's background colour.
        val isRentalProduct = AppConsts.isBixi or AppConsts.isToronto or AppConsts.isMexico
        getPassView.setContent {
            CoreUiTheme {
                if (isRentalProduct) {
                    GetAPassViewWithBackgroundImage(
                        backgroundImage = R.drawable.img_menu_banner_get_a_pass,
                        headerText = stringResource(R.string.menu_logged_in_going_to_need_a_pass),
                        getStartedButtonText = stringResource(R.string.menu_lets_get_started),
                        onGetPassClick = { onGetPassClick() }
                    )
                } else {
                    GetAPassViewWithBackgroundColor(
                        backgroundColor = LocalColorPalette.current.background,
                        headerText = stringResource(R.string.menu_logged_in_going_to_need_a_pass),
                        getStartedButtonText = stringResource(R.string.menu_lets_get_started),
                        onGetPassClick = { onGetPassClick() }
                    )
                }
            }
        }
        // A host that is not a MenuActivity fails here with a ClassCastException.
        ctx = activity as MenuActivity
        bffMenuItemsContainer = view.findViewById(R.id.bff_menu_items)
        menuItemsBefore = view.findViewById(R.id.menu_items_before)
        menuItemsAfter = view.findViewById(R.id.menu_items_after)
        avatar = view.findViewById(R.id.avatar)
        name = view.findViewById(R.id.textview_name)
        membership = view.findViewById(R.id.membership_type)
        membershipExpire = view.findViewById(R.id.membership_expire)

        version = view.findViewById(R.id.text_view_version)

        rewardPlanLayout = view.findViewById(R.id.layout_reward_plan)
        rewardPlanJoin = view.findViewById(R.id.card_reward_plan_join)
        rewardPlanPoints = view.findViewById(R.id.card_reward_plan_points)
        rewardPlanPointsLabel = view.findViewById(R.id.label_reward_plan_points)

        scrollview = view.findViewById(R.id.scrollview)

        memberNumberContainer = view.findViewById(R.id.member_number_container)
        memberNumberTextView = view.findViewById(R.id.member_number_textview)

        bikeAngelsContainer = view.findViewById(R.id.bike_angels_container)
        bikeAngelsRewards = view.findViewById(R.id.bike_angels_container_rewards)
        monthlyPoints = view.findViewById(R.id.monthly_points)
        annualPoints = view.findViewById(R.id.annual_points)
        lifetimePoints = view.findViewById(R.id.lifetime_points)
        bikeAngelBadge = view.findViewById(R.id.ba_badge)

        bikeAngelsSignupContainer = view.findViewById(R.id.bike_angels_signup_container)

        bikeAngelsSignupButton = view.findViewById(R.id.ba_signup_button)

        editProfileButton = view.findViewById(R.id.button_edit_profile)

        rideStartTime = view.findViewById(R.id.ride_detail_subtitle)

        goToDetailsFab = view.findViewById(R.id.button_open_details)

        reportBikeLayout = view.findViewById(R.id.ride_stats_report_layout)
        statsViewLayout = view.findViewById(R.id.ride_stats_layout)

        sponsorBannerAdLayout = view.findViewById(R.id.sponsor_banner_ad)
        sponsorBannerAdImage = view.findViewById(R.id.sponsor_banner_ad_image)

        // Tapping the avatar starts image picking; the picked result comes back through the
        // PickImageContract callbacks.
        avatar.setOnClickListener { onImageClick() }
        view.findViewById<ImageView>(R.id.button_close).setOnClickListener { onCloseClick() }
        view.findViewById<ImageView>(R.id.menu_logo).setOnClickListener { onMenuLogoClick() }
        editProfileButton.setOnClickListener { onEditClick() }
        // The ride-detail screen has three entry points: the fab, the start-time subtitle and the
        // title.
        goToDetailsFab.setOnClickListener { onRideDetailClick() }
        rideStartTime.setOnClickListener { onRideDetailClick() }
        view.findViewById<TextView>(R.id.ride_detail_title).setOnClickListener { onRideDetailClick() }
        view.findViewById<ViewGroup>(R.id.button_reward_plan_join).setOnClickListener { onRewardPlanJoinClick() }
        view.findViewById<ViewGroup>(R.id.member_detail_container).setOnClickListener { onDetailsClick() }
        reportBikeLayout.setOnClickListener { onReportBikeClick() }

        bikeAngelsContainer.setOnClickListener { onBikeAngelClick() }
        bikeAngelsSignupContainer.setOnClickListener { onBikeAngelSignupClick() }
        bikeAngelsSignupButton.setOnClickListener { onBikeAngelSignupClick() }

        sponsorBannerAdLayout.setOnClickListener { onSponsorBannerClick() }

        // Comes after every view field is bound, so any setter the presenter calls during
        // onCreateView finds its lateinit targets assigned.
        presenter.onCreateView(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the image picker once the view exists and before any avatar click can call
        // chooseImage.
        pickImageUtils.register()
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // Assumes the activity component is a MenuActivityComponent; it builds a fragment-scoped
        // subcomponent and copies its five services into the fields.
        val component =
            (baseActivityComponent as MenuActivityComponent).menuLoggedInFragmentComponent().build()
        presenter = component.presenter()
        userPreferences = component.userPreferences()
        resProvider = component.resProvider()
        generalAnalyticsController = component.generalAnalyticsController()
        firebaseInteractor = component.firebaseInteractor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter release whatever it bound in onCreateView, after the fragment's own
        // view teardown.
        presenter.onDestroyView()
    }

    private fun onCloseClick() {
        activity?.finish()
    }

    private fun onDetailsClick() {
        // Passes the member-number row's current visibility so the presenter can choose what the
        // details tap does.
        presenter.onDetailsClick(memberNumberContainer.isVisible())
    }

    private fun onEditClick() {
        presenter.logEditProfileEvent()
        (activity as MenuActivity).startProfileFragment()
    }

    private fun onGetPassClick() {
        // The "Menu" argument identifies this entry point; the renew-in-advance menu item passes
        // "RenewInAdvance" instead.
        startActivity(ProductActivity.newIntent(ctx, "Menu"))
    }

    private fun onImageClick() {
        pickImageUtils.chooseImage()
    }

    private fun onMenuLogoClick() {
        val sponsorMenuUrl = resProvider.getSponsorMenuUrl()
        // A null or empty sponsor URL makes the logo tap do nothing; the URL is read again when it
        // is opened.
        if (!sponsorMenuUrl.isNullOrEmpty()) {
            context?.let { showUrl(it, resProvider.getSponsorMenuUrl()) }
        }
    }

    private fun onReportBikeClick() {
        // When the FirebaseInteractor flag is on, the presenter handles navigation and the early
        // return stops the WrenchReportActivity from also starting.
        if (firebaseInteractor.useBffReportRideable()) {
            presenter.navigateToBffReportBikeScreen()
            return
        }
        startActivity(WrenchReportActivity.newIntent(ctx))
    }

    private fun onRewardPlanJoinClick() {
        presenter.onRewardPlanJoin()
    }

    private fun onRideDetailClick() {
        presenter.logLastRideEvent()
        (activity as MenuActivity).startRideDetailFragment()
    }

    private fun onBikeAngelClick() {
        // An empty stats URL leaves the block inert: nothing is logged and nothing is opened.
        if (firebaseInteractor.bikeAngelsStatsUrl().isNotEmpty()) {
            generalAnalyticsController.logBikeAngelMenuBlockClick()
            context?.let { showUrl(it, firebaseInteractor.bikeAngelsStatsUrl()) }
        }
    }

    private fun onBikeAngelSignupClick() {
        // The sign-up activity runs for a result with request code 200, the same literal that
        // onActivityResult checks before closing the menu.
        if (resProvider.getBikeAngelSignupUrl().isNotEmpty()) {
            context?.let {
                presenter.logBikeAngelSignupEvent()
                startActivityForResult(
                    BikeAngelSignupActivity.newIntent(
                        it,
                        logo = R.drawable.ba_logo,
                        url = resProvider.getBikeAngelSignupUrl(),
                        icon = WebViewActivity.ReturnIcon.BACK_ARROW
                    ),
                    200
                )
            }
        }
    }

    private fun onSponsorBannerClick() {
        // The link is logged before it is opened, so the analytics event fires even when the
        // context is already null.
        val linkOutUrl = firebaseInteractor.getSponsoredBannerConfig().linkOutURL.string
        generalAnalyticsController.logMenuBannerLinkClicked(linkOutUrl)
        context?.let { showUrl(it, linkOutUrl) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful Bike Angels sign-up closes the menu
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            // The finish is skipped when the sign-up is cancelled or the request code is
            // different.
            activity?.finish()
        }
    }

    /**
     * Receives taps from both Compose menu lists; each branch starts one activity or opens one
     * URL, and only HELP_CENTER also logs an event.
     */
    override fun onItemClick(item: MenuItem) {
        when (item) {
            MenuItem.HELP_CENTER -> {
                presenter.logHelpEvent()
                context?.let { showUrl(it, firebaseInteractor.helpUrl()) }
            }
            MenuItem.SETTINGS -> {
                startActivity(SettingsActivity.newIntent(ctx))
            }
            MenuItem.REWARDS -> {
                // Builds a plain explicit intent with requireContext() rather than ctx, and throws
                // if the fragment is detached.
                startActivity(Intent(requireContext(), RewardsActivity::class.java))
            }
            MenuItem.TERMS_AND_CONDITIONS -> {
                startActivity(SelectTermsAndConditionsActivity.newIntent(ctx))
            }
            MenuItem.RENEW_IN_ADVANCE -> {
                startActivity(ProductActivity.newIntent(ctx, "RenewInAdvance"))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the subscription made in onResume so stats clicks are not logged while the fragment
        // is paused.
        safeUnsubscribe(statsClickSubscription)
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes the presenter, the version text and the report-bike row, hides the
        // MenuActivity toolbar and resets the scroll to the top.
        presenter.onResume()
        setVersionNumber()
        (activity as MenuActivity).showToolbar(false)
        presenter.initReportBikeLayout()
        scrollview.smoothScrollTo(0, 0)
        // A fresh subscription is made on every resume; the matching onPause drops it, so resuming
        // twice never leaves two listeners.
        statsClickSubscription = statsViewLayout.clickObservable()
            .subscribe(
                {
                    // Maps each stat tile to the label sent to logStatsEvent; for example tapping
                    // the DISTANCE tile logs "Distance", and any other StatType logs nothing.
                    when (it) {
                        StatsView.StatType.CALORIES -> {
                            presenter.logStatsEvent("Calories")
                        }
                        StatsView.StatType.DURATION -> {
                            presenter.logStatsEvent("Duration")
                        }
                        StatsView.StatType.DISTANCE -> {
                            presenter.logStatsEvent("Distance")
                        }
                        StatsView.StatType.CO2 -> {
                            presenter.logStatsEvent("CO2")
                        }
                        else -> { }
                    }
                },
                { L.e(it, "[$TAG] Error on stats click") }
            )
        generalAnalyticsController.logScreenViewMenu()
    }

    override fun setUserIcon(userIcon: ProfileImage) {
        // A UserImage is drawn from its image, and any other ProfileImage gets the imageless
        // Avatar overload; both use the same two dp sizes.
        avatar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        avatar.setContent {
            CoreUiTheme {
                if (userIcon is ProfileImage.UserImage) {
                    Avatar(userIcon.image, 89.dp, 6.dp)
                } else {
                    Avatar(89.dp, 6.dp)
                }
            }
        }
    }

    override fun setAllTimeStatsAvailability() {
        statsViewLayout.init()
    }

    override fun setLastRideStatistics(lastClosedRental: ClosedRental) {
        goToDetailsFab.visible(true)
        rideStartTime.visible(true)
        // Shows the last ride's start date in the friendly day-and-time form, and passes the ride
        // time, distance, unit system and CO2 value to the stats view.
        rideStartTime.text = lastClosedRental.startDate.getFriendlyDayAndTime(ctx)
        statsViewLayout.setLastRideStatistics(
            lastClosedRental.getRideTimeInMillis(),
            lastClosedRental.distanceInMeters,
            lastClosedRental.isMetric,
            lastClosedRental.getCo2()
        )
    }

    override fun setEmptyLastRideStatistics() {
        rideStartTime.visible(false)
        statsViewLayout.setEmptyLastRideStatistics()
        // The details fab stays visible even with no last ride; only the start-time subtitle is
        // hidden.
        goToDetailsFab.visible(true)
    }

    override fun setAllTimeRideStatistics(rideStatistics: RideStatistics) {
        statsViewLayout.setAllTimeRideStatistics(rideStatistics)
    }

    override fun setMemberNumber(memberNumber: String) {
        // Inserts the number into the reward_plan_member_number format string; the row's
        // visibility is set apart, by showMemberNumberContainer.
        memberNumberTextView.text = getString(R.string.reward_plan_member_number, memberNumber)
    }

    override fun setMemberName(name: String) {
        this.name.text = name
        // An empty name hides the name view instead of leaving an empty gap.
        this.name.visible(name.isNotEmpty())
    }

    override fun showMemberNumberContainer(show: Boolean) {
        memberNumberContainer.visible(show)
    }

    override fun setNoMembershipName() {
        // Passing empty text hides the membership label inside setMembership, and with no date or
        // minutes the expiry line is cleared and hidden too.
        setMembership("", themeColor(getPassView.context, DesignTokenIds.coreUiTextSecondary))
        hideGetAPass()
    }

    override fun setActiveMembership(name: String, membershipEndDate: Date?, minutesLeft: Int?) {
        // When minutesLeft is non-null it takes precedence over membershipEndDate in
        // setMembership, so the expiry line shows minutes or seconds rather than the date.
        setMembership(
            name, themeColor(getPassView.context, DesignTokenIds.coreUiTextSecondary),
            membershipEndDate, minutesLeft
        )
        hideGetAPass()
    }

    override fun isPermissionDeniedByUser(permission: String): Boolean =
        shouldShowRequestPermissionRationale(permission)

    override fun setPendingMembership(name: String, membershipEndDate: Date?) {
        // Uses the positive text token instead of the secondary one used by the other membership
        // states, and wraps the name in the ready-to-use string.
        val context = getPassView.context
        setMembership(
            getString(R.string.menu_profile_pass_ready_to_use, name),
            themeColor(context, DesignTokenIds.coreUiTextPositive),
            membershipEndDate
        )
        hideGetAPass()
    }

    /**
     * The only path that shows the get-a-pass banner; every membership setter above ends by hiding
     * it.
     */
    override fun setGetAPass() {
        setMembership("", themeColor(getPassView.context, DesignTokenIds.coreUiTextSecondary))
        getPassView.visible(true)
    }

    override fun hideGetAPass() {
        getPassView.visible(false)
    }

    override fun showEditProfile(show: Boolean) {
        editProfileButton.visible(show)
    }

    override fun setBikeAngels(bikeAngelState: BikeAngelState) {
        // The SignedIn case carries the BikeAngel whose point counts are shown; the other two
        // states are plain objects.
        when (bikeAngelState) {
            is BikeAngelState.SignedIn -> showBikeAngelSignedIn(bikeAngelState.bikeAngel)
            BikeAngelState.SignedOff -> showBikeAngelSignedOff()
            BikeAngelState.Disabled -> hideBikeAngel()
        }
    }

    private fun hideBikeAngel() {
        // The Disabled state hides the points block, the sign-up block and the badge.
        bikeAngelsContainer.visible(false)
        bikeAngelsSignupContainer.visible(false)
        bikeAngelBadge.visible(false)
    }

    private fun showBikeAngelSignedIn(bikeAngel: BikeAngel) {
        bikeAngelsContainer.visible(true)
        bikeAngelBadge.visible(true)
        bikeAngelsRewards.visible(true)
        // Formats each count through %s, which prints its toString form without grouping
        // separators.
        monthlyPoints.text = String.format("%s", bikeAngel.pointsCurrentMonth)
        annualPoints.text = String.format("%s", bikeAngel.pointsCurrentYear)
        lifetimePoints.text = String.format("%s", bikeAngel.pointsLifetime)
    }

    private fun showBikeAngelSignedOff() {
        bikeAngelsContainer.visible(false)
        bikeAngelBadge.visible(false)
        bikeAngelsSignupContainer.visible(true)
    }

    override fun showReportBikeLayout(showReportBikeView: Boolean) {
        reportBikeLayout.visible(showReportBikeView)
    }

    /**
     * Exposes the container the presenter fills with BFF menu items, which sit between the before
     * and after Compose lists.
     */
    override fun getBffMenuItemsContainer(): ViewGroup {
        return bffMenuItemsContainer
    }

    override fun setBeforeBffMenuItems(menuItems: List<MenuItem>) {
        menuItemsBefore.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        menuItemsBefore.setContent {
            CoreUiTheme {
                MenuItems(
                    items = menuItems,
                    onClick = { onItemClick(it) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    override fun setAfterBffMenuItems(menuItems: List<MenuItem>) {
        menuItemsAfter.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        menuItemsAfter.setContent {
            CoreUiTheme {
                // With the BFF menu items shown above, this list starts with a divider of its own.
                MenuItems(
                    items = menuItems,
                    onClick = { onItemClick(it) },
                    modifier = Modifier.fillMaxWidth(),
                    addTopDivider = firebaseInteractor.bffMenuItemsEnabled()
                )
            }
        }
    }

    override fun showPlanEnroll() {
        // The join card and the points card are shown one at a time; showPlanPoints swaps them.
        rewardPlanLayout.visible(true)
        rewardPlanJoin.visible(true)
        rewardPlanPoints.visible(false)
    }

    override fun showPlanPoints(points: Int) {
        rewardPlanLayout.visible(true)
        rewardPlanJoin.visible(false)
        rewardPlanPoints.visible(true)
        // Formats the point count into the reward_plan_points string, e.g. 120 points fills that
        // value into the label.
        rewardPlanPointsLabel.text = getString(R.string.reward_plan_points, points)
    }

    override fun hideRewardPlan() {
        rewardPlanLayout.visible(false)
    }

    override fun startPlanEnrollment() {
        // The context null guard makes a call after detachment do nothing.
        context?.let { RewardPlanJoinActivity.start(it) }
    }

    override fun showSponsorBanner(showSponsorBanner: Boolean) {
        // Glide.with(this) ties the image request to this fragment's lifecycle. The image URL and
        // the content description both come from the same sponsored banner config.
        sponsorBannerAdLayout.visible(showSponsorBanner)
        val url = firebaseInteractor.getSponsoredBannerConfig().imageURL.string
        Glide.with(this)
            .`as`(Drawable::class.java)
            .load(url)
            .into(sponsorBannerAdImage)
        sponsorBannerAdImage.contentDescription = firebaseInteractor
            .getSponsoredBannerConfig().contentDescription.string
    }

    private fun setVersionNumber() {
        // Reads versionName from the PackageInfo of this app's own package, with no extra flags,
        // then formats it into the footer string.
        val versionName = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        version.text = ctx.getString(R.string.menu_footer_version_number, versionName)
    }

    /**
     * The colour the given theme attribute (a design token id) has in the context's theme.
     */
    private fun themeColor(context: Context, attr: Int): Int {
        // Resolves a single attribute, so the colour sits at index 0 of the returned array.
        val array = context.obtainStyledAttributes(intArrayOf(attr))
        // Falls back to 0 when the theme does not define the attribute.
        val color = array.getColor(0, 0)
        // Recycles the TypedArray after the read, as obtainStyledAttributes requires.
        array.recycle()
        return color
    }

    private fun setMembership(
        text: String,
        textColor: Int,
        date: Date? = null,
        minutes: Int? = null
    ) {
        // The expiry line is chosen in order minutes, then date, then blank. For example, minutes
        // = 5 with a non-null date shows the minutes-or-seconds text and ignores the date.
        membership.text = text
        membership.setTextColor(textColor)
        if (minutes != null) {
            // With a null context the let yields null, and the expiry text is set empty while the
            // line is still made visible.
            membershipExpire.text = context?.let { toMinutesOrSeconds(minutes, it) }
        } else if (date != null) {
            // Formats the date and the time with the device's locale-aware date and time formats
            // before inserting them into the expires-at string.
            membershipExpire.text = getString(
                R.string.menu_membership_expires_at,
                DateFormat.getDateFormat(context).format(date),
                DateFormat.getTimeFormat(context).format(date)
            )
        } else {
            membershipExpire.text = ""
        }
        // The expiry line is visible whenever minutes or a date was given; the label's visibility
        // depends only on whether its text is empty.
        membershipExpire.visible(minutes != null || date != null)
        membership.visible(text.isNotEmpty())
    }
}
