/*
 * A menu panel that shows the last ride's duration, distance, calories and CO2 in four tappable
 * cells, and can briefly show the matching all-time figure over one row of them. Tapping a cell
 * emits its StatType on clickObservable(). Once all-time stats have been set, the tap also slides
 * an all-time panel over that cell's row, either the upper row (duration, distance) or the lower
 * row (calories, CO2), while the two cells in that row slide out. One shared listener drives the
 * sequence: when the expand ends, it fills the panel from selectedStat and, after a delay, slides
 * the panel back out and the cells back in. Tapping the panel does the same at once. init() must
 * run before setAllTimeRideStatistics() and before any tap, because it builds the StatsAnimView
 * holders and loads the lateinit animations.
 */
package me.lyft.android.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import java.text.NumberFormat

import me.lyft.android.R
import me.lyft.android.metersToCalories
import me.lyft.android.extensions.getTimeUnitFromMillis
import me.lyft.android.extensions.millisecondsToFriendlyTime
import me.lyft.android.extensions.visible
import me.lyft.android.models.RideStatistics
import me.lyft.android.utils.LocalizationUtils
import me.lyft.android.utils.LocalizedCO2
import me.lyft.android.utils.LocalizedDistance
import me.lyft.android.utils.PolarisAnimationListener

import androidx.core.content.ContextCompat as ColorResolver
import rx.Observable
import rx.subjects.PublishSubject

class StatsView : FrameLayout {

    /**
     * The value emitted on clickObservable() for each tapped cell, whether or not all-time stats
     * exist.
     */
    enum class StatType { DURATION, CALORIES, DISTANCE, CO2 }

    private val rideDuration: TextView
    private val rideDistance: TextView
    private val rideCalories: TextView
    private val rideCO2Savings: TextView

    private val statsDurationLayout: LinearLayout
    private val statsDistanceLayout: LinearLayout
    private val statsCO2Layout: LinearLayout
    private val statsCaloriesLayout: LinearLayout

    /**
     * Overlay for the upper row. It is shown over the duration and distance cells and filled from
     * selectedStat when its expand animation ends.
     */
    private val upAllTimeLayout: View
    private val upAllTimeStatValue: TextView
    private val upAllTimeStatText: TextView

    /**
     * Overlay for the lower row, used the same way for the calories and CO2 cells.
     */
    private val downAllTimeLayout: View
    private val downAllTimeStatValue: TextView
    private val downAllTimeStatText: TextView

    //animations
    private lateinit var upExpandAnimation: Animation
    private lateinit var downExpandAnimation: Animation
    private lateinit var upCollapseAnimation: Animation
    private lateinit var downCollapseAnimation: Animation
    private lateinit var upCollapseStatsAnimation: Animation
    private lateinit var downCollapseStatsAnimation: Animation
    private lateinit var upExpandStatsAnimation: Animation
    private lateinit var downExpandStatsAnimation: Animation

    /**
     * One listener serves the four panel animations (both expands and both collapses) and tells
     * them apart by identity. The four cell animations have no listener.
     */
    private lateinit var onExpandAnimator: Animation.AnimationListener

    //content values
    private var allTimeDuration: String = NOT_APPLICABLE
    private var allTimeDistance: String = NOT_APPLICABLE
    private var allTimeCalories: String = NOT_APPLICABLE
    private var allTimeCO2Savings: String = NOT_APPLICABLE

    //backgrounds
    private var durationStat: StatsAnimView? = null
    private var distanceStat: StatsAnimView? = null
    private var co2SaveStat: StatsAnimView? = null
    private var calorieStat: StatsAnimView? = null

    /**
     * This is evaluated at construction, when durationStat is still null, so it starts as null.
     * Each cell tap reassigns it before any animation reads it.
     */
    private var selectedStat: StatsAnimView? = durationStat
    /**
     * Set only by setAllTimeRideStatistics(). Until then, taps emit their StatType but start no
     * animation.
     */
    private var hasAllTimeStats: Boolean = false

    /**
     * Pairs a panel background colour and label with the formatted all-time value. The four
     * instances are created in init() and receive values in setAllTimeRideStatistics().
     */
    class StatsAnimView(val backgroundColor: Int, val statsText: String) {
        /**
         * Must be assigned before setLayout() runs, or reading this lateinit property throws.
         */
        lateinit var statsValue: String
        fun setLayout(viewValue: TextView, viewText: TextView) {
            viewValue.setText(statsValue)
            viewText.setText(statsText)
        }
    }

    /**
     * Taps are published here. A PublishSubject gives each subscriber only the taps that happen
     * after it subscribes.
     */
    private val clickSubject: PublishSubject<StatType> = PublishSubject.create()

