/*
 * Holds one row's title text and divider, looking both views up once when the holder is created.
 * bindData fills them on every bind, and the adapter decides whether the divider shows.
 */
package me.lyft.android.ui.map.settings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import me.lyft.android.extensions.visible

class TermsAndConditionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val textView: TextView = itemView.findViewById(R.id.terms_and_conditions_row)
    private val divider: View = itemView.findViewById(R.id.listview_divider)

    fun bindData(item: TermsAndConditionsAdapter.TermsAndConditionsItemModel, showDivider: Boolean) {
        textView.text = item.itemName
        divider.visible(showDivider)
    }
}
