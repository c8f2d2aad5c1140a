/*
 * A FrameLayout that shows one ride's details: its title, start date, start and end times and
 * places, BikeAngelScore badges, extra fees and stats, plus a share button. The button takes a map
 * snapshot and hands it to other apps. init must run before sharing can happen, because it
 * supplies the snapshot helper, the analytics controller and the share flag, and it attaches the
 * button's click listener. setRideDetails can then be called again and again on the same view,
 * since it resets every child view on each call. A click starts a snapshot whose handle sits in
 * mapDisposable. That handle is released before the next snapshot, on re-init and on detach.
 */
package me.lyft.android.ui.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.mapbox.geojson.Point
import io.reactivex.disposables.Disposable
import me.lyft.android.R
import me.lyft.android.api.model.BikeAngelScore
import me.lyft.android.extensions.getFormattedTime
import me.lyft.android.extensions.getFriendlyDayAndTime
import me.lyft.android.extensions.orElse
import me.lyft.android.extensions.safeDispose
import me.lyft.android.extensions.visible
import me.lyft.android.extensions.zeroPoint
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapSnapshotHelper
import androidx.core.content.ContextCompat as ColorResolver
import rx.Observable

class RideDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * Handle of the pending map snapshot. It goes through safeDispose before each new snapshot, in
     * init and in onDetachedFromWindow, so an earlier request is released before another one
     * replaces it.
     */
    private var mapDisposable: Disposable? = null
    /**
     * Set only in init. It is only read on a share click or when sharing is enabled, and both of
     * those need init to have run first.
     */
    private lateinit var snapshotHelper: MapSnapshotHelper
    /**
     * Starts at zeroPoint() until init supplies the point that is passed to every snapshot
     * request.
     */
    private var fallbackCenter = zeroPoint()
    /**
     * False until init sets it. setRideDetails also needs the ride to be non-empty before it shows
     * the share button.
     */
    private var statsSocialShareEnabled = false

    private var rideDetailTitle: TextView
    private var rideDetailSubTitle: TextView
    private var rideStartTime: TextView
    private var rideStartLocation: TextView
    private var rideEndTime: TextView
    private var rideEndLocation: TextView
    private var bikeAngelBadge: View
    private var bikeAngelTotal: TextView
    private var additionalFeesTitle: TextView
    private var overageFees: TextView
    private var ebikeFees: TextView
    private var statsView: StatsView
    private var startStationBikeAngelPoints: TextView
    private var endStationBikeAngelPoints: TextView
    private var shareRideButton: Button

    private var analyticsController: GeneralAnalyticsController? = null
    /**
     * These three strings are resolved once in the init block, so setRideDetails reuses them
     * without any resource lookups.
     */
    private val locationUnavailable: String
    private val ebikeSurchargeString: String
    private val ebikeSurchargeWaivedString: String

    init {
        // The layout must be inflated into this view before the findViewById calls below, or none
        // of the child ids can be found.
        inflate(context, R.layout.ride_details_layout, this)

        rideDetailTitle = findViewById(R.id.ride_detail_title)
        rideDetailSubTitle = findViewById(R.id.ride_detail_subtitle)
        rideStartTime = findViewById(R.id.ride_start_time)
        rideStartLocation = findViewById(R.id.ride_start_station)
        rideEndTime = findViewById(R.id.ride_end_time)
        rideEndLocation = findViewById(R.id.ride_end_station)
        bikeAngelBadge = findViewById(R.id.ba_badge)
        bikeAngelTotal = findViewById(R.id.bike_angel_total)
        additionalFeesTitle = findViewById(R.id.additional_fees)
        overageFees = findViewById(R.id.overage_fees)
        ebikeFees = findViewById(R.id.ebike_fees)
        statsView = findViewById(R.id.ride_stats_layout)
        startStationBikeAngelPoints = findViewById(R.id.start_station_ba)
        endStationBikeAngelPoints = findViewById(R.id.end_station_ba)
        shareRideButton = findViewById(R.id.share_ride_button)

        locationUnavailable = context.getString(R.string.map_location_unavailable)
        ebikeSurchargeString = context.getString(R.string.ride_details_ebike_surcharge_label)
        ebikeSurchargeWaivedString = context.getString(R.string.ride_details_ebike_surcharge_waived)
    }

    /**
     * Joins title and subtitle with a single space and colours only the title's characters. For
     * example, a 6-character title gets the span [0, 6), and the space and subtitle keep the
     * default colour.
     */
    private fun getSpannableString(title: String, subtitle: String): SpannableStringBuilder {
        val sp = SpannableStringBuilder("$title $subtitle")
        sp.setSpan(ForegroundColorSpan(ColorResolver.getColor(context, R.color.primary)), 0, title.length, 0)
        return sp
    }

    /**
     * Hides all four score views, so scores from an earlier ride don't stay visible when the view
     * is reused for a ride with no score.
     */
    private fun hideBikeAngelDetail() {
        startStationBikeAngelPoints.visible(false)
        endStationBikeAngelPoints.visible(false)
        bikeAngelBadge.visible(false)
        bikeAngelTotal.visible(false)
    }

    /**
     * Releases any earlier snapshot first. On success, the helper's text and Uri are passed to
     * share in (uri, text) order. On failure, onShareFailed logs the error and shows a toast.
     */
    private fun onShareButtonClick() {
        mapDisposable.safeDispose()
        mapDisposable = snapshotHelper.snapshot(fallbackCenter, onSuccess = { shareText, shareUri ->
            share(shareUri, shareText)
        }, onFailure = { onShareFailed() })
    }

    private fun onShareFailed() {
        // The controller is null until init runs, so logging is skipped then but the toast still
        // shows.
        analyticsController?.logRideSharedError()
        Toast.makeText(context, R.string.alert_message_generic_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the total views and delegates each station's badge to setStartScore and setEndScore.
     * The total is passed to getQuantityString as both the plural quantity and the format
     * argument, so 1 and 3 can pick different plural wordings.
     */
    private fun setBikeAngelPoints(bikeAngelScore: BikeAngelScore) {
        bikeAngelBadge.visible(true)
        bikeAngelTotal.visible(true)
        val startPoints = bikeAngelScore.startScore
        val endPoints = bikeAngelScore.endScore
        val totalPoints = bikeAngelScore.tripScore

        setStartScore(startPoints)
        setEndScore(endPoints)

        val bikeAngelsDetail = context.resources.getQuantityString(R.plurals.bike_angels_detail, totalPoints, totalPoints)
        bikeAngelTotal.text = getSpannableString(context.getString(R.string.ride_details_additional_bike_angels), bikeAngelsDetail)
    }

    /**
     * Picks the badge from the sign and size of the score: 0 hides the view, -10 or lower gives
     * take-double, -9 to -1 gives take-single, 1 to 9 gives leave-single, and 10 or higher gives
     * leave-double. The text is always the absolute value. For example, -12 shows "12" on a
     * take-double badge in white, and 4 shows "4" on a leave-single badge in dark gray.
     */
    private fun setEndScore(endPoints: Int) {
        if (endPoints == 0) {
            endStationBikeAngelPoints.visible(false)
        } else if (endPoints <= -10) {
            endStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_take_double)
            endStationBikeAngelPoints.text = Math.abs(endPoints).toString()
            endStationBikeAngelPoints.visible(true)
            endStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.white))
        } else if (-9 <= endPoints && endPoints < 0) {
            endStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_take_single)
            endStationBikeAngelPoints.text = Math.abs(endPoints).toString()
            endStationBikeAngelPoints.visible(true)
            endStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.white))
        } else if (1 <= endPoints && endPoints < 10) {
            endStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_leave_single)
            endStationBikeAngelPoints.text = Math.abs(endPoints).toString()
            endStationBikeAngelPoints.visible(true)
            endStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.gray_dark))
        } else if (endPoints >= 10) {
            endStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_leave_double)
            endStationBikeAngelPoints.text = Math.abs(endPoints).toString()
            endStationBikeAngelPoints.visible(true)
            endStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.gray_dark))
        }
    }

    /**
     * Same ranges, badges and colours as setEndScore, applied to the start-station view.
     */
    private fun setStartScore(startPoints: Int) {
        if (startPoints == 0) {
            startStationBikeAngelPoints.visible(false)
        } else if (startPoints <= -10) {
            startStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_take_double)
            startStationBikeAngelPoints.text = Math.abs(startPoints).toString()
            startStationBikeAngelPoints.visible(true)
            startStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.white))
        } else if (-9 <= startPoints && startPoints < 0) {
            startStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_take_single)
            startStationBikeAngelPoints.text = Math.abs(startPoints).toString()
            startStationBikeAngelPoints.visible(true)
            startStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.white))
        } else if (1 <= startPoints && startPoints < 10) {
            startStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_leave_single)
            startStationBikeAngelPoints.text = Math.abs(startPoints).toString()
            startStationBikeAngelPoints.visible(true)
            startStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.gray_dark))
        } else if (startPoints >= 10) {
            startStationBikeAngelPoints.background = ColorResolver.getDrawable(context, R.drawable.ic_ba_badge_leave_double)
            startStationBikeAngelPoints.text = Math.abs(startPoints).toString()
            startStationBikeAngelPoints.visible(true)
            startStationBikeAngelPoints.setTextColor(ColorResolver.getColor(context, R.color.gray_dark))
        }
    }

    /**
     * Builds an ACTION_SEND intent that carries both text and an image stream. The read-permission
     * flag lets the receiving app open the Uri. The share is logged once startActivity returns.
     */
    private fun share(imageUri: Uri, subject: String) {
        val context = context
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = SHARE_INTENT_TYPE
        intent.putExtra(Intent.EXTRA_TEXT, subject)
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
        analyticsController?.logRideShared()
    }

    /**
     * Passes statsView clicks on to the caller, so this view handles none of them itself.
     */
    fun getStatsClickObservable(): Observable<StatsView.StatType> {
        return statsView.clickObservable()
    }

    /**
     * Releases any pending snapshot before replacing the helper that produced it. Calling init
     * again stores the new dependencies and replaces the click listener.
     */
    fun init(analyticsController: GeneralAnalyticsController, fallbackCenter: Point, statsSocialShareEnabled: Boolean, snapshotHelper: MapSnapshotHelper) {
        mapDisposable.safeDispose()
        this.analyticsController = analyticsController
        this.fallbackCenter = fallbackCenter
        this.statsSocialShareEnabled = statsSocialShareEnabled
        this.snapshotHelper = snapshotHelper
        statsView.init()
        shareRideButton.visible(statsSocialShareEnabled)
        shareRideButton.setOnClickListener { onShareButtonClick() }
    }

    /**
     * Releases the snapshot when the view leaves the window, so its callbacks are no longer
     * needed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mapDisposable.safeDispose()
    }

    /**
     * Writes every child view on each call, so the same view can show another ride without stale
     * values.
     */
    fun setRideDetails(titleId: Int, rideDetail: RideDetail) {
        rideDetailTitle.setText(titleId)
        val shareEnabled = statsSocialShareEnabled && !rideDetail.isEmpty
        shareRideButton.visible(shareEnabled)
        // Only when sharing is shown does the helper get this ride, so a later click snapshots the
        // ride on screen.
        if (shareEnabled) {
            snapshotHelper.setData(rideDetail)
        }
        // A startDate of 0 is treated as unset: the subtitle is cleared and removed from the
        // layout.
        if (rideDetail.startDate == 0L) {
            rideDetailSubTitle.text = ""
            rideDetailSubTitle.visibility = View.GONE
        } else {
            rideDetailSubTitle.text = getFriendlyDayAndTime(rideDetail.startDate, context)
            rideDetailSubTitle.visibility = View.VISIBLE
        }
        // The start label is still shown with an empty time when startDate is 0. The end label
        // below follows the same rule for endDate.
        if (rideDetail.startDate == 0L) {
            rideStartTime.text = context.getString(R.string.menu_last_ride_details_started_ride, "")
        } else {
            rideStartTime.text = context.getString(R.string.menu_last_ride_details_started_ride, getFormattedTime(rideDetail.startDate, context))
        }
        // For an empty ride the fallback is blank. Otherwise a missing start location shows the
        // unavailable text.
        rideStartLocation.text = rideDetail.startLocation.orElse(if (rideDetail.isEmpty) "" else locationUnavailable)
        if (rideDetail.endDate == 0L) {
            rideEndTime.text = context.getString(R.string.menu_last_ride_details_ended_ride, "")
        } else {
            rideEndTime.text = context.getString(R.string.menu_last_ride_details_ended_ride, getFormattedTime(rideDetail.endDate, context))
        }
        rideEndLocation.text = rideDetail.endLocation.orElse(if (rideDetail.isEmpty) "" else locationUnavailable)

        // Copied into a local so the null check smart-casts it for setBikeAngelPoints.
        val bikeAngelScore = rideDetail.bikeAngelScore
        if (bikeAngelScore != null) {
            setBikeAngelPoints(bikeAngelScore)
        } else {
            hideBikeAngelDetail()
        }

        // Hides every fee view first, then re-shows only the parts that are present. The fees
        // title shows whenever additionalFees is non-null, even when both amounts are null.
        additionalFeesTitle.visible(false)
        overageFees.visible(false)
        ebikeFees.visible(false)

        val additionalFees = rideDetail.additionalFees
        if (additionalFees != null) {
            additionalFeesTitle.visible(true)
            val overageFeesAmount = additionalFees.overageFees
            if (overageFeesAmount != null) {
                overageFees.visible(true)
                overageFees.text = context.getString(R.string.ride_details_extra_time, overageFeesAmount)
            }

            val ebikeFeesAmount = additionalFees.ebikeFees
            if (ebikeFeesAmount != null) {
                ebikeFees.visible(true)
                if (additionalFees.ebikeFeesWaivedReason != null) {
                    // Strike through the fee amount when the surcharge was waived
                    val s = SpannableStringBuilder(ebikeSurchargeString + " " + ebikeFeesAmount + " " + ebikeSurchargeWaivedString)
                    // The strikethrough covers only the amount, from just after the label and its
                    // space to the end of the amount. For example, with a 9-character label and a
                    // 5-character amount, the span is [10, 15) and the waived text after it stays
                    // unstruck.
                    s.setSpan(StrikethroughSpan(), ebikeSurchargeString.length + 1, ebikeSurchargeString.length + ebikeFeesAmount.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ebikeFees.text = s
                } else {
                    // No waiver: just the label and the amount, with no span.
                    ebikeFees.text = SpannableStringBuilder("$ebikeSurchargeString $ebikeFeesAmount")
                }
            }
        }
        // Last-ride stats are set on every call. When statistics is null, setAllTimeRideStatistics
        // isn't called, so statsView keeps whatever all-time values it showed before.
        statsView.setLastRideStatistics(rideDetail.time, rideDetail.distance, rideDetail.isMetric, rideDetail.co2)
        if (rideDetail.statistics != null) {
            statsView.setAllTimeRideStatistics(rideDetail.statistics)
        }
    }

    companion object {
        /**
         * A wildcard image MIME type, so any app that accepts images can receive the share.
         */
        private const val SHARE_INTENT_TYPE = "image/*"
    }
}
