/*
 * Binds one closed rental to a ride-history list row. The constructor looks up the row's text
 * views once, and bindData refills all of them each time the RecyclerView reuses the holder for
 * another rental. The date and weekday come from endDate, the duration from endDate minus
 * startDate, and distance and CO2 go through LocalizationUtils. The overage label appears only
 * when the rental has localizedAdditionalFees.
 */
package me.lyft.android.ui.menu

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import me.lyft.android.R
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.extensions.millisecondsToFriendlyTime
import me.lyft.android.extensions.visible
import me.lyft.android.metersToCalories
import me.lyft.android.utils.LocalizationUtils

class RideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val date: TextView
    private val time: TextView
    private val duration: TextView
    private val distance: TextView
    private val calories: TextView
    private val overage: TextView
    private val co2Saved: TextView

    init {
        date = itemView.findViewById(R.id.date)
        time = itemView.findViewById(R.id.time)
        duration = itemView.findViewById(R.id.duration)
        distance = itemView.findViewById(R.id.distance)
        calories = itemView.findViewById(R.id.calories)
        overage = itemView.findViewById(R.id.label_overage)
        co2Saved = itemView.findViewById(R.id.co2_saved)
    }

    /**
     * Holders are recycled, so every view is written on each bind; the overage label is set in
     * both branches because a fee from an earlier rental would otherwise stay visible.
     */
    fun bindData(closedRental: ClosedRental) {
        date.text = DateUtils.formatDateTime(itemView.context, closedRental.endDate, DateUtils.FORMAT_SHOW_DATE)
        // "EEEE HH:mm" gives the full weekday name and a 24-hour time, for example "Tuesday 14:05"
        // in an English locale.
        time.text = SimpleDateFormat("EEEE HH:mm", Locale.getDefault()).format(Date(closedRental.endDate))
        // Both timestamps are milliseconds, so a 30-minute ride gives 1,800,000 here before
        // formatting.
        duration.text = (closedRental.endDate - closedRental.startDate).millisecondsToFriendlyTime()
        distance.text = LocalizationUtils.getFormattedDistance(LocalizationUtils.getLocalizedDistance(closedRental.distanceInMeters.toDouble(), closedRental.isMetric), itemView.context)
        // The integer formatter drops fractions and groups digits for the default locale, so
        // 1234.6 prints as "1,235" in an English locale.
        calories.text = NumberFormat.getIntegerInstance().format(metersToCalories(closedRental.distanceInMeters.toDouble()))
        co2Saved.text = LocalizationUtils.getFormattedCO2(LocalizationUtils.getLocalizedCO2(closedRental.getCo2()), itemView.context)

        if (closedRental.localizedAdditionalFees != null) {
            overage.visible(true)
            overage.text = itemView.context.getString(R.string.menu_ride_history_overage_charge, closedRental.localizedAdditionalFees)
        } else {
            overage.visible(false)
        }
    }
}
