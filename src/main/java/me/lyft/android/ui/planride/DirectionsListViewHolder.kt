/*
 * Holds the title, detail and icon views of one directions row and fills them in bindData; both
 * row layouts the adapter inflates must contain all three ids.
 */
package me.lyft.android.ui.planride

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R

class DirectionsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val detail: TextView = itemView.findViewById(R.id.detail)
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    
    fun bindData(rowTitle: String, rowDetail: String, color: Int, iconId: Int) {
        icon.setImageResource(iconId)
        // Only the title is tinted; detail keeps its layout color.
        title.setTextColor(color)
        title.text = rowTitle
        detail.text = rowDetail
    }
}
