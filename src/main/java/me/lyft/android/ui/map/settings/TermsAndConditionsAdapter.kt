/*
 * Builds the settings list of legal-document rows in the declaration order of Type, titling each
 * row from a string resource and taking its URL from the FirebaseInteractor, then keeps only rows
 * whose URL is non-blank. The list is fixed once the constructor finishes. Bound rows push their
 * model into a PublishSubject, which the host reads through itemClickObservable to decide what to
 * open.
 */
package me.lyft.android.ui.map.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import rx.Observable
import rx.subjects.PublishSubject

class TermsAndConditionsAdapter(private val context: Context, private val firebaseInteractor: FirebaseInteractor) : RecyclerView.Adapter<TermsAndConditionsViewHolder>() {
    private val items: ArrayList<TermsAndConditionsItemModel> = ArrayList()
    /**
     * A PublishSubject emits only to observers subscribed at that moment, so a click made while
     * nobody is subscribed is lost.
     */
    private val clickSubject: PublishSubject<TermsAndConditionsItemModel> = PublishSubject.create()

    init {
        // Row order follows the enum's declaration order, so reordering the constants reorders the
        // screen.
        for (type in Type.values()) {
            val model = when (type) {
                Type.RENTAL_AGREEMENT -> TermsAndConditionsItemModel(type, context.getString(R.string.terms_agreement_title), firebaseInteractor.rentalAgreementUrl())
                Type.LIABILITY_WAIVER -> TermsAndConditionsItemModel(type, context.getString(R.string.terms_waiver_title), firebaseInteractor.liabilityWaiverUrl())
                Type.PRIVACY_POLICY -> TermsAndConditionsItemModel(type, context.getString(R.string.privacy_policy_title), firebaseInteractor.privacyPolicyUrl())
                // The LICENSES row's URL comes from a string resource and only feeds the blank
                // check below. The click handler opens a bundled asset for this row instead.
                Type.LICENSES -> TermsAndConditionsItemModel(type, context.getString(R.string.menu_footer_acknowledgments), context.getString(R.string.branch_uri))
            }
            // Items without a configured URL are not shown
            if (!model.itemUrl.isBlank()) {
                items.add(model)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal gives each type a distinct view type, but onCreateViewHolder ignores it and
     * inflates the same row layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].itemType.ordinal

    fun itemClickObservable(): Observable<TermsAndConditionsItemModel> {
        return clickSubject.asObservable()
    }

    override fun onBindViewHolder(holder: TermsAndConditionsViewHolder, position: Int) {
        val item = items[position]
        // The divider shows on every row but the last. With 3 items, positions 0 and 1 get one (3
        // > 1, 3 > 2) and position 2 does not (3 > 3 is false).
        holder.bindData(item, items.size > position + 1)
        // The listener is set again on each bind, so a recycled view emits the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            clickSubject.onNext(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsAndConditionsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.terms_and_conditions_row, parent, false)
        return TermsAndConditionsViewHolder(itemView)
    }

    data class TermsAndConditionsItemModel(val itemType: TermsAndConditionsAdapter.Type, val itemName: String, val itemUrl: String)

    enum class Type {
        RENTAL_AGREEMENT, LIABILITY_WAIVER, PRIVACY_POLICY, LICENSES
    }
}
