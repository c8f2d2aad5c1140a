/*
 * Holds a RecyclerView header row and fills its text with the month and year of a timestamp.
 */
package me.lyft.android.ui.menu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.lyft.android.R

class RideHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val date: TextView = itemView.findViewById(R.id.date)

    fun bindData(time: Long) {
        // Date reads time as milliseconds since the epoch. The "MMMM yyyy" pattern gives the full
        // month name and year in the default locale, using a new formatter on each call.
        date.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date(time))
    }
}
