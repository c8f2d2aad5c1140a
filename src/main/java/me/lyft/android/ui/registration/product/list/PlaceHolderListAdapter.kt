/*
 * Shows a fixed number of identical loading rows until real data arrives. Each row inflates
 * row_placeholder, and its holder sets the loading image when bound, so no data list is needed.
 */
package me.lyft.android.ui.registration.product.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R

class PlaceHolderListAdapter(
    private val count: Int
) : RecyclerView.Adapter<PlaceHolderViewHolder>() {
    override fun getItemCount() = count

    override fun onBindViewHolder(holder: PlaceHolderViewHolder, position: Int) = holder.bindData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolderViewHolder {
        // Passing false lets RecyclerView attach the row itself. The parent is still used to
        // resolve the row's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_placeholder, parent, false)
        return PlaceHolderViewHolder(view)
    }
}