    /**
     * Inflates the layout into this view, finds the child views and wires their click listeners.
     * Animations are not created here, so callers must still call init().
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        val view: View = View.inflate(context, R.layout.ride_stats_layout, this)
        rideDuration = view.findViewById(R.id.stats_duration) as TextView
        rideDistance = view.findViewById(R.id.stats_distance) as TextView
        rideCalories = view.findViewById(R.id.stats_calories) as TextView
        rideCO2Savings = view.findViewById(R.id.stats_co2) as TextView

        statsDurationLayout = view.findViewById(R.id.stats_duration_layout) as LinearLayout
        statsDistanceLayout = view.findViewById(R.id.stats_distance_layout) as LinearLayout
        statsCO2Layout = view.findViewById(R.id.stats_co2_layout) as LinearLayout
        statsCaloriesLayout = view.findViewById(R.id.stats_calories_layout) as LinearLayout

        upAllTimeLayout = view.findViewById(R.id.up_stats_alltime_layout)
        upAllTimeStatValue = view.findViewById(R.id.up_stats_alltime_value) as TextView
        upAllTimeStatText = view.findViewById(R.id.up_stats_alltime_text) as TextView

        downAllTimeLayout = view.findViewById(R.id.down_stats_alltime_layout)
        downAllTimeStatValue = view.findViewById(R.id.down_stats_alltime_value) as TextView
        downAllTimeStatText = view.findViewById(R.id.down_stats_alltime_text) as TextView

        // These handlers use the lateinit animations directly, so tapping a panel before init()
        // would throw.
        upAllTimeLayout.setOnClickListener { onUpStatsAllTimeClick() }
        downAllTimeLayout.setOnClickListener { onDownStatsAllTimeClick() }

        statsCO2Layout.setOnClickListener { onCO2Click() }
        statsDurationLayout.setOnClickListener { onDurationClick() }
        statsDistanceLayout.setOnClickListener { onDistanceClick() }
        statsCaloriesLayout.setOnClickListener { onCalorieClick() }
    }

    constructor(ctx: Context, set: AttributeSet?) : this(ctx, set, 0) {
    }

    constructor(ctx: Context) : this(ctx, null) {
    }

    /**
     * Creates the StatsAnimView holders and loads every animation. Call it once, before any other
     * method.
     */
    fun init() {
        initExpandAnimations()
    }

    /**
     * Formats the all-time totals and copies them into the holders created by init(). If init()
     * has not run yet, the holders are null and the values are kept only in the allTime fields.
     */
    fun setAllTimeRideStatistics(rideStatistics: RideStatistics) {
        hasAllTimeStats = true
        val totalRideTime = rideStatistics.allRidesTimeInMillis
        // A total ride time of zero or less marks the whole record as empty. In that case all four
        // values become "-", even if distance or CO2 are non-zero.
        allTimeDuration = if (totalRideTime > 0) totalRideTime.getTimeUnitFromMillis() else NOT_APPLICABLE
        allTimeDistance = if (totalRideTime > 0) LocalizationUtils.getFormattedDistance(
                LocalizationUtils.getLocalizedDistance(rideStatistics.distance.toDouble(), rideStatistics.isMetric), context)
        else NOT_APPLICABLE
        // calories is used as the display string as it is, without any formatting.
        allTimeCalories = (if (totalRideTime > 0) rideStatistics.calories else NOT_APPLICABLE)
        allTimeCO2Savings = (if (totalRideTime > 0) LocalizationUtils.getFormattedCO2(
                LocalizationUtils.getLocalizedCO2(rideStatistics.co2), context)
        else NOT_APPLICABLE)

        // The holders store a copy of the strings, so calling this again refreshes what the next
        // expand shows.
        durationStat?.statsValue = allTimeDuration
        distanceStat?.statsValue = allTimeDistance
        calorieStat?.statsValue = allTimeCalories
        co2SaveStat?.statsValue = allTimeCO2Savings
    }



    /**
     * Clears all four last-ride cells to the "-" placeholder.
     */
    fun setEmptyLastRideStatistics() {
        rideDistance.text = NOT_APPLICABLE
        rideDuration.text = NOT_APPLICABLE
        rideCalories.text = NOT_APPLICABLE
        rideCO2Savings.text = NOT_APPLICABLE
    }

