/*
 * Shows products as cards and turns card taps into a stream. Each bind fills a card with its
 * product and whether that product's free label should show, then sets a click listener that
 * pushes the product into a subject exposed as an Observable. Replacing the list redraws every
 * row.
 */
package me.lyft.android.ui.registration.product.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R
import me.lyft.android.api.model.Product
import me.lyft.android.ui.registration.product.IProductFreeLabelController

import rx.Observable
import rx.subjects.PublishSubject

class ProductListAdapter(
    private var products: List<Product>,
    private val freeLabelController: IProductFreeLabelController
) : RecyclerView.Adapter<ProductViewHolder>() {
    /**
     * A PublishSubject delivers only the taps made while a subscriber is attached. Taps made with
     * no subscriber are dropped.
     */
    private val clickSubject = PublishSubject.create<Product>()

    override fun getItemCount(): Int = products.size

    fun itemClickObservable(): Observable<Product> = clickSubject.asObservable()

    fun updateProducts(products: List<Product>) {
        this.products = products
        // A full data-set change redraws all rows, so any list can be swapped in, whatever its
        // length.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.bindData(product, freeLabelController.isProductEligibleToShowFreeLabel(product.id))
        // The listener is replaced on every bind, so a recycled card emits the product now at its
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener {
            clickSubject.onNext(product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_product, parent, false)
        return ProductViewHolder(view)
    }
}
