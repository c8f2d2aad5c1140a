/*
 * Holds one placeholder row and sets its image view to the loading drawable each time it is bound,
 * resolving the drawable through the row's own context.
 */
package me.lyft.android.ui.registration.product.list

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R

import androidx.core.content.ContextCompat as ColorResolver
class PlaceHolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The view is looked up once per holder, so rebinding a recycled row skips the search.
     */
    private val placeHolderView: ImageView = itemView.findViewById(R.id.placeholder_view)

    fun bindData() = placeHolderView.setImageDrawable(
        ColorResolver.getDrawable(
            itemView.context,
            R.drawable.img_product_loading
        )
    )
}