    /**
     * Fills the four last-ride cells. As with the all-time totals, rideTimeMillis of zero or less
     * turns every cell into "-", regardless of the other arguments. For calories, NumberFormat's
     * integer instance rounds the computed value and adds locale grouping: for example, 1234.6
     * becomes "1,235" in a US locale.
     */
    fun setLastRideStatistics(rideTimeMillis: Long, distanceMeters: Int, isMetric: Boolean, co2: Double) {

        //duration
        val duration = rideTimeMillis.millisecondsToFriendlyTime()
        // The friendly time is computed even when it is not used. Only a positive time shows it.
        rideDuration.text = if (rideTimeMillis > 0) duration else NOT_APPLICABLE

        //distance
        val distance = if (rideTimeMillis > 0) LocalizationUtils.getFormattedDistance(
                LocalizationUtils.getLocalizedDistance(distanceMeters.toDouble(), isMetric), context)
        else NOT_APPLICABLE

        // Distance is first converted to the user's unit by getLocalizedDistance and then
        // formatted to a string with the context.
        rideDistance.text = distance

        //calories
        rideCalories.text = if (rideTimeMillis > 0) NumberFormat.getIntegerInstance().format(metersToCalories(distanceMeters.toDouble())) else NOT_APPLICABLE

        //co2
        val co2String =
                if (rideTimeMillis > 0) LocalizationUtils.getFormattedCO2(LocalizationUtils.getLocalizedCO2(co2), context)
                else NOT_APPLICABLE;
        // CO2 is handled the same way as distance: first localized, then formatted.
        rideCO2Savings.text = co2String
    }

    /**
     * Returns the subject as a plain Observable so subscribers cannot push values into it.
     */
    fun clickObservable(): Observable<StatType> {
        return clickSubject.asObservable()
    }

    /**
     * Calories and CO2 sit in the lower row and so pass false. Duration and distance pass true for
     * the upper row.
     */
    private fun onCalorieClick() {
        if (hasAllTimeStats) {
            selectedStat = calorieStat
            startStatsAnimations(false)
        }
        // Emitted after any animation has started, and emitted even without all-time stats.
        clickSubject.onNext(StatType.CALORIES)
    }

    private fun onDistanceClick() {
        if (hasAllTimeStats) {
            selectedStat = distanceStat
            startStatsAnimations(true)
        }
        clickSubject.onNext(StatType.DISTANCE)
    }

    private fun onCO2Click() {
        if (hasAllTimeStats) {
            selectedStat = co2SaveStat
            startStatsAnimations(false)
        }
        clickSubject.onNext(StatType.CO2)
    }

    private fun onDurationClick() {
        if (hasAllTimeStats) {
            selectedStat = durationStat
            startStatsAnimations(true)
        }
        clickSubject.onNext(StatType.DURATION)
    }

    /**
     * Starts the panel slide-in for one row and slides that row's two cells out. Both cells share
     * a single Animation instance. reset() restarts an animation that is still running from its
     * beginning.
     */
    private fun startStatsAnimations(isUp: Boolean) {
        if (hasAllTimeStats) {
            if (isUp) {
                upExpandAnimation.reset()
                upAllTimeLayout.startAnimation(upExpandAnimation)

                upCollapseStatsAnimation.reset()
                statsDurationLayout.startAnimation(upCollapseStatsAnimation)
                statsDistanceLayout.startAnimation(upCollapseStatsAnimation)

            } else {
                downExpandAnimation.reset()
                downAllTimeLayout.startAnimation(downExpandAnimation)

                downCollapseStatsAnimation.reset()
                statsCaloriesLayout.startAnimation(downCollapseStatsAnimation)
                statsCO2Layout.startAnimation(downCollapseStatsAnimation)
            }
        }
    }

    /**
     * Closes the upper panel immediately. Pending expand and collapse animations are cancelled
     * first, and then the collapse and the cell slide-in start with no offset. This overrides the
     * 2000 ms delay that the listener may have set.
     */
    private fun onUpStatsAllTimeClick() {

        upExpandAnimation.cancel()
        upCollapseAnimation.cancel()
        upCollapseAnimation.reset()
        upCollapseStatsAnimation.cancel()
        upCollapseStatsAnimation.reset()

        // startOffset is shared state on the Animation object. The listener sets it to
        // STATS_ANIMATION_DELAY, so it is cleared here for an instant close.
        upCollapseAnimation.startOffset = 0
        upAllTimeLayout.startAnimation(upCollapseAnimation)

        upExpandStatsAnimation.startOffset = 0
        statsDurationLayout.startAnimation(upExpandStatsAnimation)
        statsDistanceLayout.startAnimation(upExpandStatsAnimation)
    }

    /**
     * Mirror of onUpStatsAllTimeClick() for the lower panel and its calories and CO2 cells.
     */
    private fun onDownStatsAllTimeClick() {

        downExpandAnimation.cancel()
        downCollapseAnimation.cancel()
        downCollapseAnimation.reset()
        downCollapseStatsAnimation.cancel()
        downCollapseStatsAnimation.reset()

        downCollapseAnimation.startOffset = 0
        downAllTimeLayout.startAnimation(downCollapseAnimation)

        downExpandStatsAnimation.startOffset = 0
        statsCO2Layout.startAnimation(downExpandStatsAnimation)
        statsCaloriesLayout.startAnimation(downExpandStatsAnimation)
    }

