/*
 * Supplies three RecyclerView adapters that turn a quotation's discount details, lines and taxes
 * into summary rows. All three inflate the same row layout into the shared ViewHolder, which holds
 * a title and an amount TextView. Each adapter starts with an empty array, so it shows no rows
 * until bindData replaces the whole array and redraws every row. Amounts are formatted by
 * PriceUtils with the currency code given at construction.
 */
package me.lyft.android.ui.registration.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.utils.PriceUtils

object SummaryAdapters {
  const val MINUS = "-"
   /**
    * Shared by all three adapters, whose rows all use the layout that holds these two TextViews.
    */
   class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
     internal val titleTextView = itemView.findViewById<View>(R.id.title_textView) as TextView
     internal val amountTextView = itemView.findViewById<View>(R.id.amount_textView) as TextView
   }

  class CertificateSummaryAdapter(private var context: Context?, private var inflater: LayoutInflater, private val currencyCode:String):RecyclerView.Adapter<ViewHolder>(){
    private var discountsDetails:Array<QuotationResponse.DiscountDetail> = arrayOf()

    fun bindData(discountDetails: Array<QuotationResponse.DiscountDetail>){
      // The whole array is swapped rather than merged, so passing an empty array clears the list.
      this.discountsDetails = discountDetails
      notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
      return discountsDetails.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // Each row gets the same gift certificate label; if context is null, the text is set to null
      // and the TextView shows nothing.
      holder.titleTextView.text = context?.getString(R.string.purchase_summary_gift_certificate)
      // Discounts are shown as negatives: the formatted nowAmount is prefixed with MINUS, giving
      // "-" followed by the price string.
      holder.amountTextView.text = "$MINUS${PriceUtils.getPriceStringWithDecimal(discountsDetails[position].nowAmount, currencyCode)}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = inflater.inflate(R.layout.purchase_summary_item, parent, false)
      return ViewHolder(view)
    }

    override fun getItemId(pos:Int):Long {
      // The id is just the row position, so it changes whenever rows move.
      return pos.toLong()
    }

  }

  class PassSummaryAdapter(private var inflater: LayoutInflater, private var memberShipName:String, private val currencyCode:String):RecyclerView.Adapter<ViewHolder>(){
    private var lines:Array<QuotationResponse.Line> = arrayOf()

    fun bindData(lines: Array<QuotationResponse.Line>){
      this.lines = lines
      notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
      return lines.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // Each line shows the membership name passed at construction, whatever the line holds; only
      // the amount differs per row.
      holder.titleTextView.text = memberShipName
      // Uses originalNowAmount and adds no sign, unlike the certificate rows.
      holder.amountTextView.text = PriceUtils.getPriceStringWithDecimal(lines[position].originalNowAmount, currencyCode)
    }

    override fun getItemId(pos:Int):Long {
      return pos.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = inflater.inflate(R.layout.purchase_summary_item, parent, false)
      return ViewHolder(view)
    }

  }

  class TaxSummaryAdapter(private var context: Context?, private var inflater: LayoutInflater, private val currencyCode:String):RecyclerView.Adapter<ViewHolder>(){
    private var taxes:Array<QuotationResponse.Tax> = arrayOf()

    fun bindData(taxes: Array<QuotationResponse.Tax>){
      this.taxes = taxes
      notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
      return taxes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // Each tax row gets the same generic tax label, so separate taxes are told apart only by
      // their amounts.
      holder.titleTextView.text = context?.getString(R.string.quotation_model_tax)
      holder.amountTextView.text = PriceUtils.getPriceStringWithDecimal(taxes[position].taxNowAmount, currencyCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = inflater.inflate(R.layout.purchase_summary_item, parent, false)
      return ViewHolder(view)
    }

  }
}
