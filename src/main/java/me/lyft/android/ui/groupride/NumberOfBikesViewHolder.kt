/*
 * Renders one rider-count row, choosing the text for the count and the colors for the selection
 * state.
 */
package me.lyft.android.ui.groupride

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import me.lyft.android.extensions.whenTrue
import androidx.core.content.ContextCompat as ColorResolver
class NumberOfBikesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val numberOfBikesLabel: TextView =
        itemView.findViewById(R.id.label_num_of_bikes)

    fun bindData(numberOfBikes: Int, selected: Boolean) {
        val selectedColor = ColorResolver.getColor(
            numberOfBikesLabel.context, R.color.primary
        )
        val unSelectedColor = ColorResolver.getColor(
            numberOfBikesLabel.context, R.color.gray_dark
        )
        // A count of one uses its own string; any other count is formatted into the plural string,
        // so 3 yields that string with 3 inserted.
        numberOfBikesLabel.text =
            if (numberOfBikes == 1) numberOfBikesLabel.context.getString(R.string.group_ride_purchase_one_guest) else numberOfBikesLabel.context.getString(
                R.string.group_ride_purchase_multiple_guests, numberOfBikes
            )
        // The view's selected state and its text color change together: primary for the chosen
        // row, dark gray for the rest.
        selected.whenTrue(
            {
                numberOfBikesLabel.isSelected = true
                numberOfBikesLabel.setTextColor(selectedColor)
            },
            {
                numberOfBikesLabel.isSelected = false
                numberOfBikesLabel.setTextColor(unSelectedColor)
            })
    }
}