    /**
     * Builds one holder per stat, each with its own colour and all-time label string, and then
     * loads the eight animations. The expand and collapse animations for each row are separate
     * instances so the listener can tell them apart.
     */
    private fun initExpandAnimations() {
        durationStat = StatsAnimView(ColorResolver.getColor(context, R.color.orange), context.getString(R.string.menu_last_ride_total_time))
        distanceStat = StatsAnimView(ColorResolver.getColor(context, R.color.teal), context.getString(R.string.menu_last_ride_total_distance))
        calorieStat = StatsAnimView(ColorResolver.getColor(context, R.color.red_all_stats), context.getString(R.string.menu_last_ride_total_calories))
        co2SaveStat = StatsAnimView(ColorResolver.getColor(context, R.color.green_all_stats), context.getString(R.string.menu_last_ride_total_co2_saved))

        // Expand start colours the panel from selectedStat and shows it. Expand end writes the
        // text and schedules the return. Collapse end hides the panel.
        onExpandAnimator = object : PolarisAnimationListener() {
            override fun onAnimationStart(animation: Animation) {
                // Compared by reference, which works because every row has its own Animation
                // objects.
                if (animation == upExpandAnimation) {
                    selectedStat?.let { upAllTimeLayout.setBackgroundColor(it.backgroundColor) }
                    upAllTimeLayout.visible(true)
                } else if (animation == downExpandAnimation) {
                    selectedStat?.let { downAllTimeLayout.setBackgroundColor(it.backgroundColor) }
                    downAllTimeLayout.visible(true)
                }
            }

            override fun onAnimationEnd(animation: Animation) {
                if (animation == upExpandAnimation) {

                    // The value and label are written only once the slide-in has finished. If
                    // selectedStat is null, the panel keeps its previous text.
                    selectedStat?.setLayout(upAllTimeStatValue, upAllTimeStatText)

                    // With the 2000 ms offset, the panel stays visible for about two seconds
                    // before it slides back out and the cells slide back in.
                    upCollapseAnimation.startOffset = STATS_ANIMATION_DELAY
                    upAllTimeLayout.startAnimation(upCollapseAnimation)

                    upExpandStatsAnimation.startOffset = STATS_ANIMATION_DELAY
                    statsDistanceLayout.startAnimation(upExpandStatsAnimation)
                    statsDurationLayout.startAnimation(upExpandStatsAnimation)

                } else if (animation == upCollapseAnimation) {
                    // The panel becomes INVISIBLE rather than GONE, so it keeps its layout space
                    // between uses.
                    upAllTimeLayout.visibility = View.INVISIBLE
                } else if (animation == downCollapseAnimation) {
                    downAllTimeLayout.visibility = View.INVISIBLE
                } else if (animation == downExpandAnimation) {

                    selectedStat?.setLayout(downAllTimeStatValue, downAllTimeStatText)

                    downCollapseAnimation.startOffset = STATS_ANIMATION_DELAY
                    downAllTimeLayout.startAnimation(downCollapseAnimation)

                    downExpandStatsAnimation.startOffset = STATS_ANIMATION_DELAY
                    statsCO2Layout.startAnimation(downExpandStatsAnimation)
                    statsCaloriesLayout.startAnimation(downExpandStatsAnimation)

                }
            }
        }

        // Both expands share one slide resource, and both collapses share the opposite one. Only
        // the panel animations get the listener.
        upExpandAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_alltime_stats_right_to_left)
        downExpandAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_alltime_stats_right_to_left)
        upExpandAnimation.setAnimationListener(onExpandAnimator)
        downExpandAnimation.setAnimationListener(onExpandAnimator)

        upCollapseAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_alltime_stats_left_to_right)
        downCollapseAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_alltime_stats_left_to_right)
        upCollapseAnimation.setAnimationListener(onExpandAnimator)
        downCollapseAnimation.setAnimationListener(onExpandAnimator)

        // The cell animations are separate per row so that each row's offset and reset do not
        // affect the other row.
        upCollapseStatsAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_stats_left_to_right)
        downCollapseStatsAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_stats_left_to_right)

        upExpandStatsAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_stats_right_to_left)
        downExpandStatsAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_stats_right_to_left)
    }

    companion object {
        /**
         * Placeholder shown for any stat whose ride time is not positive.
         */
        private const val NOT_APPLICABLE = "-"
        /**
         * Time in milliseconds that an expanded all-time panel stays visible before its automatic
         * collapse.
         */
        private const val STATS_ANIMATION_DELAY:Long = 2000
    }
}
