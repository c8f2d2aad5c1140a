/*
 * Wraps a RecyclerView footer row view and binds no data to it.
 */
package me.lyft.android.ui.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RideFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
