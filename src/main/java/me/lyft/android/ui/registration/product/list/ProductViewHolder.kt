/*
 * Binds one product to a card row in a recycler list. Its colours depend on whether the product
 * carries a highlight colour, and a rebate label shows either an amount off or a free tag. The
 * title falls back to the product name when empty, and the subtitle falls back to the description
 * when null. Each visible property is set in both branches on every bind, so a recycled holder
 * keeps nothing from its previous product. The card's tag is set to the product id.
 */
package me.lyft.android.ui.registration.product.list

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ColorResolver
import me.lyft.android.R
import me.lyft.android.api.model.Product
import me.lyft.android.extensions.visible

class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val productContainer: CardView = itemView.findViewById(R.id.card_view)
    private val productRebate: TextView = itemView.findViewById(R.id.product_rebate)
    private val productTitle: TextView = itemView.findViewById(R.id.product_title)
    private val productSubtitle: TextView = itemView.findViewById(R.id.product_subtitle)
    private val productPrice: TextView = itemView.findViewById(R.id.product_price)
    private val productOriginalPrice: TextView = itemView.findViewById(R.id.product_original_price)

    fun bindData(product: Product, hasNotAppliedFreeLabel: Boolean) {
        // A highlight colour of -1 selects the default white card with resource text colours; any
        // other value fills the card and turns all four text views white.
        if (product.productExtras.v2.highlightColor != -1) {
            productContainer.setCardBackgroundColor(product.productExtras.v2.highlightColor)
            productTitle.setTextColor(Color.WHITE)
            productSubtitle.setTextColor(Color.WHITE)
            productPrice.setTextColor(Color.WHITE)
            productOriginalPrice.setTextColor(Color.WHITE)
        } else {
            productContainer.setCardBackgroundColor(Color.WHITE)
            productTitle.setTextColor(ColorResolver.getColor(itemView.context, R.color.gray_dark))
            productSubtitle.setTextColor(ColorResolver.getColor(itemView.context, R.color.gray_light))
            productPrice.setTextColor(ColorResolver.getColor(itemView.context, R.color.primary))
            productOriginalPrice.setTextColor(ColorResolver.getColor(itemView.context, R.color.gray_light))
        }

        // Rebate label
        val optionPrice = product.configurations[0].price
        // Uses the first configuration's price. A price of 500 with a rebate of "$5" shows the
        // amount-off text. A price of 0 shows the free text only when hasNotAppliedFreeLabel is
        // true and hides the label otherwise.
        if (product.rebatePrice.isNotEmpty() || optionPrice == 0) {
            productRebate.visible(true)
            if (optionPrice != 0) {
                productRebate.text = itemView.context.getString(R.string.product_v2_rebate_amount_off, product.rebatePrice)
            } else if (hasNotAppliedFreeLabel) {
                productRebate.text = itemView.context.getString(R.string.product_v2_rebate_free)
            } else {
                productRebate.visible(false)
            }
        } else {
            productRebate.visible(false)
        }

        productTitle.text = getTitle(product)
        productSubtitle.text = getSubtitle(product)
        productPrice.text = product.price
        // The else branch clears the text, so a recycled holder does not keep the previous item's
        // original-price text when this product has none.
        if (product.originalPrice.isNotEmpty()) {
            productOriginalPrice.text = itemView.context.getString(R.string.product_v2_price_was, product.originalPrice)
        } else {
            productOriginalPrice.text = ""
        }

        productContainer.tag = product.id
    }

    private fun getTitle(product: Product): String {
        return if (product.productExtras.title.isNotEmpty()) {
            product.productExtras.title
        } else {
            product.name
        }
    }

    private fun getSubtitle(product: Product): String {
        // Only a null subtitle falls back to the description, whereas getTitle also falls back
        // when the title is an empty string.
        return product.productExtras.subTitle ?: product.description
    }
}
